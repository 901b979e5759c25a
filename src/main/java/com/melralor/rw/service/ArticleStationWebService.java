/*
 * Exposes an ArticleStation service to web callers in the same shape as the fetch wrapper. Every
 * operation that reaches the service gets it through getServiceProxy, forwards its arguments and
 * turns a BaseException into a WebException. Results pass through convertArticleStationToJsBean,
 * and incoming JS beans pass through convertArticleStationJsBeanToBean; each copies nine fields.
 * Overloads with fewer arguments pass null for the rest and end at the cursor-taking form. The
 * single mutable field is the service, set at construction or through setServiceProxy and refilled
 * from ServiceProxyFactory whenever it is null.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.ArticleStationBean;
import com.melralor.af.service.ArticleStationService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleStationJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.ArticleStation;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Web service class for ArticleStation.
 */
public class ArticleStationWebService
{
    /**
     * Written only by getArticleStations and the cursor forms of the two key methods, each logging
     * "BEGIN" at FINER level.
     */
    private static final Logger log = Logger.getLogger(ArticleStationWebService.class.getName());

    // Af service interface.
    private ArticleStationService mService = null;

    /**
     * Resolves the factory proxy immediately; a null from the factory is retried lazily in
     * getServiceProxy.
     */
    public ArticleStationWebService()
    {
        this(ServiceProxyFactory.getInstance().getArticleStationServiceProxy());
    }
    /**
     * Accepts any implementation, and null defers to the factory default on first use.
     */
    public ArticleStationWebService(ArticleStationService service)
    {
        mService = service;
    }

    /**
     * Fills a null service from the factory before returning it, so every operation sees a service
     * as long as the factory provides one.
     */
    protected ArticleStationService getServiceProxy()
    {
        if(mService == null) {
            // Create a default service proxy lazily.
            mService = ServiceProxyFactory.getInstance().getArticleStationServiceProxy();
        }
        return mService;
    }
    /**
     * Changes the service for every later call; null triggers a fresh factory lookup on the next
     * one.
     */
    protected void setServiceProxy(ArticleStationService service)
    {
        this.mService = service;
    }


