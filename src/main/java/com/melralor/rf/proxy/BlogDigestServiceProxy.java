/*
 * Maps each blogDigest service call onto one ResourceClient bound to the "blogDigest" resource and
 * the BlogDigestBean class. Queries and counts forward their arguments as they are. Field-by-field
 * create and update calls fill a new BlogDigestBean and pass it to the object overloads, which
 * make the actual client calls. The client field is the only state the methods share.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.BlogDigestBean;
import com.melralor.af.service.BlogDigestService;
import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogDigest;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's blogDigest resource; see ResourceClient.
 */
public class BlogDigestServiceProxy implements BlogDigestService
{
    private static final Logger log = Logger.getLogger(BlogDigestServiceProxy.class.getName());

    /**
     * Created with the proxy and shared by all its methods; the string picks the backend
     * collection and the bean class goes to the client with it.
     */
    private final ResourceClient<BlogDigest> client = new ResourceClient<BlogDigest>("blogDigest", BlogDigestBean.class);

    public BlogDigestServiceProxy()
    {
    }

    @Override
    public BlogDigest getBlogDigest(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getBlogDigest(String guid, String field) throws BaseException
    {
        // Returns one named field as Object, which the caller must cast.
        return client.getField(guid, field);
    }

    @Override
    public List<BlogDigest> getBlogDigests(List<String> guids) throws BaseException
    {
        return client.get(guids);
    }

    @Override
    public List<BlogDigest> getAllBlogDigests(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // With filter, params, values, grouping and unique all null, this lists digests limited
        // only by ordering, offset, count and the cursor.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllBlogDigestKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same unfiltered listing, returning GUID strings instead of digests.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<BlogDigest> findBlogDigests(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Passed through in the client's parameter order, which must be kept when arguments are
        // added or moved.
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findBlogDigestKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Only the filter triple and the aggregate matter for a count.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createBlogDigest(String digestList, String digestPost, String digestFormat, String digestType, String digestDate, List<ArticleKeyStruct> digestArticles, String permalink, String digestPageUrl, String digestTitle, String digestContent, String memo, String note, String status) throws BaseException
    {
        // No GUID for a create. Each argument, digestArticles included, is copied onto the bean as
        // given.
        BlogDigestBean bean = new BlogDigestBean();
        bean.setDigestList(digestList);
        bean.setDigestPost(digestPost);
        bean.setDigestFormat(digestFormat);
        bean.setDigestType(digestType);
        bean.setDigestDate(digestDate);
        bean.setDigestArticles(digestArticles);
        bean.setPermalink(permalink);
        bean.setDigestPageUrl(digestPageUrl);
        bean.setDigestTitle(digestTitle);
        bean.setDigestContent(digestContent);
        bean.setMemo(memo);
        bean.setNote(note);
        bean.setStatus(status);
        // Goes through the object overload so both create forms send the same request.
        return createBlogDigest(bean);
    }

    @Override
    public String createBlogDigest(BlogDigest blogDigest) throws BaseException
    {
        // Returns the GUID of the object the client gives back.
        return client.create(blogDigest).getGuid();
    }

    @Override
    public BlogDigest constructBlogDigest(BlogDigest blogDigest) throws BaseException
    {
        // Same create request, returning the client's whole object.
        return client.create(blogDigest);
    }

    @Override
    public Boolean updateBlogDigest(String guid, String digestList, String digestPost, String digestFormat, String digestType, String digestDate, List<ArticleKeyStruct> digestArticles, String permalink, String digestPageUrl, String digestTitle, String digestContent, String memo, String note, String status) throws BaseException
    {
        BlogDigestBean bean = new BlogDigestBean();
        // Set first because updateBlogDigest(bean) finds the record through getGuid(); the
        // remaining fields replace what is sent as they stand.
        bean.setGuid(guid);
        bean.setDigestList(digestList);
        bean.setDigestPost(digestPost);
        bean.setDigestFormat(digestFormat);
        bean.setDigestType(digestType);
        bean.setDigestDate(digestDate);
        bean.setDigestArticles(digestArticles);
        bean.setPermalink(permalink);
        bean.setDigestPageUrl(digestPageUrl);
        bean.setDigestTitle(digestTitle);
        bean.setDigestContent(digestContent);
        bean.setMemo(memo);
        bean.setNote(note);
        bean.setStatus(status);
        return updateBlogDigest(bean);
    }

    @Override
    public Boolean updateBlogDigest(BlogDigest blogDigest) throws BaseException
    {
        // true when client.update returns any object, false when it returns null.
        return client.update(blogDigest.getGuid(), blogDigest) != null;
    }

    @Override
    public BlogDigest refreshBlogDigest(BlogDigest blogDigest) throws BaseException
    {
        // Returns the object from client.update rather than a flag.
        return client.update(blogDigest.getGuid(), blogDigest);
    }

    @Override
    public Boolean deleteBlogDigest(String guid) throws BaseException
    {
        return client.delete(guid);
    }

    @Override
    public Boolean deleteBlogDigest(BlogDigest blogDigest) throws BaseException
    {
        // Only the digest's GUID is used for the delete.
        return client.delete(blogDigest.getGuid());
    }

    @Override
    public Long deleteBlogDigests(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, returning the client's Long.
        return client.delete(filter, params, values);
    }
}
