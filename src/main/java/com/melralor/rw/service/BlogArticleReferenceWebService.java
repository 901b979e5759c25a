/*
 * Adapts a BlogArticleReferenceService for callers that work with BlogArticleReferenceJsBean
 * objects. Each instance method gets the service through getServiceProxy and converts JS bean
 * inputs into service beans. It passes the call on, converts any entity results back, and rethrows
 * a BaseException as a WebException that wraps it. Entity lists from the service are copied one
 * element at a time into new ArrayLists, and a null list becomes an empty one. Overloads with
 * fewer parameters fill the missing ordering, paging, grouping, uniqueness or cursor arguments
 * with null. The only instance state is the service field: the no-argument constructor fills it
 * from the ServiceProxyFactory singleton, and getServiceProxy refills it lazily whenever it is
 * null.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.BlogArticleReferenceBean;
import com.melralor.af.service.BlogArticleReferenceService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.BlogArticleReferenceJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogArticleReference;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class BlogArticleReferenceWebService
{
    /**
     * Used only for finer-level "BEGIN" traces in getBlogArticleReferences and in the
     * full-argument forms of getAllBlogArticleReferenceKeys and findBlogArticleReferenceKeys.
     */
    private static final Logger log = Logger.getLogger(BlogArticleReferenceWebService.class.getName());

    // Af service interface.
    private BlogArticleReferenceService mService = null;


    /**
     * Looks up the proxy from the factory at construction time, so the field starts non-null
     * unless the factory returns null.
     */
    public BlogArticleReferenceWebService()
    {
        this(ServiceProxyFactory.getInstance().getBlogArticleReferenceServiceProxy());
    }
    /**
     * Accepts any implementation, including null; with null, the factory lookup is put off until
     * the first call through getServiceProxy.
     */
    public BlogArticleReferenceWebService(BlogArticleReferenceService service)
    {
        mService = service;
    }

    /**
     * Fills the field from the factory on first use when it is null and keeps that proxy for later
     * calls. Every service call in this class passes through here.
     */
    protected BlogArticleReferenceService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getBlogArticleReferenceServiceProxy();
        }
        return mService;
    }
    /**
     * Passing null here makes the next getServiceProxy call fetch a fresh proxy from the factory.
     */
    protected void setServiceProxy(BlogArticleReferenceService service)
    {
        mService = service;
    }


    /**
     * If the service returns null for the guid, the converter maps it to null, so callers get null
     * rather than an exception.
     */
    public BlogArticleReferenceJsBean getBlogArticleReference(String guid) throws WebException
    {
        try {
            BlogArticleReference blogArticleReference = getServiceProxy().getBlogArticleReference(guid);
            BlogArticleReferenceJsBean bean = convertBlogArticleReferenceToJsBean(blogArticleReference);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's value for the single named field exactly as given, with no JS bean
     * conversion.
     */
    public Object getBlogArticleReference(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getBlogArticleReference(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The result follows the service's order, and a null element becomes a null entry; for
     * example, a service list of [a, null] becomes [jsBean(a), null].
     */
    public List<BlogArticleReferenceJsBean> getBlogArticleReferences(List<String> guids) throws WebException 
    {
        log.finer("BEGIN");
        try {
            List<BlogArticleReferenceJsBean> jsBeans = new ArrayList<BlogArticleReferenceJsBean>();
            List<BlogArticleReference> blogArticleReferences = getServiceProxy().getBlogArticleReferences(guids);
            // A null list from the service produces an empty list instead of null.
            if(blogArticleReferences != null) {
                for(BlogArticleReference blogArticleReference : blogArticleReferences) {
                    jsBeans.add(convertBlogArticleReferenceToJsBean(blogArticleReference));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes null ordering, offset and count, leaving defaults up to the service.
     */
    public List<BlogArticleReferenceJsBean> getAllBlogArticleReferences() throws WebException
    {
        return getAllBlogArticleReferences(null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates to the four-argument form.
     */
    public List<BlogArticleReferenceJsBean> getAllBlogArticleReferences(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllBlogArticleReferences(ordering, offset, count, null);
    }
    
    /**
     * The cursor object is handed to the service unchanged, so any position the service records on
     * it is visible to the caller afterwards. Null results are handled the same way as in
     * getBlogArticleReferences.
     */
    public List<BlogArticleReferenceJsBean> getAllBlogArticleReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        try {
            List<BlogArticleReferenceJsBean> jsBeans = new ArrayList<BlogArticleReferenceJsBean>();
            List<BlogArticleReference> blogArticleReferences = getServiceProxy().getAllBlogArticleReferences(ordering, offset, count, forwardCursor);
            if(blogArticleReferences != null) {
                for(BlogArticleReference blogArticleReference : blogArticleReferences) {
                    jsBeans.add(convertBlogArticleReferenceToJsBean(blogArticleReference));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same as the four-argument form with a null cursor.
     */
    public List<String> getAllBlogArticleReferenceKeys(String ordering, Long offset, Integer count) throws WebException 
    {
        return getAllBlogArticleReferenceKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the entity queries, the key list is the service's own list, returned as is; a null
     * from the service reaches the caller as null.
     */
    public List<String> getAllBlogArticleReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");
        try {
            List<String> guids = getServiceProxy().getAllBlogArticleReferenceKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Filter, params and values go to the service unchanged; grouping, uniqueness, offset, count
     * and cursor are all null.
     */
    public List<BlogArticleReferenceJsBean> findBlogArticleReferences(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findBlogArticleReferences(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Adds a null forward cursor and delegates to the full form.
     */
    public List<BlogArticleReferenceJsBean> findBlogArticleReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findBlogArticleReferences(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Builds the result exactly as getAllBlogArticleReferences does, with all nine query arguments
     * passed straight to the service.
     */
    public List<BlogArticleReferenceJsBean> findBlogArticleReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        try {
            List<BlogArticleReferenceJsBean> jsBeans = new ArrayList<BlogArticleReferenceJsBean>();
            List<BlogArticleReference> blogArticleReferences = getServiceProxy().findBlogArticleReferences(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(blogArticleReferences != null) {
                for(BlogArticleReference blogArticleReference : blogArticleReferences) {
                    jsBeans.add(convertBlogArticleReferenceToJsBean(blogArticleReference));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }



    /**
     * Delegates to the full form with a null cursor.
     */
    public List<String> findBlogArticleReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findBlogArticleReferenceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the service's key list directly, without copying or null replacement, just as
     * getAllBlogArticleReferenceKeys does.
     */
    public List<String> findBlogArticleReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique,Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");
        try {
            List<String> guids = getServiceProxy().findBlogArticleReferenceKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The filter, params, values and aggregate are passed on unchanged, and the service's Long is
     * returned as is, which may be null.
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
     * Only targetArticle needs conversion, done by ArticleKeyStructWebService; the remaining
     * values go to the service in the same order. The String returned is whatever the service
     * produces.
     */
    public String createBlogArticleReference(String user, String subjectEntity, ArticleKeyStructJsBean targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectArticleSource) throws WebException 
    {
        try {
            return getServiceProxy().createBlogArticleReference(user, subjectEntity, ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(targetArticle), targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, subjectGuid, subjectArticleSource);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * A null jsBean converts to null and is passed to the service as null.
     */
    public String createBlogArticleReference(BlogArticleReferenceJsBean jsBean) throws WebException
    {
        try {
            BlogArticleReference blogArticleReference = convertBlogArticleReferenceJsBeanToBean(jsBean);
            return getServiceProxy().createBlogArticleReference(blogArticleReference);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Round trip: the JS bean becomes a service bean, the service builds an entity from it, and
     * that entity is converted back. The parameter variable is reused for the result, so the
     * caller's object is not modified here.
     */
    public BlogArticleReferenceJsBean constructBlogArticleReference(BlogArticleReferenceJsBean jsBean) throws WebException
    {
        try {
            BlogArticleReference blogArticleReference = convertBlogArticleReferenceJsBeanToBean(jsBean);
            blogArticleReference = getServiceProxy().constructBlogArticleReference(blogArticleReference);
            jsBean = convertBlogArticleReferenceToJsBean(blogArticleReference);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Mirrors the field-by-field create, with the guid first to select the record; the Boolean
     * result comes from the service.
     */
    public Boolean updateBlogArticleReference(String guid, String user, String subjectEntity, ArticleKeyStructJsBean targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectArticleSource) throws WebException 
    {
        try {
            return getServiceProxy().updateBlogArticleReference(guid, user, subjectEntity, ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(targetArticle), targetUserBlog, targetArticleTitle, targetArticleUrl, targetArticleSource, referenceType, tag, memo, note, status, subjectGuid, subjectArticleSource);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The whole bean is converted, including guid and timestamps, before the update call.
     */
    public Boolean updateBlogArticleReference(BlogArticleReferenceJsBean jsBean) throws WebException
    {
        try {
            BlogArticleReference blogArticleReference = convertBlogArticleReferenceJsBeanToBean(jsBean);
            return getServiceProxy().updateBlogArticleReference(blogArticleReference);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Follows the same round trip as constructBlogArticleReference, returning a new JS bean built
     * from what the service gives back.
     */
    public BlogArticleReferenceJsBean refreshBlogArticleReference(BlogArticleReferenceJsBean jsBean) throws WebException
    {
        try {
            BlogArticleReference blogArticleReference = convertBlogArticleReferenceJsBeanToBean(jsBean);
            blogArticleReference = getServiceProxy().refreshBlogArticleReference(blogArticleReference);
            jsBean = convertBlogArticleReferenceToJsBean(blogArticleReference);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
                
    /**
     * Deletes by guid; the Boolean outcome comes from the service unchanged.
     */
    public Boolean deleteBlogArticleReference(String guid) throws WebException 
    {
        try {
            return getServiceProxy().deleteBlogArticleReference(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Converts the full bean before deleting, so the service gets every field, not just the guid.
     */
    public Boolean deleteBlogArticleReference(BlogArticleReferenceJsBean jsBean) throws WebException
    {
        try {
            BlogArticleReference blogArticleReference = convertBlogArticleReferenceJsBeanToBean(jsBean);
            return getServiceProxy().deleteBlogArticleReference(blogArticleReference);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes every record matching the filter; the Long result is the service's value, passed on
     * unchanged.
     */
    public Long deleteBlogArticleReferences(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteBlogArticleReferences(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Maps null to null. Otherwise it copies each field one to one, converting only the nested
     * target article with ArticleKeyStructWebService. Guid and created and modified times are
     * carried over, so the JS bean shows the stored values.
     */
    public static BlogArticleReferenceJsBean convertBlogArticleReferenceToJsBean(BlogArticleReference blogArticleReference)
    {
        BlogArticleReferenceJsBean jsBean = null;
        if(blogArticleReference != null) {
            jsBean = new BlogArticleReferenceJsBean();
            jsBean.setGuid(blogArticleReference.getGuid());
            jsBean.setUser(blogArticleReference.getUser());
            jsBean.setSubjectEntity(blogArticleReference.getSubjectEntity());
            jsBean.setTargetArticle(ArticleKeyStructWebService.convertArticleKeyStructToJsBean(blogArticleReference.getTargetArticle()));
            jsBean.setTargetUserBlog(blogArticleReference.getTargetUserBlog());
            jsBean.setTargetArticleTitle(blogArticleReference.getTargetArticleTitle());
            jsBean.setTargetArticleUrl(blogArticleReference.getTargetArticleUrl());
            jsBean.setTargetArticleSource(blogArticleReference.getTargetArticleSource());
            jsBean.setReferenceType(blogArticleReference.getReferenceType());
            jsBean.setTag(blogArticleReference.getTag());
            jsBean.setMemo(blogArticleReference.getMemo());
            jsBean.setNote(blogArticleReference.getNote());
            jsBean.setStatus(blogArticleReference.getStatus());
            jsBean.setSubjectGuid(blogArticleReference.getSubjectGuid());
            jsBean.setSubjectArticleSource(blogArticleReference.getSubjectArticleSource());
            jsBean.setCreatedTime(blogArticleReference.getCreatedTime());
            jsBean.setModifiedTime(blogArticleReference.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Reverse of the mapping above, building a BlogArticleReferenceBean and returning it as a
     * BlogArticleReference. Guid and both timestamps are taken from the JS bean as given, so
     * whatever the client sends reaches the service.
     */
    public static BlogArticleReference convertBlogArticleReferenceJsBeanToBean(BlogArticleReferenceJsBean jsBean)
    {
        BlogArticleReferenceBean blogArticleReference = null;
        if(jsBean != null) {
            blogArticleReference = new BlogArticleReferenceBean();
            blogArticleReference.setGuid(jsBean.getGuid());
            blogArticleReference.setUser(jsBean.getUser());
            blogArticleReference.setSubjectEntity(jsBean.getSubjectEntity());
            blogArticleReference.setTargetArticle(ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(jsBean.getTargetArticle()));
            blogArticleReference.setTargetUserBlog(jsBean.getTargetUserBlog());
            blogArticleReference.setTargetArticleTitle(jsBean.getTargetArticleTitle());
            blogArticleReference.setTargetArticleUrl(jsBean.getTargetArticleUrl());
            blogArticleReference.setTargetArticleSource(jsBean.getTargetArticleSource());
            blogArticleReference.setReferenceType(jsBean.getReferenceType());
            blogArticleReference.setTag(jsBean.getTag());
            blogArticleReference.setMemo(jsBean.getMemo());
            blogArticleReference.setNote(jsBean.getNote());
            blogArticleReference.setStatus(jsBean.getStatus());
            blogArticleReference.setSubjectGuid(jsBean.getSubjectGuid());
            blogArticleReference.setSubjectArticleSource(jsBean.getSubjectArticleSource());
            blogArticleReference.setCreatedTime(jsBean.getCreatedTime());
            blogArticleReference.setModifiedTime(jsBean.getModifiedTime());
        }
        return blogArticleReference;
    }


}
