/*
 * Adapts an ArticleStationFetch service to web callers. Each operation that reaches the service
 * gets it through getServiceProxy, forwards its arguments unchanged and rethrows any BaseException
 * as a WebException. Records move between the service type and ArticleStationFetchJsBean through
 * the two static converters, which copy the same thirteen fields in opposite directions. Shorter
 * overloads fill trailing arguments with null and delegate to the longest form. The only instance
 * state is the service field: the no-argument constructor fills it from ServiceProxyFactory, and
 * getServiceProxy fills it again whenever it is null.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.ArticleStationFetchBean;
import com.melralor.af.service.ArticleStationFetchService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleStationFetchJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.ArticleStationFetch;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Web service class for ArticleStationFetch.
 */
public class ArticleStationFetchWebService
{
    /**
     * Only getArticleStationFetches and the two longest key-listing methods write to this logger,
     * each logging just "BEGIN" at FINER level.
     */
    private static final Logger log = Logger.getLogger(ArticleStationFetchWebService.class.getName());

    // Af service interface.
    private ArticleStationFetchService mService = null;

    /**
     * Asks the factory at construction time; if the factory hands back null, getServiceProxy asks
     * it again on the first call.
     */
    public ArticleStationFetchWebService()
    {
        this(ServiceProxyFactory.getInstance().getArticleStationFetchServiceProxy());
    }
    /**
     * Lets a caller supply any service implementation; passing null defers the choice to the
     * factory on first use.
     */
    public ArticleStationFetchWebService(ArticleStationFetchService service)
    {
        mService = service;
    }

    /**
     * Every operation goes through this accessor, so a null left by the constructor or by
     * setServiceProxy is replaced by the factory default before use.
     */
    protected ArticleStationFetchService getServiceProxy()
    {
        if(mService == null) {
            // Create a default service proxy lazily.
            mService = ServiceProxyFactory.getInstance().getArticleStationFetchServiceProxy();
        }
        return mService;
    }
    /**
     * Affects all later calls on this instance; setting null makes the next call fetch the factory
     * default again.
     */
    protected void setServiceProxy(ArticleStationFetchService service)
    {
        this.mService = service;
    }


    /**
     * If the service returns null, the converter yields null and that null is returned rather than
     * an exception.
     */
    public ArticleStationFetchJsBean getArticleStationFetch(String guid) throws WebException
    {
        try {
            ArticleStationFetch articleStationFetch = getServiceProxy().getArticleStationFetch(guid);
            ArticleStationFetchJsBean bean = convertArticleStationFetchToJsBean(articleStationFetch);
            return bean;
        } catch (BaseException bex) {
            // Only BaseException is caught and rethrown as WebException, here and in every other
            // try block; runtime exceptions reach the caller unwrapped.
            throw new WebException(bex);
        }
    }

