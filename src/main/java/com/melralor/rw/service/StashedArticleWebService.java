/*
 * Exposes a stashed-article service to web callers. Each method that reaches the service forwards
 * its arguments to the object returned by getServiceProxy, converts between the web-facing
 * StashedArticleJsBean and the service-side StashedArticle, and rethrows any BaseException wrapped
 * in a WebException. The shorter overloads delegate to the fullest version and pass null for the
 * ordering, paging, grouping or cursor arguments they lack. The only instance state is the service
 * reference: a constructor or setServiceProxy sets it, and if it is still null it is fetched from
 * ServiceProxyFactory on first use. The two static converters copy field by field and map the
 * nested target-article key through ArticleKeyStructWebService.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.StashedArticleBean;
import com.melralor.af.service.StashedArticleService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.StashedArticleJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.StashedArticle;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class StashedArticleWebService
{
    /**
     * Logs only at FINER level, to mark entry into getStashedArticles and the two key-listing
     * methods.
     */
    private static final Logger log = Logger.getLogger(StashedArticleWebService.class.getName());

	// Af service.
    private StashedArticleService mService = null;

    public StashedArticleWebService()
    {
        // Fetches the proxy from the factory at construction time rather than waiting for the
        // first call.
        this(ServiceProxyFactory.getInstance().getStashedArticleServiceProxy());
    }
    public StashedArticleWebService(StashedArticleService service)
    {
        // A null service is accepted here because getServiceProxy falls back to the factory.
        mService = service;
    }

    protected StashedArticleService getServiceProxy()
    {
        // Lazy fallback: once fetched, the proxy is stored, so later calls reuse the same
        // instance.
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getStashedArticleServiceProxy();
        }
        return mService;
    }

    protected void setServiceProxy(StashedArticleService service)
    {
        mService = service;
    }


    public StashedArticleJsBean getStashedArticle(String guid) throws WebException
    {
        try {
            StashedArticle stashedArticle = getServiceProxy().getStashedArticle(guid);
            // The converter maps null to null, so a guid the service does not resolve to an
            // article comes back to the caller as null rather than as an error.
            StashedArticleJsBean bean = convertStashedArticleToJsBean(stashedArticle);
            return bean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Object getStashedArticle(String guid, String field) throws WebException
    {
        try {
            // Hands the service's value back as is, with no bean conversion, so its type depends
            // on the requested field.
            return getServiceProxy().getStashedArticle(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<StashedArticleJsBean> getStashedArticles(List<String> guids) throws WebException
    {
    	log.finer("BEGIN");
        try {
            // The list is built before the call, so a null result from the service becomes an
            // empty list rather than null.
            List<StashedArticleJsBean> jsBeans = new ArrayList<StashedArticleJsBean>();
            List<StashedArticle> stashedArticles = getServiceProxy().getStashedArticles(guids);
            if(stashedArticles != null) {
                for(StashedArticle stashedArticle : stashedArticles) {
                    // Keeps the order of the service's list, and a null element becomes a null
                    // entry because the converter returns null for it.
                    jsBeans.add(convertStashedArticleToJsBean(stashedArticle));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<StashedArticleJsBean> getAllStashedArticles() throws WebException
    {
        // Passes null for ordering, offset, count and cursor, leaving paging to whatever the
        // service does with those nulls.
        return getAllStashedArticles(null, null, null);
    }

    public List<StashedArticleJsBean> getAllStashedArticles(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllStashedArticles(ordering, offset, count, null);
    }

    public List<StashedArticleJsBean> getAllStashedArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<StashedArticleJsBean> jsBeans = new ArrayList<StashedArticleJsBean>();
            // The caller's cursor object is passed on unchanged, so the caller and the service
            // share the same reference.
            List<StashedArticle> stashedArticles = getServiceProxy().getAllStashedArticles(ordering, offset, count, forwardCursor);
            if(stashedArticles != null) {
                for(StashedArticle stashedArticle : stashedArticles) {
                    jsBeans.add(convertStashedArticleToJsBean(stashedArticle));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> getAllStashedArticleKeys(String ordering, Long offset, Integer count) throws WebException
    {
        // Same as the cursor overload with a null cursor.
        return getAllStashedArticleKeys(ordering, offset, count, null);
    }

    public List<String> getAllStashedArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
    	log.finer("BEGIN");
        try {
            // Unlike the bean-returning methods, the service's list is returned untouched, so a
            // null result stays null here.
            List<String> guids = getServiceProxy().getAllStashedArticleKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<StashedArticleJsBean> findStashedArticles(String filter, String ordering, String params, List<String> values) throws WebException
    {
    	// Fills grouping, unique, offset, count and cursor with null.
    	return findStashedArticles(filter, ordering, params, values, null, null, null, null);
    }

    public List<StashedArticleJsBean> findStashedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
    	return findStashedArticles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<StashedArticleJsBean> findStashedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<StashedArticleJsBean> jsBeans = new ArrayList<StashedArticleJsBean>();
            // Filter, params and values are passed through as raw strings, so their syntax is
            // whatever the service accepts.
            List<StashedArticle> stashedArticles = getServiceProxy().findStashedArticles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(stashedArticles != null) {
                for(StashedArticle stashedArticle : stashedArticles) {
                    jsBeans.add(convertStashedArticleToJsBean(stashedArticle));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findStashedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
    	// Delegates with a null cursor.
    	return findStashedArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

	public List<String> findStashedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
	{
		log.finer("BEGIN");
        try {
            // As with getAllStashedArticleKeys, a null key list from the service reaches the
            // caller as null.
            List<String> guids = getServiceProxy().findStashedArticleKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            // The aggregate argument is forwarded without checks, and the result may be null if
            // the service returns null.
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    public String createStashedArticle(String user, String folder,
    		ArticleKeyStructJsBean targetArticle, String articleUrl, String articleTitle, String articleSummary,
    		String type, Integer prominence, String memo, Long acl,
    		String status, Long expirationTime, String readStatus, Long scheduledTime, Long readStartTime, Long readEndTime) throws WebException
    {
        try {
            // Only the nested target-article key needs converting; the other arguments already
            // have service-side types. No created or modified time is passed on this path.
            return getServiceProxy().createStashedArticle(user, folder,
            		ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(targetArticle), articleUrl, articleTitle, articleSummary,
            		type, prominence, memo, acl,
            		status, expirationTime, readStatus, scheduledTime, readStartTime, readEndTime);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public String createStashedArticle(StashedArticleJsBean jsBean) throws WebException
    {
        try {
            // The full bean is converted, including guid, createdTime and modifiedTime, so
            // whatever the client put in those fields reaches the service.
            StashedArticle stashedArticle = convertStashedArticleJsBeanToBean(jsBean);
            return getServiceProxy().createStashedArticle(stashedArticle);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public StashedArticleJsBean constructStashedArticle(StashedArticleJsBean jsBean) throws WebException
    {
        try {
            StashedArticle stashedArticle = convertStashedArticleJsBeanToBean(jsBean);
            // The bean goes through the service and back through both converters, so the result
            // reflects any fields the service filled in, not the caller's input.
            stashedArticle = getServiceProxy().constructStashedArticle(stashedArticle);
            jsBean = convertStashedArticleToJsBean(stashedArticle);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateStashedArticle(String guid, String user, String folder,
    		ArticleKeyStructJsBean targetArticle, String articleUrl, String articleTitle, String articleSummary,
    		String type, Integer prominence, String memo, Long acl,
    		String status, Long expirationTime, String readStatus, Long scheduledTime, Long readStartTime, Long readEndTime) throws WebException
    {
        try {
            // Returns the service's Boolean as is; the guid names the record and the other
            // arguments carry its new field values.
            return getServiceProxy().updateStashedArticle(guid, user, folder,
            		ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(targetArticle), articleUrl, articleTitle, articleSummary,
            		type, prominence, memo, acl,
            		status, expirationTime, readStatus, scheduledTime, readStartTime, readEndTime);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateStashedArticle(StashedArticleJsBean jsBean) throws WebException
    {
        try {
            // The guid inside the bean names the record to update.
            StashedArticle stashedArticle = convertStashedArticleJsBeanToBean(jsBean);
            return getServiceProxy().updateStashedArticle(stashedArticle);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public StashedArticleJsBean refreshStashedArticle(StashedArticleJsBean jsBean) throws WebException
    {
        try {
            StashedArticle stashedArticle = convertStashedArticleJsBeanToBean(jsBean);
            // Same conversion round trip as constructStashedArticle: the returned bean is rebuilt
            // from the service's result.
            stashedArticle = getServiceProxy().refreshStashedArticle(stashedArticle);
            jsBean = convertStashedArticleToJsBean(stashedArticle);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

   public Boolean deleteStashedArticle(String guid) throws WebException
    {
        try {
            // Deletes by guid alone; the Boolean comes straight from the service.
            return getServiceProxy().deleteStashedArticle(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteStashedArticle(StashedArticleJsBean jsBean) throws WebException
    {
        try {
            // The whole bean is converted before the delete, so any fields the service reads
            // besides the guid come from the client's copy.
            StashedArticle stashedArticle = convertStashedArticleJsBeanToBean(jsBean);
            return getServiceProxy().deleteStashedArticle(stashedArticle);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long deleteStashedArticles(String filter, String params, List<String> values) throws WebException
    {
        try {
            // Returns the service's Long unchanged, with filter, params and values passed through
            // raw as in getCount.
            return getServiceProxy().deleteStashedArticles(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }    

    
    
    public static StashedArticleJsBean convertStashedArticleToJsBean(StashedArticle stashedArticle)
    {
    	// Null in gives null out; every list-returning method above relies on this when a service
    	// list holds nulls.
    	StashedArticleJsBean jsBean = null;
        if(stashedArticle != null) {
            jsBean = new StashedArticleJsBean();
            jsBean.setGuid(stashedArticle.getGuid());
            jsBean.setUser(stashedArticle.getUser());
            jsBean.setFolder(stashedArticle.getFolder());
            // The nested key is converted separately, so a null target article is handled by
            // ArticleKeyStructWebService rather than here.
            jsBean.setTargetArticle(ArticleKeyStructWebService.convertArticleKeyStructToJsBean(stashedArticle.getTargetArticle()));
            jsBean.setArticleUrl(stashedArticle.getArticleUrl());
            jsBean.setArticleTitle(stashedArticle.getArticleTitle());
            jsBean.setArticleSummary(stashedArticle.getArticleSummary());
            jsBean.setType(stashedArticle.getType());
            jsBean.setProminence(stashedArticle.getProminence());
            jsBean.setMemo(stashedArticle.getMemo());
            jsBean.setAcl(stashedArticle.getAcl());
            jsBean.setStatus(stashedArticle.getStatus());
            jsBean.setExpirationTime(stashedArticle.getExpirationTime());
            jsBean.setReadStatus(stashedArticle.getReadStatus());
            jsBean.setScheduledTime(stashedArticle.getScheduledTime());
            jsBean.setReadStartTime(stashedArticle.getReadStartTime());
            jsBean.setReadEndTime(stashedArticle.getReadEndTime());
            // Created and modified times are copied out to the client, which lets a client send
            // them back through the reverse converter.
            jsBean.setCreatedTime(stashedArticle.getCreatedTime());
            jsBean.setModifiedTime(stashedArticle.getModifiedTime());
        }
        return jsBean;
    }

    public static StashedArticle convertStashedArticleJsBeanToBean(StashedArticleJsBean jsBean)
    {
    	// Builds the concrete StashedArticleBean but returns it typed as StashedArticle, the type
    	// the service methods take.
    	StashedArticleBean stashedArticle = null;
        if(jsBean != null) {
            stashedArticle = new StashedArticleBean();
            stashedArticle.setGuid(jsBean.getGuid());
            stashedArticle.setUser(jsBean.getUser());
            stashedArticle.setFolder(jsBean.getFolder());
            // The reverse key conversion, which the create and update overloads that take separate
            // fields also call.
            stashedArticle.setTargetArticle(ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(jsBean.getTargetArticle()));
            stashedArticle.setArticleUrl(jsBean.getArticleUrl());
            stashedArticle.setArticleTitle(jsBean.getArticleTitle());
            stashedArticle.setArticleSummary(jsBean.getArticleSummary());
            stashedArticle.setType(jsBean.getType());
            stashedArticle.setProminence(jsBean.getProminence());
            stashedArticle.setMemo(jsBean.getMemo());
            stashedArticle.setAcl(jsBean.getAcl());
            stashedArticle.setStatus(jsBean.getStatus());
            stashedArticle.setExpirationTime(jsBean.getExpirationTime());
            stashedArticle.setReadStatus(jsBean.getReadStatus());
            stashedArticle.setScheduledTime(jsBean.getScheduledTime());
            stashedArticle.setReadStartTime(jsBean.getReadStartTime());
            stashedArticle.setReadEndTime(jsBean.getReadEndTime());
            // Timestamps the client sends are copied into the service bean like any other field.
            stashedArticle.setCreatedTime(jsBean.getCreatedTime());
            stashedArticle.setModifiedTime(jsBean.getModifiedTime());
       }
        return stashedArticle;
    }


}