    /**
     * A null from the service converts to null and is returned as is.
     */
    public ArticleStationJsBean getArticleStation(String guid) throws WebException
    {
        try {
            ArticleStation articleStation = getServiceProxy().getArticleStation(guid);
            ArticleStationJsBean bean = convertArticleStationToJsBean(articleStation);
            return bean;
        } catch (BaseException bex) {
            // Only BaseException is wrapped, in this and every other try block; other exceptions
            // propagate untouched.
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's value for the field as is, without conversion.
     */
    public Object getArticleStation(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getArticleStation(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null list from the service yields an empty list, and null elements convert to null
     * entries; for example, [x, null] gives [jsX, null].
     */
    public List<ArticleStationJsBean> getArticleStations(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<ArticleStationJsBean> jsBeans = new ArrayList<ArticleStationJsBean>();
            List<ArticleStation> articleStations = getServiceProxy().getArticleStations(guids);
            if(articleStations != null) {
                for(ArticleStation articleStation : articleStations) {
                    jsBeans.add(convertArticleStationToJsBean(articleStation));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Resolves to (null, null, null, null), leaving ordering, offset, count and cursor to the
     * service.
     */
    public List<ArticleStationJsBean> getAllArticleStations() throws WebException
    {
        return getAllArticleStations(null, null, null);
    }
    public List<ArticleStationJsBean> getAllArticleStations(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllArticleStations(ordering, offset, count, null);
    }
    /**
     * Builds its result like getArticleStations, so the caller never gets a null list from this
     * method.
     */
    public List<ArticleStationJsBean> getAllArticleStations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<ArticleStationJsBean> jsBeans = new ArrayList<ArticleStationJsBean>();
            List<ArticleStation> articleStations = getServiceProxy().getAllArticleStations(ordering, offset, count, forwardCursor);
            if(articleStations != null) {
                for(ArticleStation articleStation : articleStations) {
                    jsBeans.add(convertArticleStationToJsBean(articleStation));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Supplies a null forwardCursor and delegates.
     */
    public List<String> getAllArticleStationKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllArticleStationKeys(ordering, offset, count, null);
    }
    /**
     * Returns the service's list directly, so a null result reaches the caller as null.
     */
    public List<String> getAllArticleStationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllArticleStationKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Nulls grouping, unique, offset and count; the next overload adds the null cursor.
     */
    public List<ArticleStationJsBean> findArticleStations(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findArticleStations(filter, ordering, params, values, null, null, null, null);
    }
    public List<ArticleStationJsBean> findArticleStations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findArticleStations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Query strings and values go to the service unchanged.
     */
    public List<ArticleStationJsBean> findArticleStations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<ArticleStationJsBean> jsBeans = new ArrayList<ArticleStationJsBean>();
            List<ArticleStation> articleStations = getServiceProxy().findArticleStations(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(articleStations != null) {
                for(ArticleStation articleStation : articleStations) {
                    jsBeans.add(convertArticleStationToJsBean(articleStation));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findArticleStationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findArticleStationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * No conversion or copying happens, so the list object comes straight from the service.
     */
    public List<String> findArticleStationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().findArticleStationKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The count is returned as a Long, so null from the service is passed on.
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
     * Forwards the six values in order and returns the service's string.
     */
    public String createArticleStation(String user, String name, String description, String type, String note, String status) throws WebException
    {        
        try {
            return getServiceProxy().createArticleStation(user, name, description, type, note, status);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null jsBean becomes a null ArticleStation that is still passed to the service.
     */
    public String createArticleStation(ArticleStationJsBean jsBean) throws WebException
    {
        try {
            ArticleStation articleStation = convertArticleStationJsBeanToBean(jsBean);
            return getServiceProxy().createArticleStation(articleStation);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip from JS bean to service bean, through construct, and back; a null from the
     * service yields null.
     */
    public ArticleStationJsBean constructArticleStation(ArticleStationJsBean jsBean) throws WebException
    {
        try {
            ArticleStation articleStation = convertArticleStationJsBeanToBean(jsBean);
            articleStation = getServiceProxy().constructArticleStation(articleStation);
            jsBean = convertArticleStationToJsBean(articleStation);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same value order as createArticleStation, with the guid first.
     */
    public Boolean updateArticleStation(String guid, String user, String name, String description, String type, String note, String status) throws WebException
    {        
        try {
            return getServiceProxy().updateArticleStation(guid, user, name, description, type, note, status);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateArticleStation(ArticleStationJsBean jsBean) throws WebException
    {
        try {
            ArticleStation articleStation = convertArticleStationJsBeanToBean(jsBean);
            return getServiceProxy().updateArticleStation(articleStation);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same round trip as constructArticleStation, but through refresh; the caller's jsBean object
     * is not modified here.
     */
    public ArticleStationJsBean refreshArticleStation(ArticleStationJsBean jsBean) throws WebException
    {
        try {
            ArticleStation articleStation = convertArticleStationJsBeanToBean(jsBean);
            articleStation = getServiceProxy().refreshArticleStation(articleStation);
            jsBean = convertArticleStationToJsBean(articleStation);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteArticleStation(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteArticleStation(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Only fields copied by the converter reach the service's delete.
     */
    public Boolean deleteArticleStation(ArticleStationJsBean jsBean) throws WebException
    {
        try {
            ArticleStation articleStation = convertArticleStationJsBeanToBean(jsBean);
            return getServiceProxy().deleteArticleStation(articleStation);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's Long unchanged.
     */
    public Long deleteArticleStations(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteArticleStations(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Null in gives null out. Otherwise it copies nine fields, including both timestamps. A new
     * ArticleStation field needs a line here and in the reverse converter, or the construct and
     * refresh round trips drop it.
     */
    public static ArticleStationJsBean convertArticleStationToJsBean(ArticleStation articleStation)
    {
        ArticleStationJsBean jsBean = null;
        if(articleStation != null) {
            jsBean = new ArticleStationJsBean();
            jsBean.setGuid(articleStation.getGuid());
            jsBean.setUser(articleStation.getUser());
            jsBean.setName(articleStation.getName());
            jsBean.setDescription(articleStation.getDescription());
            jsBean.setType(articleStation.getType());
            jsBean.setNote(articleStation.getNote());
            jsBean.setStatus(articleStation.getStatus());
            jsBean.setCreatedTime(articleStation.getCreatedTime());
            jsBean.setModifiedTime(articleStation.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Builds the concrete ArticleStationBean so its setters are available, and returns it as the
     * interface; null input gives null.
     */
    public static ArticleStation convertArticleStationJsBeanToBean(ArticleStationJsBean jsBean)
    {
        ArticleStationBean articleStation = null;
        if(jsBean != null) {
            articleStation = new ArticleStationBean();
            articleStation.setGuid(jsBean.getGuid());
            articleStation.setUser(jsBean.getUser());
            articleStation.setName(jsBean.getName());
            articleStation.setDescription(jsBean.getDescription());
            articleStation.setType(jsBean.getType());
            articleStation.setNote(jsBean.getNote());
            articleStation.setStatus(jsBean.getStatus());
            articleStation.setCreatedTime(jsBean.getCreatedTime());
            articleStation.setModifiedTime(jsBean.getModifiedTime());
        }
        return articleStation;
    }

}