    /**
     * Hands back whatever object the service produces for that field, with no conversion to a JS
     * bean.
     */
    public Object getArticleStationFetch(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getArticleStationFetch(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Converts in the service's order into a new list, so a null list from the service becomes an
     * empty list and a null element stays null; for example, a service result of [a, null, b]
     * gives [jsA, null, jsB].
     */
    public List<ArticleStationFetchJsBean> getArticleStationFetches(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<ArticleStationFetchJsBean> jsBeans = new ArrayList<ArticleStationFetchJsBean>();
            List<ArticleStationFetch> articleStationFetches = getServiceProxy().getArticleStationFetches(guids);
            if(articleStationFetches != null) {
                for(ArticleStationFetch articleStationFetch : articleStationFetches) {
                    jsBeans.add(convertArticleStationFetchToJsBean(articleStationFetch));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The call chain is getAllArticleStationFetches() to (null, null, null) to (null, null, null,
     * null), so ordering, paging and cursor are all left to the service's defaults.
     */
    public List<ArticleStationFetchJsBean> getAllArticleStationFetches() throws WebException
    {
        return getAllArticleStationFetches(null, null, null);
    }
    public List<ArticleStationFetchJsBean> getAllArticleStationFetches(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllArticleStationFetches(ordering, offset, count, null);
    }
    /**
     * forwardCursor goes to the service as is; the result is built the same way as in
     * getArticleStationFetches, so null becomes an empty list.
     */
    public List<ArticleStationFetchJsBean> getAllArticleStationFetches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<ArticleStationFetchJsBean> jsBeans = new ArrayList<ArticleStationFetchJsBean>();
            List<ArticleStationFetch> articleStationFetches = getServiceProxy().getAllArticleStationFetches(ordering, offset, count, forwardCursor);
            if(articleStationFetches != null) {
                for(ArticleStationFetch articleStationFetch : articleStationFetches) {
                    jsBeans.add(convertArticleStationFetchToJsBean(articleStationFetch));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Adds a null forwardCursor and delegates to the cursor form.
     */
    public List<String> getAllArticleStationFetchKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllArticleStationFetchKeys(ordering, offset, count, null);
    }
    /**
     * Unlike the bean-returning methods, the service's key list is returned without copying, so a
     * null from the service reaches the caller as null.
     */
    public List<String> getAllArticleStationFetchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllArticleStationFetchKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Sets grouping, unique, offset and count to null; the eight-argument overload then adds a
     * null cursor.
     */
    public List<ArticleStationFetchJsBean> findArticleStationFetches(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findArticleStationFetches(filter, ordering, params, values, null, null, null, null);
    }
    public List<ArticleStationFetchJsBean> findArticleStationFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findArticleStationFetches(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Filter, params and values are passed to the service verbatim, and nothing here parses or
     * checks them.
     */
    public List<ArticleStationFetchJsBean> findArticleStationFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<ArticleStationFetchJsBean> jsBeans = new ArrayList<ArticleStationFetchJsBean>();
            List<ArticleStationFetch> articleStationFetches = getServiceProxy().findArticleStationFetches(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(articleStationFetches != null) {
                for(ArticleStationFetch articleStationFetch : articleStationFetches) {
                    jsBeans.add(convertArticleStationFetchToJsBean(articleStationFetch));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findArticleStationFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findArticleStationFetchKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * As with getAllArticleStationFetchKeys, the service's list is returned directly, and null is
     * not replaced.
     */
    public List<String> findArticleStationFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().findArticleStationFetchKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The Long from the service is returned without unboxing, so a null count passes through
     * unchanged.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes the ten values straight to the service's field-wise create and returns the string it
     * produces.
     */
    public String createArticleStationFetch(String articleStation, String stationName, String articleFetch, String fetchRequest, String channelFeed, String fetchServer, String fetchName, String fetchCategory, String note, String status) throws WebException
    {        
        try {
            return getServiceProxy().createArticleStationFetch(articleStation, stationName, articleFetch, fetchRequest, channelFeed, fetchServer, fetchName, fetchCategory, note, status);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null jsBean converts to null, and that null is still handed to the service.
     */
    public String createArticleStationFetch(ArticleStationFetchJsBean jsBean) throws WebException
    {
        try {
            ArticleStationFetch articleStationFetch = convertArticleStationFetchJsBeanToBean(jsBean);
            return getServiceProxy().createArticleStationFetch(articleStationFetch);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Makes a round trip from JS bean to service bean, through the service, and back to a JS bean.
     * Reusing the parameter variable does not change the caller's object. A null from the service
     * gives a null result.
     */
    public ArticleStationFetchJsBean constructArticleStationFetch(ArticleStationFetchJsBean jsBean) throws WebException
    {
        try {
            ArticleStationFetch articleStationFetch = convertArticleStationFetchJsBeanToBean(jsBean);
            articleStationFetch = getServiceProxy().constructArticleStationFetch(articleStationFetch);
            jsBean = convertArticleStationFetchToJsBean(articleStationFetch);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The guid comes first, and the remaining ten values follow in the same order as
     * createArticleStationFetch.
     */
    public Boolean updateArticleStationFetch(String guid, String articleStation, String stationName, String articleFetch, String fetchRequest, String channelFeed, String fetchServer, String fetchName, String fetchCategory, String note, String status) throws WebException
    {        
        try {
            return getServiceProxy().updateArticleStationFetch(guid, articleStation, stationName, articleFetch, fetchRequest, channelFeed, fetchServer, fetchName, fetchCategory, note, status);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateArticleStationFetch(ArticleStationFetchJsBean jsBean) throws WebException
    {
        try {
            ArticleStationFetch articleStationFetch = convertArticleStationFetchJsBeanToBean(jsBean);
            return getServiceProxy().updateArticleStationFetch(articleStationFetch);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same round trip as constructArticleStationFetch, but through the service's refresh call.
     */
    public ArticleStationFetchJsBean refreshArticleStationFetch(ArticleStationFetchJsBean jsBean) throws WebException
    {
        try {
            ArticleStationFetch articleStationFetch = convertArticleStationFetchJsBeanToBean(jsBean);
            articleStationFetch = getServiceProxy().refreshArticleStationFetch(articleStationFetch);
            jsBean = convertArticleStationFetchToJsBean(articleStationFetch);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteArticleStationFetch(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteArticleStationFetch(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Only the converted bean reaches the service, so any field the converter does not copy cannot
     * affect the delete.
     */
    public Boolean deleteArticleStationFetch(ArticleStationFetchJsBean jsBean) throws WebException
    {
        try {
            ArticleStationFetch articleStationFetch = convertArticleStationFetchJsBeanToBean(jsBean);
            return getServiceProxy().deleteArticleStationFetch(articleStationFetch);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's Long unchanged; filter, params and values follow the same conventions
     * as the find methods.
     */
    public Long deleteArticleStationFetches(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteArticleStationFetches(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Returns null for null input. Otherwise it copies all thirteen fields, including both
     * timestamps. A field added to ArticleStationFetch must be copied here and in
     * convertArticleStationFetchJsBeanToBean, or it is lost in the construct and refresh round
     * trips.
     */
    public static ArticleStationFetchJsBean convertArticleStationFetchToJsBean(ArticleStationFetch articleStationFetch)
    {
        ArticleStationFetchJsBean jsBean = null;
        if(articleStationFetch != null) {
            jsBean = new ArticleStationFetchJsBean();
            jsBean.setGuid(articleStationFetch.getGuid());
            jsBean.setArticleStation(articleStationFetch.getArticleStation());
            jsBean.setStationName(articleStationFetch.getStationName());
            jsBean.setArticleFetch(articleStationFetch.getArticleFetch());
            jsBean.setFetchRequest(articleStationFetch.getFetchRequest());
            jsBean.setChannelFeed(articleStationFetch.getChannelFeed());
            jsBean.setFetchServer(articleStationFetch.getFetchServer());
            jsBean.setFetchName(articleStationFetch.getFetchName());
            jsBean.setFetchCategory(articleStationFetch.getFetchCategory());
            jsBean.setNote(articleStationFetch.getNote());
            jsBean.setStatus(articleStationFetch.getStatus());
            jsBean.setCreatedTime(articleStationFetch.getCreatedTime());
            jsBean.setModifiedTime(articleStationFetch.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Declared to return the ArticleStationFetch interface but builds the concrete
     * ArticleStationFetchBean so its setters can be used; null input gives null.
     */
    public static ArticleStationFetch convertArticleStationFetchJsBeanToBean(ArticleStationFetchJsBean jsBean)
    {
        ArticleStationFetchBean articleStationFetch = null;
        if(jsBean != null) {
            articleStationFetch = new ArticleStationFetchBean();
            articleStationFetch.setGuid(jsBean.getGuid());
            articleStationFetch.setArticleStation(jsBean.getArticleStation());
            articleStationFetch.setStationName(jsBean.getStationName());
            articleStationFetch.setArticleFetch(jsBean.getArticleFetch());
            articleStationFetch.setFetchRequest(jsBean.getFetchRequest());
            articleStationFetch.setChannelFeed(jsBean.getChannelFeed());
            articleStationFetch.setFetchServer(jsBean.getFetchServer());
            articleStationFetch.setFetchName(jsBean.getFetchName());
            articleStationFetch.setFetchCategory(jsBean.getFetchCategory());
            articleStationFetch.setNote(jsBean.getNote());
            articleStationFetch.setStatus(jsBean.getStatus());
            articleStationFetch.setCreatedTime(jsBean.getCreatedTime());
            articleStationFetch.setModifiedTime(jsBean.getModifiedTime());
        }
        return articleStationFetch;
    }

}
