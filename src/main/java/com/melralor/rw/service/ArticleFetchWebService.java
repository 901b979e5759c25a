/*
 * Exposes a web-facing facade over an ArticleFetchService, translating between the service's
 * ArticleFetch objects and ArticleFetchJsBean objects used by the front end. Each public operation
 * obtains the service through getServiceProxy, converts any incoming JsBean into an
 * ArticleFetchBean, forwards the call, converts results back, and wraps any BaseException in a
 * WebException so callers see one checked exception type. Shorter overloads fill the missing
 * paging, grouping and cursor arguments with null and delegate to the longest form. The two static
 * converters are the single place where fields are mapped in each direction.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.ArticleFetchBean;
import com.melralor.af.service.ArticleFetchService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleFetchJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.ArticleFetch;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class ArticleFetchWebService
{
    private static final Logger log = Logger.getLogger(ArticleFetchWebService.class.getName());

    /**
     * Held service instance; it can become null through the injecting constructor or
     * setServiceProxy, which is why every call goes through getServiceProxy instead of reading
     * this field.
     */
    private ArticleFetchService mService = null;

    public ArticleFetchWebService()
    {
        // Default wiring takes the proxy from the shared ServiceProxyFactory singleton.
        this(ServiceProxyFactory.getInstance().getArticleFetchServiceProxy());
    }
    public ArticleFetchWebService(ArticleFetchService service)
    {
        mService = service;
    }
    /**
     * Lazily re-fetches the proxy from the factory whenever the field is null, so a null passed to
     * the constructor or setter is replaced on the next call rather than causing a
     * NullPointerException here.
     */
    protected ArticleFetchService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getArticleFetchServiceProxy();
        }
        return mService;
    }
    protected void setServiceProxy(ArticleFetchService service)
    {
        this.mService = service;
    }


    /**
     * Returns null when the service returns null, because the converter maps null to null.
     */
    public ArticleFetchJsBean getArticleFetch(String guid) throws WebException
    {
        try {
            ArticleFetch articleFetch = getServiceProxy().getArticleFetch(guid);
            ArticleFetchJsBean bean = convertArticleFetchToJsBean(articleFetch);
            return bean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's raw value for a single named field without any bean conversion, so the
     * result type depends on the field asked for.
     */
    public Object getArticleFetch(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getArticleFetch(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null list from the service becomes an empty list, while a null element inside it stays as
     * a null entry because the converter passes null through.
     */
    public List<ArticleFetchJsBean> getArticleFetches(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<ArticleFetchJsBean> jsBeans = new ArrayList<ArticleFetchJsBean>();
            List<ArticleFetch> articleFetches = getServiceProxy().getArticleFetches(guids);
            if(articleFetches != null) {
                for(ArticleFetch articleFetch : articleFetches) {
                    jsBeans.add(convertArticleFetchToJsBean(articleFetch));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<ArticleFetchJsBean> getAllArticleFetches() throws WebException
    {
        // Delegates with no ordering, offset or count, which then also adds a null forward cursor.
        return getAllArticleFetches(null, null, null);
    }

    public List<ArticleFetchJsBean> getAllArticleFetches(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllArticleFetches(ordering, offset, count, null);
    }

	/**
	 * Builds the result in service order; a null service result yields an empty list rather than
	 * null.
	 */
	public List<ArticleFetchJsBean> getAllArticleFetches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        try {
            List<ArticleFetchJsBean> jsBeans = new ArrayList<ArticleFetchJsBean>();
            List<ArticleFetch> articleFetches = getServiceProxy().getAllArticleFetches(ordering, offset, count, forwardCursor);
            if(articleFetches != null) {
                for(ArticleFetch articleFetch : articleFetches) {
                    jsBeans.add(convertArticleFetchToJsBean(articleFetch));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
	}

    public List<String> getAllArticleFetchKeys(String ordering, Long offset, Integer count) throws WebException 
    {
        return getAllArticleFetchKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the bean-returning lists, the key list is returned exactly as the service gives it,
     * with no null-to-empty substitution.
     */
    public List<String> getAllArticleFetchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllArticleFetchKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<ArticleFetchJsBean> findArticleFetches(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // Delegates with null grouping, unique, offset and count; the eight-argument form in turn
        // adds a null cursor, so all three overloads end in the nine-argument call.
        return findArticleFetches(filter, ordering, params, values, null, null, null, null);
    }

    public List<ArticleFetchJsBean> findArticleFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findArticleFetches(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Same conversion pattern as getAllArticleFetches: null service result gives an empty list,
     * and each element is converted in order.
     */
    public List<ArticleFetchJsBean> findArticleFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        try {
            List<ArticleFetchJsBean> jsBeans = new ArrayList<ArticleFetchJsBean>();
            List<ArticleFetch> articleFetches = getServiceProxy().findArticleFetches(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(articleFetches != null) {
                for(ArticleFetch articleFetch : articleFetches) {
                    jsBeans.add(convertArticleFetchToJsBean(articleFetch));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
	}

    public List<String> findArticleFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findArticleFetchKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findArticleFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().findArticleFetchKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
	}

    /**
     * The aggregate argument is forwarded unchanged, so the meaning of the returned Long is
     * decided by the service.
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
     * Takes thirteen field values and no guid, createdTime or modifiedTime, so those are left for
     * the service to assign; the returned string comes straight from the service.
     */
    public String createArticleFetch(String fetchServer, String category, String status, String name, String description, String feedCategory, String fetchRequest, String channelFeed, Integer targetCount, Integer fetchCount, String lastItemGuid, Long lastCreatedTime, Integer fetchStatus) throws WebException
    {
        try {
            return getServiceProxy().createArticleFetch(fetchServer, category, status, name, description, feedCategory, fetchRequest, channelFeed, targetCount, fetchCount, lastItemGuid, lastCreatedTime, fetchStatus);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
	}

    /**
     * Unlike the field-list overload, guid and timestamps carried in the JsBean are passed along
     * because the converter copies all sixteen fields.
     */
    public String createArticleFetch(ArticleFetchJsBean jsBean) throws WebException
    {
        try {
            ArticleFetch articleFetch = convertArticleFetchJsBeanToBean(jsBean);        
            return getServiceProxy().createArticleFetch(articleFetch);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round-trips through the service and converts the result back, so a null returned by the
     * service gives a null JsBean.
     */
    public ArticleFetchJsBean constructArticleFetch(ArticleFetchJsBean jsBean) throws WebException
    {
        try {
            ArticleFetch articleFetch = convertArticleFetchJsBeanToBean(jsBean);        
            articleFetch = getServiceProxy().constructArticleFetch(articleFetch);
            jsBean = convertArticleFetchToJsBean(articleFetch);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Mirrors the field-list create overload with the guid first to identify the record; the
     * Boolean result is the service's answer unchanged.
     */
    public Boolean updateArticleFetch(String guid, String fetchServer, String category, String status, String name, String description, String feedCategory, String fetchRequest, String channelFeed, Integer targetCount, Integer fetchCount, String lastItemGuid, Long lastCreatedTime, Integer fetchStatus) throws WebException
    {
        try {
            return getServiceProxy().updateArticleFetch(guid, fetchServer, category, status, name, description, feedCategory, fetchRequest, channelFeed, targetCount, fetchCount, lastItemGuid, lastCreatedTime, fetchStatus);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
	}

    public Boolean updateArticleFetch(ArticleFetchJsBean jsBean) throws WebException
    {
        try {
            ArticleFetch articleFetch = convertArticleFetchJsBeanToBean(jsBean);        
            return getServiceProxy().updateArticleFetch(articleFetch);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same round trip as constructArticleFetch: convert in, call the service, convert the returned
     * object out.
     */
    public ArticleFetchJsBean refreshArticleFetch(ArticleFetchJsBean jsBean) throws WebException
    {
        try {
            ArticleFetch articleFetch = convertArticleFetchJsBeanToBean(jsBean);        
            articleFetch = getServiceProxy().refreshArticleFetch(articleFetch);
            jsBean = convertArticleFetchToJsBean(articleFetch);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteArticleFetch(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteArticleFetch(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
	}

    /**
     * The whole bean is converted and sent, not just its guid, so deletion by bean relies on the
     * service reading what it needs from it.
     */
    public Boolean deleteArticleFetch(ArticleFetchJsBean jsBean) throws WebException
    {
        try {
            ArticleFetch articleFetch = convertArticleFetchJsBeanToBean(jsBean);        
            return getServiceProxy().deleteArticleFetch(articleFetch);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by filter and returns the service's Long unchanged.
     */
    public Long deleteArticleFetches(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteArticleFetches(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Copies sixteen fields one by one; a null input gives null, and any field added to either
     * type must be added here and in the reverse converter to survive a round trip.
     */
    public static ArticleFetchJsBean convertArticleFetchToJsBean(ArticleFetch articleFetch)
    {
        ArticleFetchJsBean jsBean = null;
        if(articleFetch != null) {
            jsBean = new ArticleFetchJsBean();
            jsBean.setGuid(articleFetch.getGuid());
            jsBean.setFetchServer(articleFetch.getFetchServer());
            jsBean.setCategory(articleFetch.getCategory());
            jsBean.setStatus(articleFetch.getStatus());
            jsBean.setName(articleFetch.getName());
            jsBean.setDescription(articleFetch.getDescription());
            jsBean.setFeedCategory(articleFetch.getFeedCategory());
            jsBean.setFetchRequest(articleFetch.getFetchRequest());
            jsBean.setChannelFeed(articleFetch.getChannelFeed());
            jsBean.setTargetCount(articleFetch.getTargetCount());
            jsBean.setFetchCount(articleFetch.getFetchCount());
            jsBean.setLastItemGuid(articleFetch.getLastItemGuid());
            jsBean.setLastCreatedTime(articleFetch.getLastCreatedTime());
            jsBean.setFetchStatus(articleFetch.getFetchStatus());
            jsBean.setCreatedTime(articleFetch.getCreatedTime());
            jsBean.setModifiedTime(articleFetch.getModifiedTime());
        }
        return jsBean;
    }

    public static ArticleFetch convertArticleFetchJsBeanToBean(ArticleFetchJsBean jsBean)
    {
        // Declared as the concrete ArticleFetchBean so the setters are available, then returned as
        // the ArticleFetch type the service accepts.
        ArticleFetchBean articleFetch = null;
        if(jsBean != null) {
            articleFetch = new ArticleFetchBean();
            articleFetch.setGuid(jsBean.getGuid());
            articleFetch.setFetchServer(jsBean.getFetchServer());
            articleFetch.setCategory(jsBean.getCategory());
            articleFetch.setStatus(jsBean.getStatus());
            articleFetch.setName(jsBean.getName());
            articleFetch.setDescription(jsBean.getDescription());
            articleFetch.setFeedCategory(jsBean.getFeedCategory());
            articleFetch.setFetchRequest(jsBean.getFetchRequest());
            articleFetch.setChannelFeed(jsBean.getChannelFeed());
            articleFetch.setTargetCount(jsBean.getTargetCount());
            articleFetch.setFetchCount(jsBean.getFetchCount());
            articleFetch.setLastItemGuid(jsBean.getLastItemGuid());
            articleFetch.setLastCreatedTime(jsBean.getLastCreatedTime());
            articleFetch.setFetchStatus(jsBean.getFetchStatus());
            articleFetch.setCreatedTime(jsBean.getCreatedTime());
            articleFetch.setModifiedTime(jsBean.getModifiedTime());
        }
        return articleFetch;
    }

}
