/*
 * Exposes a FeaturedPostService to web callers that work with FeaturedPostJsBean and
 * ArticleKeyStructJsBean objects. Methods that take a JS bean turn it into a FeaturedPost with
 * convertFeaturedPostJsBeanToBean and pass it to the service from getServiceProxy. Methods that
 * return posts turn the service's results back with convertFeaturedPostToJsBean, and target
 * articles go through ArticleKeyStructWebService's converters in both directions. Each try block
 * catches BaseException and rethrows it wrapped in WebException. The shorter list, find and key
 * overloads fill their trailing paging, grouping and cursor arguments with null and delegate to
 * the longest form.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.FeaturedPostBean;
import com.melralor.af.service.FeaturedPostService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.FeaturedPostJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.FeaturedPost;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class FeaturedPostWebService
{
    /**
     * Shared by all instances; used only for the finer-level BEGIN traces in getFeaturedPosts,
     * getAllFeaturedPostKeys and findFeaturedPostKeys.
     */
    private static final Logger log = Logger.getLogger(FeaturedPostWebService.class.getName());

    /**
     * The service every method delegates to. It can be null after construction with null or after
     * setServiceProxy(null); getServiceProxy then fills it from the factory on next use.
     */
    private FeaturedPostService mService = null;

    // Ctors.
    public FeaturedPostWebService()
    {
        // Looks up the factory proxy at construction time, so the field starts non-null unless the
        // factory returns null.
        this(ServiceProxyFactory.getInstance().getFeaturedPostServiceProxy());
    }
    /**
     * Accepts any FeaturedPostService implementation; passing null defers the factory lookup until
     * getServiceProxy first runs.
     */
    public FeaturedPostWebService(FeaturedPostService service)
    {
        mService = service;
    }

    protected FeaturedPostService getServiceProxy()
    {
        // Lazy fallback: a null reference is replaced by the factory proxy and cached in the
        // field, so later calls reuse that same proxy.
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getFeaturedPostServiceProxy();
        }
        return mService;
    }
    protected void setServiceProxy(FeaturedPostService service)
    {
        this.mService = service;
    }

    
    /**
     * A null post from the service comes back as null, because the converter maps null to null
     * rather than to an empty bean.
     */
    public FeaturedPostJsBean getFeaturedPost(String guid) throws WebException
    {
        try {
            FeaturedPost featuredPost = getServiceProxy().getFeaturedPost(guid);
            FeaturedPostJsBean bean = convertFeaturedPostToJsBean(featuredPost);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's value for the single named field as is, with no bean conversion; its
     * runtime type depends on the service.
     */
    public Object getFeaturedPost(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getFeaturedPost(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null list from the service gives an empty list, not null, so callers can iterate without a
     * check; posts keep the service's order, and null elements stay null entries.
     */
    public List<FeaturedPostJsBean> getFeaturedPosts(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<FeaturedPostJsBean> jsBeans = new ArrayList<FeaturedPostJsBean>();
            List<FeaturedPost> featuredPosts = getServiceProxy().getFeaturedPosts(guids);
            if(featuredPosts != null) {
                for(FeaturedPost featuredPost : featuredPosts) {
                    jsBeans.add(convertFeaturedPostToJsBean(featuredPost));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<FeaturedPostJsBean> getAllFeaturedPosts() throws WebException
    {
        // Passing null for ordering, offset and count leaves any defaults to the service.
        return getAllFeaturedPosts(null, null, null);
    }

    public List<FeaturedPostJsBean> getAllFeaturedPosts(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllFeaturedPosts(ordering, offset, count, null);
    }

    /**
     * Same conversion as getFeaturedPosts: a null service result becomes an empty list and each
     * post is converted in order.
     */
    public List<FeaturedPostJsBean> getAllFeaturedPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<FeaturedPostJsBean> jsBeans = new ArrayList<FeaturedPostJsBean>();
            List<FeaturedPost> featuredPosts = getServiceProxy().getAllFeaturedPosts(ordering, offset, count, forwardCursor);
            if(featuredPosts != null) {
                for(FeaturedPost featuredPost : featuredPosts) {
                    jsBeans.add(convertFeaturedPostToJsBean(featuredPost));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Delegates with a null forward cursor.
     */
    public List<String> getAllFeaturedPostKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllFeaturedPostKeys(ordering, offset, count, null);
    }

    /**
     * The key list is passed through unchanged, so unlike the bean-list methods it can be null
     * when the service returns null.
     */
    public List<String> getAllFeaturedPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllFeaturedPostKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    
    /**
     * Fills grouping, unique, offset and count with null, then passes through the next overload,
     * which adds the null cursor.
     */
    public List<FeaturedPostJsBean> findFeaturedPosts(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findFeaturedPosts(filter, ordering, params, values, null, null, null, null);
    }
    
    public List<FeaturedPostJsBean> findFeaturedPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findFeaturedPosts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * All query arguments, including params and values, go to the service unchanged; only the
     * returned posts are converted, with null becoming an empty list.
     */
    public List<FeaturedPostJsBean> findFeaturedPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<FeaturedPostJsBean> jsBeans = new ArrayList<FeaturedPostJsBean>();
            List<FeaturedPost> featuredPosts = getServiceProxy().findFeaturedPosts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(featuredPosts != null) {
                for(FeaturedPost featuredPost : featuredPosts) {
                    jsBeans.add(convertFeaturedPostToJsBean(featuredPost));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with a null forward cursor.
     */
    public List<String> findFeaturedPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findFeaturedPostKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    
    /**
     * Returns the service's key list unchanged, null included.
     */
    public List<String> findFeaturedPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().findFeaturedPostKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes the filter arguments and aggregate straight through and returns the service's count
     * as is.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Only targetArticle is converted before the call; the returned string is whatever the
     * service's create method yields.
     */
    public String createFeaturedPost(String user, ArticleKeyStructJsBean targetArticle, String articleUrl, String articleTitle, String articleSummary, String featureTitle, String featureSeries, String featureClass, Integer prominence, String note, String status, Long scheduledTime, Long expirationTime) throws WebException
    {
        try {
            return getServiceProxy().createFeaturedPost(user, ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(targetArticle), articleUrl, articleTitle, articleSummary, featureTitle, featureSeries, featureClass, prominence, note, status, scheduledTime, expirationTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * A null jsBean converts to a null post, which is still passed to the service.
     */
    public String createFeaturedPost(FeaturedPostJsBean jsBean) throws WebException
    {
        try {
            FeaturedPost featuredPost = convertFeaturedPostJsBeanToBean(jsBean);
            return getServiceProxy().createFeaturedPost(featuredPost);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip of convert, service construct and convert back, so the returned bean carries any
     * values the service set, such as a guid or timestamps; a null service result gives null.
     */
    public FeaturedPostJsBean constructFeaturedPost(FeaturedPostJsBean jsBean) throws WebException
    {
        try {
            FeaturedPost featuredPost = convertFeaturedPostJsBeanToBean(jsBean);
            featuredPost = getServiceProxy().constructFeaturedPost(featuredPost);
            jsBean = convertFeaturedPostToJsBean(featuredPost);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Field-by-field update; as in the matching create method, only targetArticle needs
     * conversion.
     */
    public Boolean updateFeaturedPost(String guid, String user, ArticleKeyStructJsBean targetArticle, String articleUrl, String articleTitle, String articleSummary, String featureTitle, String featureSeries, String featureClass, Integer prominence, String note, String status, Long scheduledTime, Long expirationTime) throws WebException
    {
        try {
            return getServiceProxy().updateFeaturedPost(guid, user, ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(targetArticle), articleUrl, articleTitle, articleSummary, featureTitle, featureSeries, featureClass, prominence, note, status, scheduledTime, expirationTime);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The whole bean, guid included, is converted and handed to the service, which decides what to
     * update.
     */
    public Boolean updateFeaturedPost(FeaturedPostJsBean jsBean) throws WebException
    {
        try {
            FeaturedPost featuredPost = convertFeaturedPostJsBeanToBean(jsBean);
            return getServiceProxy().updateFeaturedPost(featuredPost);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same round trip as constructFeaturedPost, returning the bean built from the service's
     * refreshed post.
     */
    public FeaturedPostJsBean refreshFeaturedPost(FeaturedPostJsBean jsBean) throws WebException
    {
        try {
            FeaturedPost featuredPost = convertFeaturedPostJsBeanToBean(jsBean);
            featuredPost = getServiceProxy().refreshFeaturedPost(featuredPost);
            jsBean = convertFeaturedPostToJsBean(featuredPost);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's Boolean result without change.
     */
    public Boolean deleteFeaturedPost(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteFeaturedPost(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Deletes by converted bean; a null jsBean reaches the service as null.
     */
    public Boolean deleteFeaturedPost(FeaturedPostJsBean jsBean) throws WebException
    {
        try {
            FeaturedPost featuredPost = convertFeaturedPostJsBeanToBean(jsBean);
            return getServiceProxy().deleteFeaturedPost(featuredPost);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter; the returned Long is the service's result, passed on unchanged.
     */
    public Long deleteFeaturedPosts(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteFeaturedPosts(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }



    /**
     * Copies every field, guid and created and modified times included, so the bean fully mirrors
     * the service object; null input returns null.
     */
    public static FeaturedPostJsBean convertFeaturedPostToJsBean(FeaturedPost featuredPost) 
    {
        FeaturedPostJsBean jsBean = null;
        if(featuredPost != null) {
            jsBean = new FeaturedPostJsBean();
            jsBean.setGuid(featuredPost.getGuid());
            jsBean.setUser(featuredPost.getUser());

            // The nested article key is converted by ArticleKeyStructWebService instead of being
            // copied as is, since the JS bean holds an ArticleKeyStructJsBean.
            jsBean.setTargetArticle(ArticleKeyStructWebService.convertArticleKeyStructToJsBean(featuredPost.getTargetArticle()));

            jsBean.setArticleUrl(featuredPost.getArticleUrl());
            jsBean.setArticleTitle(featuredPost.getArticleTitle());
            jsBean.setArticleSummary(featuredPost.getArticleSummary());

            jsBean.setFeatureTitle(featuredPost.getFeatureTitle());
            jsBean.setFeatureSeries(featuredPost.getFeatureSeries());
            jsBean.setFeatureClass(featuredPost.getFeatureClass());
            jsBean.setProminence(featuredPost.getProminence());
            jsBean.setNote(featuredPost.getNote());

            jsBean.setStatus(featuredPost.getStatus());
            jsBean.setScheduledTime(featuredPost.getScheduledTime());
            jsBean.setExpirationTime(featuredPost.getExpirationTime());

            jsBean.setCreatedTime(featuredPost.getCreatedTime());
            jsBean.setModifiedTime(featuredPost.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Reverse of convertFeaturedPostToJsBean with the same field set. The local is typed as
     * FeaturedPostBean so its setters are available, and the method returns it as a FeaturedPost.
     */
    public static FeaturedPost convertFeaturedPostJsBeanToBean(FeaturedPostJsBean jsBean)
    {
        FeaturedPostBean featuredPost = null;
        if(jsBean != null) {
            featuredPost = new FeaturedPostBean();
            featuredPost.setGuid(jsBean.getGuid());
            featuredPost.setUser(jsBean.getUser());

            // Converts the nested JS article key back to the service-side type through
            // ArticleKeyStructWebService.
            featuredPost.setTargetArticle(ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(jsBean.getTargetArticle()));

            featuredPost.setArticleUrl(jsBean.getArticleUrl());
            featuredPost.setArticleTitle(jsBean.getArticleTitle());
            featuredPost.setArticleSummary(jsBean.getArticleSummary());

            featuredPost.setFeatureTitle(jsBean.getFeatureTitle());
            featuredPost.setFeatureSeries(jsBean.getFeatureSeries());
            featuredPost.setFeatureClass(jsBean.getFeatureClass());
            featuredPost.setProminence(jsBean.getProminence());
            featuredPost.setNote(jsBean.getNote());

            featuredPost.setStatus(jsBean.getStatus());
            featuredPost.setScheduledTime(jsBean.getScheduledTime());
            featuredPost.setExpirationTime(jsBean.getExpirationTime());

            featuredPost.setCreatedTime(jsBean.getCreatedTime());
            featuredPost.setModifiedTime(jsBean.getModifiedTime());
        }
        return featuredPost;            
    }

    
}
