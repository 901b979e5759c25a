/*
 * Serves the ViewedArticleService operations by routing each call to a single ResourceClient bound
 * to the "viewedArticle" resource. Reads use get, getField, find, findKeys and getCount, and
 * writes use create, update and delete. The thirteen-field create and fourteen-field update
 * overloads build a ViewedArticleBean, including the target article key and referrer info structs,
 * and then call the object overloads, which make the client call. Exceptions are not caught, so a
 * BaseException from the client reaches the caller.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.ViewedArticleBean;
import com.melralor.af.service.ViewedArticleService;
import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.ViewedArticle;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's viewedArticle resource; see ResourceClient.
 */
public class ViewedArticleServiceProxy implements ViewedArticleService
{
    private static final Logger log = Logger.getLogger(ViewedArticleServiceProxy.class.getName());

    /**
     * Final and created once per proxy from the resource name and the ViewedArticleBean class, so
     * every method of an instance uses the same client.
     */
    private final ResourceClient<ViewedArticle> client = new ResourceClient<ViewedArticle>("viewedArticle", ViewedArticleBean.class);

    public ViewedArticleServiceProxy()
    {
    }

    @Override
    public ViewedArticle getViewedArticle(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getViewedArticle(String guid, String field) throws BaseException
    {
        // The value arrives typed as Object, and the caller casts it to the field's actual type.
        return client.getField(guid, field);
    }

    @Override
    public List<ViewedArticle> getViewedArticles(List<String> guids) throws BaseException
    {
        // One client call handles the whole list of guids.
        return client.get(guids);
    }

    @Override
    public List<ViewedArticle> getAllViewedArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only ordering and paging are sent; for example getAllViewedArticles("o", 10L, 50, null)
        // becomes find(null, "o", null, null, null, null, 10L, 50, null).
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllViewedArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same null-filled query through findKeys, yielding string keys only.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ViewedArticle> findViewedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The nine arguments go to find in the same order, with nothing defaulted here.
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findViewedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The filter arguments and aggregate are passed through unchanged.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createViewedArticle(String user, ArticleKeyStruct targetArticle, String articleAuthor, String articleTitle, String articleSummary, Boolean headlineViewed, Boolean contentViewed, Boolean markedAsRead, Integer viewedSeconds, ReferrerInfoStruct referrerInfo, String note, String status, Long lastViewedTime) throws BaseException
    {
        // The bean is left without a guid; the thirteen arguments, including the Boolean view
        // flags and the Integer viewedSeconds, are copied as given, nulls included, before the
        // object overload runs.
        ViewedArticleBean bean = new ViewedArticleBean();
        bean.setUser(user);
        bean.setTargetArticle(targetArticle);
        bean.setArticleAuthor(articleAuthor);
        bean.setArticleTitle(articleTitle);
        bean.setArticleSummary(articleSummary);
        bean.setHeadlineViewed(headlineViewed);
        bean.setContentViewed(contentViewed);
        bean.setMarkedAsRead(markedAsRead);
        bean.setViewedSeconds(viewedSeconds);
        bean.setReferrerInfo(referrerInfo);
        bean.setNote(note);
        bean.setStatus(status);
        bean.setLastViewedTime(lastViewedTime);
        return createViewedArticle(bean);
    }

    @Override
    public String createViewedArticle(ViewedArticle viewedArticle) throws BaseException
    {
        // The guid is taken from the object returned by client.create, not from the argument.
        return client.create(viewedArticle).getGuid();
    }

    @Override
    public ViewedArticle constructViewedArticle(ViewedArticle viewedArticle) throws BaseException
    {
        // Returns the created object whole, where createViewedArticle(ViewedArticle) keeps only
        // its guid.
        return client.create(viewedArticle);
    }

    @Override
    public Boolean updateViewedArticle(String guid, String user, ArticleKeyStruct targetArticle, String articleAuthor, String articleTitle, String articleSummary, Boolean headlineViewed, Boolean contentViewed, Boolean markedAsRead, Integer viewedSeconds, ReferrerInfoStruct referrerInfo, String note, String status, Long lastViewedTime) throws BaseException
    {
        ViewedArticleBean bean = new ViewedArticleBean();
        // The guid is set first so the object overload can address the record; null arguments are
        // sent as null fields.
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setTargetArticle(targetArticle);
        bean.setArticleAuthor(articleAuthor);
        bean.setArticleTitle(articleTitle);
        bean.setArticleSummary(articleSummary);
        bean.setHeadlineViewed(headlineViewed);
        bean.setContentViewed(contentViewed);
        bean.setMarkedAsRead(markedAsRead);
        bean.setViewedSeconds(viewedSeconds);
        bean.setReferrerInfo(referrerInfo);
        bean.setNote(note);
        bean.setStatus(status);
        bean.setLastViewedTime(lastViewedTime);
        return updateViewedArticle(bean);
    }

    @Override
    public Boolean updateViewedArticle(ViewedArticle viewedArticle) throws BaseException
    {
        // Returns true when client.update yields a non-null object and false when it yields null.
        // A null argument is not allowed, because getGuid is read from it first.
        return client.update(viewedArticle.getGuid(), viewedArticle) != null;
    }

    @Override
    public ViewedArticle refreshViewedArticle(ViewedArticle viewedArticle) throws BaseException
    {
        // Same update call, but it returns the client's object, which is null where
        // updateViewedArticle(ViewedArticle) returns false.
        return client.update(viewedArticle.getGuid(), viewedArticle);
    }

    @Override
    public Boolean deleteViewedArticle(String guid) throws BaseException
    {
        // The client's Boolean is returned unchanged.
        return client.delete(guid);
    }

    @Override
    public Boolean deleteViewedArticle(ViewedArticle viewedArticle) throws BaseException
    {
        // Deletes by the argument's guid; its other fields are not consulted.
        return client.delete(viewedArticle.getGuid());
    }

    @Override
    public Long deleteViewedArticles(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, params and values; the client's Long is returned as is.
        return client.delete(filter, params, values);
    }
}
