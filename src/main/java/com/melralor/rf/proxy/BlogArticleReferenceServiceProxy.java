/*
 * Forwards each blogArticleReference service call to one ResourceClient bound to the
 * "blogArticleReference" resource and the BlogArticleReferenceBean class. Lookups, searches and
 * counts hand their arguments straight to the client. Create and update either take a ready object
 * or take loose fields, pack them into a new bean and call the object overload, so both forms send
 * the request the same way. The client field is the only state the methods share, and no call
 * depends on an earlier one.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.BlogArticleReferenceBean;
import com.melralor.af.service.BlogArticleReferenceService;
import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogArticleReference;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's blogArticleReference resource; see ResourceClient.
 */
public class BlogArticleReferenceServiceProxy implements BlogArticleReferenceService
{
    private static final Logger log = Logger.getLogger(BlogArticleReferenceServiceProxy.class.getName());

    /**
     * One client per proxy instance, fixed at construction; the resource name picks the backend
     * collection, and the bean class is handed to the client next to it. Every method below goes
     * through this field.
     */
    private final ResourceClient<BlogArticleReference> client = new ResourceClient<BlogArticleReference>("blogArticleReference", BlogArticleReferenceBean.class);

    public BlogArticleReferenceServiceProxy()
    {
    }

    @Override
    public BlogArticleReference getBlogArticleReference(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getBlogArticleReference(String guid, String field) throws BaseException
    {
        // Returns one named field of the record as a plain Object, so the caller must cast it to
        // the field's type.
        return client.getField(guid, field);
    }

    @Override
    public List<BlogArticleReference> getBlogArticleReferences(List<String> guids) throws BaseException
    {
        // Batch lookup. The list of GUIDs is passed through unchanged and nothing is filtered or
        // reordered here.
        return client.get(guids);
    }

    @Override
    public List<BlogArticleReference> getAllBlogArticleReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // An unfiltered find: filter, params, values, grouping and unique are all passed as null,
        // so only ordering, offset, count and the cursor shape the page.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllBlogArticleReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same null pattern as getAllBlogArticleReferences, but asks the client for GUID strings
        // only instead of whole records.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<BlogArticleReference> findBlogArticleReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All nine query arguments go through in the client's own parameter order; swapping two
        // String arguments here would compile and still send the wrong query.
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findBlogArticleReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Grouping, ordering and paging are not part of a count; only the filter triple and the
        // aggregate reach the client.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createBlogArticleReference(String user, String subjectEntity, ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectArticleSource) throws BaseException
    {
        // The GUID is left unset because this is a create; every other argument, null included, is
        // copied onto the bean as given.
        BlogArticleReferenceBean bean = new BlogArticleReferenceBean();
        bean.setUser(user);
        bean.setSubjectEntity(subjectEntity);
        bean.setTargetArticle(targetArticle);
        bean.setTargetUserBlog(targetUserBlog);
        bean.setTargetArticleTitle(targetArticleTitle);
        bean.setTargetArticleUrl(targetArticleUrl);
        bean.setTargetArticleSource(targetArticleSource);
        bean.setReferenceType(referenceType);
        bean.setTag(tag);
        bean.setMemo(memo);
        bean.setNote(note);
        bean.setStatus(status);
        bean.setSubjectGuid(subjectGuid);
        bean.setSubjectArticleSource(subjectArticleSource);
        // Routing through the object overload keeps one create path, so the returned GUID comes
        // from the same place for both forms.
        return createBlogArticleReference(bean);
    }

    @Override
    public String createBlogArticleReference(BlogArticleReference blogArticleReference) throws BaseException
    {
        // The GUID is read from the object the client returns, not from the argument.
        return client.create(blogArticleReference).getGuid();
    }

    @Override
    public BlogArticleReference constructBlogArticleReference(BlogArticleReference blogArticleReference) throws BaseException
    {
        // Same request as createBlogArticleReference, but the caller gets back the whole object
        // the client returns instead of just its GUID.
        return client.create(blogArticleReference);
    }

    @Override
    public Boolean updateBlogArticleReference(String guid, String user, String subjectEntity, ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectArticleSource) throws BaseException
    {
        BlogArticleReferenceBean bean = new BlogArticleReferenceBean();
        // The GUID goes on first because updateBlogArticleReference(bean) uses getGuid() to choose
        // which record to replace. The remaining fields are copied as given, and nothing is merged
        // in from the stored record.
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setSubjectEntity(subjectEntity);
        bean.setTargetArticle(targetArticle);
        bean.setTargetUserBlog(targetUserBlog);
        bean.setTargetArticleTitle(targetArticleTitle);
        bean.setTargetArticleUrl(targetArticleUrl);
        bean.setTargetArticleSource(targetArticleSource);
        bean.setReferenceType(referenceType);
        bean.setTag(tag);
        bean.setMemo(memo);
        bean.setNote(note);
        bean.setStatus(status);
        bean.setSubjectGuid(subjectGuid);
        bean.setSubjectArticleSource(subjectArticleSource);
        return updateBlogArticleReference(bean);
    }

    @Override
    public Boolean updateBlogArticleReference(BlogArticleReference blogArticleReference) throws BaseException
    {
        // Reduces the client's reply to a flag: true whenever client.update returns any object,
        // false when it returns null.
        return client.update(blogArticleReference.getGuid(), blogArticleReference) != null;
    }

    @Override
    public BlogArticleReference refreshBlogArticleReference(BlogArticleReference blogArticleReference) throws BaseException
    {
        // Sends the same update as updateBlogArticleReference but returns the client's object
        // itself, so the caller can use the refreshed state.
        return client.update(blogArticleReference.getGuid(), blogArticleReference);
    }

    @Override
    public Boolean deleteBlogArticleReference(String guid) throws BaseException
    {
        return client.delete(guid);
    }

    @Override
    public Boolean deleteBlogArticleReference(BlogArticleReference blogArticleReference) throws BaseException
    {
        // Only the GUID of the object is used; its other fields play no part in the delete.
        return client.delete(blogArticleReference.getGuid());
    }

    @Override
    public Long deleteBlogArticleReferences(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; the client's Long result is returned as it stands.
        return client.delete(filter, params, values);
    }
}
