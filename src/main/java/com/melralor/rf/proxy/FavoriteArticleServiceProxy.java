/*
 * Adapts FavoriteArticleService to a single ResourceClient for the "favoriteArticle" resource,
 * typed with FavoriteArticleBean, and keeps no other instance state. Query, lookup, count and
 * delete methods forward their arguments as they are, the get-all methods being finds with the
 * filter-related arguments nulled. The fourteen-argument create and update overloads gather their
 * values into a new FavoriteArticleBean and delegate to the single-object overloads, so each write
 * is one client call. Create returns a guid or the created object, and update returns a Boolean or
 * the updated object, depending on the overload chosen.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.FavoriteArticleBean;
import com.melralor.af.service.FavoriteArticleService;
import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.FavoriteArticle;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's favoriteArticle resource; see ResourceClient.
 */
public class FavoriteArticleServiceProxy implements FavoriteArticleService
{
    private static final Logger log = Logger.getLogger(FavoriteArticleServiceProxy.class.getName());

    /**
     * Created with the proxy and shared by every method; FavoriteArticleBean is also the class the
     * field-based overloads instantiate.
     */
    private final ResourceClient<FavoriteArticle> client = new ResourceClient<FavoriteArticle>("favoriteArticle", FavoriteArticleBean.class);

    public FavoriteArticleServiceProxy()
    {
    }

    @Override
    public FavoriteArticle getFavoriteArticle(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getFavoriteArticle(String guid, String field) throws BaseException
    {
        // Returns a single field of one favorite as Object, leaving the cast to the caller.
        return client.getField(guid, field);
    }

    @Override
    public List<FavoriteArticle> getFavoriteArticles(List<String> guids) throws BaseException
    {
        // One client call for the whole list of guids.
        return client.get(guids);
    }

    @Override
    public List<FavoriteArticle> getAllFavoriteArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // A find with filter, params, values, grouping and unique all null, so only ordering and
        // the paging arguments offset, count and forwardCursor shape the result.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllFavoriteArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Like getAllFavoriteArticles, but only the guid strings come back.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<FavoriteArticle> findFavoriteArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findFavoriteArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counting ignores ordering and paging; the filter arguments and aggregate are forwarded
        // unchanged.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createFavoriteArticle(String user, String folder, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, Integer rating, String comment) throws BaseException
    {
        FavoriteArticleBean bean = new FavoriteArticleBean();
        bean.setUser(user);
        bean.setFolder(folder);
        bean.setTargetArticle(targetArticle);
        bean.setArticleUrl(articleUrl);
        bean.setArticleTitle(articleTitle);
        bean.setArticleSummary(articleSummary);
        bean.setType(type);
        bean.setProminence(prominence);
        bean.setMemo(memo);
        bean.setAcl(acl);
        bean.setStatus(status);
        bean.setExpirationTime(expirationTime);
        bean.setRating(rating);
        bean.setComment(comment);
        // The fourteen values, among them the Long acl and expirationTime and the Integer rating,
        // go onto a bean with no guid set; the returned guid is read from the client's result
        // object.
        return createFavoriteArticle(bean);
    }

    @Override
    public String createFavoriteArticle(FavoriteArticle favoriteArticle) throws BaseException
    {
        // The guid is taken from what client.create returns, not from the argument passed in.
        return client.create(favoriteArticle).getGuid();
    }

    @Override
    public FavoriteArticle constructFavoriteArticle(FavoriteArticle favoriteArticle) throws BaseException
    {
        // Same creation call, but the full object from the client is returned instead of only its
        // guid.
        return client.create(favoriteArticle);
    }

    @Override
    public Boolean updateFavoriteArticle(String guid, String user, String folder, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, Integer rating, String comment) throws BaseException
    {
        FavoriteArticleBean bean = new FavoriteArticleBean();
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setFolder(folder);
        bean.setTargetArticle(targetArticle);
        bean.setArticleUrl(articleUrl);
        bean.setArticleTitle(articleTitle);
        bean.setArticleSummary(articleSummary);
        bean.setType(type);
        bean.setProminence(prominence);
        bean.setMemo(memo);
        bean.setAcl(acl);
        bean.setStatus(status);
        bean.setExpirationTime(expirationTime);
        bean.setRating(rating);
        bean.setComment(comment);
        // Example: updateFavoriteArticle("f3", ...) builds a bean with guid "f3", which then
        // becomes client.update("f3", bean); the result is true exactly when that call returns
        // non-null.
        return updateFavoriteArticle(bean);
    }

    @Override
    public Boolean updateFavoriteArticle(FavoriteArticle favoriteArticle) throws BaseException
    {
        // The argument must be non-null and carry its guid, which is used as the key; a null reply
        // from the client becomes false rather than an error.
        return client.update(favoriteArticle.getGuid(), favoriteArticle) != null;
    }

    @Override
    public FavoriteArticle refreshFavoriteArticle(FavoriteArticle favoriteArticle) throws BaseException
    {
        // Same update call as updateFavoriteArticle, but returns the client's object, null
        // included, instead of a Boolean.
        return client.update(favoriteArticle.getGuid(), favoriteArticle);
    }

    @Override
    public Boolean deleteFavoriteArticle(String guid) throws BaseException
    {
        return client.delete(guid);
    }

    @Override
    public Boolean deleteFavoriteArticle(FavoriteArticle favoriteArticle) throws BaseException
    {
        // Only the guid of the given favorite is sent to the client.
        return client.delete(favoriteArticle.getGuid());
    }

    @Override
    public Long deleteFavoriteArticles(String filter, String params, List<String> values) throws BaseException
    {
        // Query-based delete with filter, params and values only; the Long comes straight from the
        // client.
        return client.delete(filter, params, values);
    }
}
