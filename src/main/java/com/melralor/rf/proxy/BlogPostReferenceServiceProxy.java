/*
 * Relays each blogPostReference service call to one ResourceClient bound to the
 * "blogPostReference" resource and the BlogPostReferenceBean class. Reads, searches and counts
 * forward their arguments unchanged. Create and update calls with loose fields build a
 * BlogPostReferenceBean and call the object overloads, which are the only writers that reach the
 * client. The fields match the blog article reference proxy except that subjectUserBlog takes the
 * place of subjectArticleSource. The client field is the only shared state.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.BlogPostReferenceBean;
import com.melralor.af.service.BlogPostReferenceService;
import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogPostReference;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's blogPostReference resource; see ResourceClient.
 */
public class BlogPostReferenceServiceProxy implements BlogPostReferenceService
{
    private static final Logger log = Logger.getLogger(BlogPostReferenceServiceProxy.class.getName());

    /**
     * Built with the proxy and used by every method; the resource name selects the backend
     * collection, and the bean class is handed to the client with it.
     */
    private final ResourceClient<BlogPostReference> client = new ResourceClient<BlogPostReference>("blogPostReference", BlogPostReferenceBean.class);

    public BlogPostReferenceServiceProxy()
    {
    }

    @Override
    public BlogPostReference getBlogPostReference(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getBlogPostReference(String guid, String field) throws BaseException
    {
        // One named field comes back as Object; the caller casts it.
        return client.getField(guid, field);
    }

    @Override
    public List<BlogPostReference> getBlogPostReferences(List<String> guids) throws BaseException
    {
        // Looks up several references by GUID in a single client call.
        return client.get(guids);
    }

    @Override
    public List<BlogPostReference> getAllBlogPostReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Nulls for filter, params, values, grouping and unique give an unfiltered listing in
        // which only ordering, offset, count and the cursor apply.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllBlogPostReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same listing, returning GUID strings only.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<BlogPostReference> findBlogPostReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Argument order matches the client's find exactly. Most arguments are Strings, so a
        // mix-up would not be caught at compile time.
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findBlogPostReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // A count ignores ordering and paging; only the filter triple and the aggregate are
        // forwarded.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createBlogPostReference(String user, String subjectEntity, ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectUserBlog) throws BaseException
    {
        // The GUID is left unset for a create, and every other argument, null included, is copied
        // as given.
        BlogPostReferenceBean bean = new BlogPostReferenceBean();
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
        // subjectUserBlog is the field set here in place of the article-source field used by the
        // article reference proxy.
        bean.setSubjectUserBlog(subjectUserBlog);
        // Routes through the object overload so the returned GUID comes from one place.
        return createBlogPostReference(bean);
    }

    @Override
    public String createBlogPostReference(BlogPostReference blogPostReference) throws BaseException
    {
        // Reads the GUID from the object client.create returns.
        return client.create(blogPostReference).getGuid();
    }

    @Override
    public BlogPostReference constructBlogPostReference(BlogPostReference blogPostReference) throws BaseException
    {
        // Same create request, but the caller receives the whole returned reference.
        return client.create(blogPostReference);
    }

    @Override
    public Boolean updateBlogPostReference(String guid, String user, String subjectEntity, ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectUserBlog) throws BaseException
    {
        BlogPostReferenceBean bean = new BlogPostReferenceBean();
        // Set before the other fields because updateBlogPostReference(bean) picks the target
        // record by getGuid(). Nothing is merged in from the stored record.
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
        bean.setSubjectUserBlog(subjectUserBlog);
        return updateBlogPostReference(bean);
    }

    @Override
    public Boolean updateBlogPostReference(BlogPostReference blogPostReference) throws BaseException
    {
        // Gives true whenever client.update returns an object and false when it returns null.
        return client.update(blogPostReference.getGuid(), blogPostReference) != null;
    }

    @Override
    public BlogPostReference refreshBlogPostReference(BlogPostReference blogPostReference) throws BaseException
    {
        // Same update, but it returns the client's object so the caller can use the refreshed
        // state.
        return client.update(blogPostReference.getGuid(), blogPostReference);
    }

    @Override
    public Boolean deleteBlogPostReference(String guid) throws BaseException
    {
        return client.delete(guid);
    }

    @Override
    public Boolean deleteBlogPostReference(BlogPostReference blogPostReference) throws BaseException
    {
        // Only the GUID of the passed object decides what is deleted.
        return client.delete(blogPostReference.getGuid());
    }

    @Override
    public Long deleteBlogPostReferences(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes every match of the filter triple and returns the client's Long unchanged.
        return client.delete(filter, params, values);
    }
}
