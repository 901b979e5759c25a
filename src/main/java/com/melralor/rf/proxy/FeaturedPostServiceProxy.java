/*
 * Implements FeaturedPostService by delegating to one ResourceClient configured for the
 * "featuredPost" resource and FeaturedPostBean, the only per-instance state. Fetches, finds,
 * counts and deletes forward their arguments directly, and the get-all forms are finds with every
 * filter-related argument set to null. The thirteen-field create and update overloads load a new
 * FeaturedPostBean and pass it to the object overloads, which each make a single client call.
 * Callers choose between a guid and the created object on create, and between a Boolean and the
 * updated object on update.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.FeaturedPostBean;
import com.melralor.af.service.FeaturedPostService;
import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.FeaturedPost;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's featuredPost resource; see ResourceClient.
 */
public class FeaturedPostServiceProxy implements FeaturedPostService
{
    private static final Logger log = Logger.getLogger(FeaturedPostServiceProxy.class.getName());

    /**
     * A single client is constructed with each proxy; FeaturedPostBean matches the bean class used
     * by the field-based overloads.
     */
    private final ResourceClient<FeaturedPost> client = new ResourceClient<FeaturedPost>("featuredPost", FeaturedPostBean.class);

    public FeaturedPostServiceProxy()
    {
    }

    @Override
    public FeaturedPost getFeaturedPost(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getFeaturedPost(String guid, String field) throws BaseException
    {
        // Returns one named field as Object, so the caller casts it to the expected type.
        return client.getField(guid, field);
    }

    @Override
    public List<FeaturedPost> getFeaturedPosts(List<String> guids) throws BaseException
    {
        // The full guid list is passed in one client call.
        return client.get(guids);
    }

    @Override
    public List<FeaturedPost> getAllFeaturedPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Delegates to find with filter, params, values, grouping and unique null, keeping
        // ordering plus the paging arguments offset, count and forwardCursor.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFeaturedPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns guid strings only, with the same nulls as getAllFeaturedPosts.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<FeaturedPost> findFeaturedPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFeaturedPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Ordering and paging play no part in counting; aggregate and the filter arguments pass
        // through unchanged.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createFeaturedPost(String user, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String featureTitle, String featureSeries, String featureClass, Integer prominence, String note, String status, Long scheduledTime, Long expirationTime) throws BaseException
    {
        FeaturedPostBean bean = new FeaturedPostBean();
        bean.setUser(user);
        bean.setTargetArticle(targetArticle);
        bean.setArticleUrl(articleUrl);
        bean.setArticleTitle(articleTitle);
        bean.setArticleSummary(articleSummary);
        bean.setFeatureTitle(featureTitle);
        bean.setFeatureSeries(featureSeries);
        bean.setFeatureClass(featureClass);
        bean.setProminence(prominence);
        bean.setNote(note);
        bean.setStatus(status);
        bean.setScheduledTime(scheduledTime);
        bean.setExpirationTime(expirationTime);
        // Thirteen fields, including the Long scheduledTime and expirationTime, are copied onto a
        // bean without a guid; the guid returned is read from the client's result.
        return createFeaturedPost(bean);
    }

    @Override
    public String createFeaturedPost(FeaturedPost featuredPost) throws BaseException
    {
        // The guid comes from the object client.create returns, not from the argument.
        return client.create(featuredPost).getGuid();
    }

    @Override
    public FeaturedPost constructFeaturedPost(FeaturedPost featuredPost) throws BaseException
    {
        // Returns the whole created object from the client rather than only its guid.
        return client.create(featuredPost);
    }

    @Override
    public Boolean updateFeaturedPost(String guid, String user, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String featureTitle, String featureSeries, String featureClass, Integer prominence, String note, String status, Long scheduledTime, Long expirationTime) throws BaseException
    {
        FeaturedPostBean bean = new FeaturedPostBean();
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setTargetArticle(targetArticle);
        bean.setArticleUrl(articleUrl);
        bean.setArticleTitle(articleTitle);
        bean.setArticleSummary(articleSummary);
        bean.setFeatureTitle(featureTitle);
        bean.setFeatureSeries(featureSeries);
        bean.setFeatureClass(featureClass);
        bean.setProminence(prominence);
        bean.setNote(note);
        bean.setStatus(status);
        bean.setScheduledTime(scheduledTime);
        bean.setExpirationTime(expirationTime);
        // Example: updateFeaturedPost("x9", ...) yields a bean with guid "x9" and leads to
        // client.update("x9", bean), returning true when that call's result is non-null.
        return updateFeaturedPost(bean);
    }

    @Override
    public Boolean updateFeaturedPost(FeaturedPost featuredPost) throws BaseException
    {
        // Uses the object's own guid as the key, so the object must be non-null and have its guid
        // set; a null from the client maps to false.
        return client.update(featuredPost.getGuid(), featuredPost) != null;
    }

    @Override
    public FeaturedPost refreshFeaturedPost(FeaturedPost featuredPost) throws BaseException
    {
        // Same client update as updateFeaturedPost, but returns the client's object, possibly
        // null, instead of a Boolean.
        return client.update(featuredPost.getGuid(), featuredPost);
    }

    @Override
    public Boolean deleteFeaturedPost(String guid) throws BaseException
    {
        return client.delete(guid);
    }

    @Override
    public Boolean deleteFeaturedPost(FeaturedPost featuredPost) throws BaseException
    {
        // Only the guid of the passed featured post reaches the client.
        return client.delete(featuredPost.getGuid());
    }

    @Override
    public Long deleteFeaturedPosts(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, params and values; the client's Long is returned untouched.
        return client.delete(filter, params, values);
    }
}
