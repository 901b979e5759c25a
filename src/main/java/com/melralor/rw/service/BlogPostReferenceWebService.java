/*
 * Adapts the blog post reference service for a web-facing layer that works with JS beans. Each
 * public operation gets the service from getServiceProxy and forwards its arguments. Any returned
 * BlogPostReference objects are turned into BlogPostReferenceJsBean by the two static converters,
 * and any BaseException is rethrown as a WebException built from it. Incoming JS beans take the
 * reverse path through convertBlogPostReferenceJsBeanToBean before they reach the service, and
 * ArticleKeyStructWebService converts the nested target article in both directions. The only
 * instance state is the service reference, which is set at construction or through setServiceProxy
 * and looked up lazily when it is null.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.BlogPostReferenceBean;
import com.melralor.af.service.BlogPostReferenceService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.ArticleKeyStructJsBean;
import com.melralor.fe.bean.BlogPostReferenceJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogPostReference;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class BlogPostReferenceWebService
{
    /**
     * Shared by all instances and used only for FINER-level "BEGIN" traces in
     * getBlogPostReferences and the two key-listing methods, so nothing is logged at default
     * levels.
     */
    private static final Logger log = Logger.getLogger(BlogPostReferenceWebService.class.getName());

    // Af service interface.
    private BlogPostReferenceService mService = null;

    /**
     * Fetches the proxy from the factory singleton eagerly, at construction time, and hands it to
     * the injecting constructor.
     */
    public BlogPostReferenceWebService()
    {
        this(ServiceProxyFactory.getInstance().getBlogPostReferenceServiceProxy());
    }

    // Af service injection
    public BlogPostReferenceWebService(BlogPostReferenceService service)
    {
        // A null service is accepted here, and the factory lookup then waits until the first
        // getServiceProxy call.
        mService = service;
    }

    /**
     * Every operation reads the service through this method rather than the field, so a null field
     * is filled from the factory on first use and kept for later calls.
     */
    protected BlogPostReferenceService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getBlogPostReferenceServiceProxy();
        }
        return mService;
    }
    /**
     * Replaces the service used by every later call; setting null makes the next getServiceProxy
     * call fetch a fresh proxy from the factory.
     */
    protected void setServiceProxy(BlogPostReferenceService service)
    {
        this.mService = service;
    }

    
    /**
     * If the service returns null for the guid, the converter passes it through and the caller
     * gets null rather than an empty bean.
     */
    public BlogPostReferenceJsBean getBlogPostReference(String guid) throws WebException
    {
        try {
            BlogPostReference blogPostReference = getServiceProxy().getBlogPostReference(guid);
            BlogPostReferenceJsBean bean = convertBlogPostReferenceToJsBean(blogPostReference);
            return bean;
        } catch(BaseException bex) {
            // Only BaseException is translated, and the caught exception is passed to the
            // WebException constructor; runtime exceptions from the service or the converters
            // escape unchanged. The same pattern repeats in every service-backed method below.
            throw new WebException(bex);
        }
    }

    /**
     * Returns whatever Object the service yields for the named field, with no conversion to a JS
     * bean type.
     */
    public Object getBlogPostReference(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getBlogPostReference(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<BlogPostReferenceJsBean> getBlogPostReferences(List<String> guids) throws WebException
    { 
        log.finer("BEGIN");

        try {
            // Built up front so that a null result from the service still yields an empty list,
            // never null.
            List<BlogPostReferenceJsBean> jsBeans = new ArrayList<BlogPostReferenceJsBean>();
            List<BlogPostReference> blogPostReferences = getServiceProxy().getBlogPostReferences(guids);
            if(blogPostReferences != null) {
                // Keeps the service's order, one output entry per input entry; a null element
                // stays a null entry because the converter maps null to null, so three results
                // with a null in the middle give three entries with a null in the middle.
                for(BlogPostReference blogPostReference : blogPostReferences) {
                    jsBeans.add(convertBlogPostReferenceToJsBean(blogPostReference));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes null ordering, offset and count, which in turn add a null cursor, so the service
     * alone decides what unbounded or unordered means.
     */
    public List<BlogPostReferenceJsBean> getAllBlogPostReferences() throws WebException
    {
        return getAllBlogPostReferences(null, null, null);
    }

    public List<BlogPostReferenceJsBean> getAllBlogPostReferences(String ordering, Long offset, Integer count) throws WebException 
    {
        return getAllBlogPostReferences(ordering, offset, count, null);
    }

    /**
     * Ordering, offset, count and forwardCursor reach the service untouched. Conversion and null
     * handling match getBlogPostReferences, so the result is never null even when the service
     * returns null.
     */
    public List<BlogPostReferenceJsBean> getAllBlogPostReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    { 
        try {
            List<BlogPostReferenceJsBean> jsBeans = new ArrayList<BlogPostReferenceJsBean>();
            List<BlogPostReference> blogPostReferences = getServiceProxy().getAllBlogPostReferences(ordering, offset, count, forwardCursor);
            if(blogPostReferences != null) {
                for(BlogPostReference blogPostReference : blogPostReferences) {
                    jsBeans.add(convertBlogPostReferenceToJsBean(blogPostReference));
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
    public List<String> getAllBlogPostReferenceKeys(String ordering, Long offset, Integer count) throws WebException 
    {
        return getAllBlogPostReferenceKeys(ordering, offset, count, null);
    }

    public List<String> getAllBlogPostReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    { 
        log.finer("BEGIN");

        try {
            // Keys are returned exactly as the service gives them, with no copying or conversion,
            // so a null list from the service reaches the caller as null.
            List<String> guids = getServiceProxy().getAllBlogPostReferenceKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<BlogPostReferenceJsBean> findBlogPostReferences(
                String filter,
                String ordering,
                String params,
                List<String> values
            ) throws WebException
    { 
        // Fills grouping, unique, offset and count with null and then adds a null cursor through
        // the eight-argument overload.
        return findBlogPostReferences(filter, ordering, params, values, null, null, null, null);
    }

    public List<BlogPostReferenceJsBean> findBlogPostReferences(
                String filter,
                String ordering,
                String params,
                List<String> values,
                String grouping,
                Boolean unique,
                Long offset,
                Integer count
            ) throws WebException 
    { 
        // Adds a null forward cursor; the full overload does the work.
        return findBlogPostReferences(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<BlogPostReferenceJsBean> findBlogPostReferences(
                String filter,
                String ordering,
                String params,
                List<String> values,
                String grouping,
                Boolean unique,
                Long offset,
                Integer count,
                StringCursor forwardCursor
            ) throws WebException 
    { 
        try {
            List<BlogPostReferenceJsBean> jsBeans = new ArrayList<BlogPostReferenceJsBean>();
            // Filter, params and values are passed through as given; this layer neither parses nor
            // checks them, so any mismatch between params and values surfaces from the service.
            List<BlogPostReference> blogPostReferences = getServiceProxy().findBlogPostReferences(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(blogPostReferences != null) {
                for(BlogPostReference blogPostReference : blogPostReferences) {
                    jsBeans.add(convertBlogPostReferenceToJsBean(blogPostReference));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findBlogPostReferenceKeys(
                String filter,
                String ordering,
                String params,
                List<String> values,
                String grouping,
                Boolean unique,
                Long offset,
                Integer count
            ) throws WebException 
    { 
        // Adds a null forward cursor.
        return findBlogPostReferenceKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    public List<String> findBlogPostReferenceKeys(
                String filter,
                String ordering,
                String params,
                List<String> values,
                String grouping,
                Boolean unique,
                Long offset,
                Integer count,
                StringCursor forwardCursor
            ) throws WebException 
    { 
        log.finer("BEGIN");

        try {
            // Like the key listing above, the result list is returned as is and may be null.
            List<String> guids = getServiceProxy().findBlogPostReferenceKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            // The aggregate argument is forwarded unchanged, and the Long is returned without a
            // null check.
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public String createBlogPostReference(
            String user,
            String subjectEntity,
            ArticleKeyStructJsBean targetArticle,
            String targetUserBlog,
            String targetArticleTitle,
            String targetArticleUrl,
            String targetArticleSource,
            String referenceType,
            String tag,
            String memo,
            String note,
            String status,
            String subjectGuid,
            String subjectUserBlog
    ) throws WebException
    { 
        try {
            // Only targetArticle needs converting from its JS bean form; every other field is a
            // plain String passed in order. The returned String is whatever the service's create
            // call produces.
            return getServiceProxy().createBlogPostReference(
                    user,
                    subjectEntity,
                    ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(targetArticle),
                    targetUserBlog,
                    targetArticleTitle,
                    targetArticleUrl,
                    targetArticleSource,
                    referenceType,
                    tag,
                    memo,
                    note,
                    status,
                    subjectGuid,
                    subjectUserBlog    
            );
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public String createBlogPostReference(BlogPostReferenceJsBean jsBean) throws WebException 
    { 
        try {
            // A null jsBean converts to null, and that null is what the service receives.
            BlogPostReference blogPostReference = convertBlogPostReferenceJsBeanToBean(jsBean);
            return getServiceProxy().createBlogPostReference(blogPostReference);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Performs a round trip: JS bean to bean, the service's construct call, then back to a fresh
     * JS bean. Fields set by the service show up in the result, and a null from the service yields
     * null.
     */
    public BlogPostReferenceJsBean constructBlogPostReference(BlogPostReferenceJsBean jsBean) throws WebException 
    { 
        try {
            BlogPostReference blogPostReference = convertBlogPostReferenceJsBeanToBean(jsBean);
            blogPostReference = getServiceProxy().constructBlogPostReference(blogPostReference);
            // Reassigns the parameter to the newly converted object; the caller's original JS bean
            // is not modified by this method.
            jsBean = convertBlogPostReferenceToJsBean(blogPostReference);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateBlogPostReference(
            String guid,
            String user,
            String subjectEntity,
            ArticleKeyStructJsBean targetArticle,
            String targetUserBlog,
            String targetArticleTitle,
            String targetArticleUrl,
            String targetArticleSource,
            String referenceType,
            String tag,
            String memo,
            String note,
            String status,
            String subjectGuid,
            String subjectUserBlog
    ) throws WebException 
    { 
        try {
            // Same argument order as the field-wise create, with guid in front to name the record
            // being updated; the Boolean result comes straight from the service.
            return getServiceProxy().updateBlogPostReference(
                    guid,
                    user,
                    subjectEntity,
                    ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(targetArticle),
                    targetUserBlog,
                    targetArticleTitle,
                    targetArticleUrl,
                    targetArticleSource,
                    referenceType,
                    tag,
                    memo,
                    note,
                    status,
                    subjectGuid,
                    subjectUserBlog    
            );
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean updateBlogPostReference(BlogPostReferenceJsBean jsBean) throws WebException 
    { 
        try {
            // The guid travels inside the converted bean, so the JS bean must carry it for the
            // service to find the record.
            BlogPostReference blogPostReference = convertBlogPostReferenceJsBeanToBean(jsBean);
            return getServiceProxy().updateBlogPostReference(blogPostReference);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public BlogPostReferenceJsBean refreshBlogPostReference(BlogPostReferenceJsBean jsBean) throws WebException 
    { 
        try {
            // Uses the same round trip as constructBlogPostReference, so the caller gets a
            // separate JS bean built from the service's refreshed copy.
            BlogPostReference blogPostReference = convertBlogPostReferenceJsBeanToBean(jsBean);
            blogPostReference = getServiceProxy().refreshBlogPostReference(blogPostReference);
            jsBean = convertBlogPostReferenceToJsBean(blogPostReference);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteBlogPostReference(String guid) throws WebException
    {
        try {
            // Deletes by guid alone, with no conversion step.
            return getServiceProxy().deleteBlogPostReference(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteBlogPostReference(BlogPostReferenceJsBean jsBean) throws WebException 
    { 
        try {
            // The whole bean is converted and handed over, so the service gets every field, not
            // just the guid.
            BlogPostReference blogPostReference = convertBlogPostReferenceJsBeanToBean(jsBean);
            return getServiceProxy().deleteBlogPostReference(blogPostReference);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Long deleteBlogPostReferences(String filter, String params, List<String> values) throws WebException
    {
        try {
            // Returns the service's Long result unchanged.
            return getServiceProxy().deleteBlogPostReferences(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }








    /**
     * Null in gives null out, which the list methods rely on. Every field is copied one-to-one, so
     * a field added to both types must be added here and in the reverse converter, or it is
     * silently dropped in one direction.
     */
    public static BlogPostReferenceJsBean convertBlogPostReferenceToJsBean(BlogPostReference blogPostReference)
    {
        BlogPostReferenceJsBean jsBean = null;
        if(blogPostReference != null) {
            jsBean = new BlogPostReferenceJsBean();
            jsBean.setGuid(blogPostReference.getGuid());
            jsBean.setUser(blogPostReference.getUser());
            jsBean.setSubjectEntity(blogPostReference.getSubjectEntity());
            // The nested article key goes through ArticleKeyStructWebService's static converter
            // rather than being assigned directly, since the two classes hold different types for
            // it.
            jsBean.setTargetArticle(ArticleKeyStructWebService.convertArticleKeyStructToJsBean(blogPostReference.getTargetArticle()));
            jsBean.setTargetUserBlog(blogPostReference.getTargetUserBlog());
            jsBean.setTargetArticleTitle(blogPostReference.getTargetArticleTitle());
            jsBean.setTargetArticleUrl(blogPostReference.getTargetArticleUrl());
            jsBean.setTargetArticleSource(blogPostReference.getTargetArticleSource());
            jsBean.setReferenceType(blogPostReference.getReferenceType());
            jsBean.setTag(blogPostReference.getTag());
            jsBean.setMemo(blogPostReference.getMemo());
            jsBean.setNote(blogPostReference.getNote());
            jsBean.setStatus(blogPostReference.getStatus());
            jsBean.setSubjectGuid(blogPostReference.getSubjectGuid());
            jsBean.setSubjectUserBlog(blogPostReference.getSubjectUserBlog());
            // Created and modified times are copied as well, so whatever times the service has set
            // are visible to the caller.
            jsBean.setCreatedTime(blogPostReference.getCreatedTime());
            jsBean.setModifiedTime(blogPostReference.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Mirrors convertBlogPostReferenceToJsBean field for field, including the timestamps, and
     * returns null for a null JS bean.
     */
    public static BlogPostReference convertBlogPostReferenceJsBeanToBean(BlogPostReferenceJsBean jsBean)
    {
        // Held as the concrete BlogPostReferenceBean so its setters can be called, while the
        // method's declared return type is BlogPostReference.
        BlogPostReferenceBean blogPostReference = null;
        if(jsBean != null) {
            blogPostReference = new BlogPostReferenceBean();
            blogPostReference.setGuid(jsBean.getGuid());
            blogPostReference.setUser(jsBean.getUser());
            blogPostReference.setSubjectEntity(jsBean.getSubjectEntity());
            // The nested article key is converted back through ArticleKeyStructWebService,
            // matching the direction used by the create and update methods.
            blogPostReference.setTargetArticle(ArticleKeyStructWebService.convertArticleKeyStructJsBeanToBean(jsBean.getTargetArticle()));
            blogPostReference.setTargetUserBlog(jsBean.getTargetUserBlog());
            blogPostReference.setTargetArticleTitle(jsBean.getTargetArticleTitle());
            blogPostReference.setTargetArticleUrl(jsBean.getTargetArticleUrl());
            blogPostReference.setTargetArticleSource(jsBean.getTargetArticleSource());
            blogPostReference.setReferenceType(jsBean.getReferenceType());
            blogPostReference.setTag(jsBean.getTag());
            blogPostReference.setMemo(jsBean.getMemo());
            blogPostReference.setNote(jsBean.getNote());
            blogPostReference.setStatus(jsBean.getStatus());
            blogPostReference.setSubjectGuid(jsBean.getSubjectGuid());
            blogPostReference.setSubjectUserBlog(jsBean.getSubjectUserBlog());
            blogPostReference.setCreatedTime(jsBean.getCreatedTime());
            blogPostReference.setModifiedTime(jsBean.getModifiedTime());
        }
        return blogPostReference;
    }

}
