/*
 * Implements PickedArticleService by handing each call to one ResourceClient bound to the
 * pickedArticle resource, so every method becomes one HTTP call per guid, or one query. The
 * overloads that take separate fields fill a PickedArticleBean and pass it to the overload that
 * takes a whole record. The get-all methods are finds with no filter, so only ordering, offset,
 * count and cursor reach the query string. Create returns the guid read from the server's answer.
 * Update and delete report whether a record with the guid was found.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.PickedArticleBean;
import com.melralor.af.service.PickedArticleService;
import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.PickedArticle;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's pickedArticle resource; see ResourceClient.
 */
public class PickedArticleServiceProxy implements PickedArticleService
{
    private static final Logger log = Logger.getLogger(PickedArticleServiceProxy.class.getName());

    /**
     * Built once per proxy, so the base URL is read from Config when the proxy is constructed.
     * Answers are read into PickedArticleBean, because PickedArticle is the type the service
     * exposes.
     */
    private final ResourceClient<PickedArticle> client = new ResourceClient<PickedArticle>("pickedArticle", PickedArticleBean.class);

    public PickedArticleServiceProxy()
    {
    }

    @Override
    public PickedArticle getPickedArticle(String guid) throws BaseException
    {
        // Null when the backend answers 404 for this guid. Any other status of 400 or above throws
        // BaseException.
        return client.get(guid);
    }

    @Override
    public Object getPickedArticle(String guid, String field) throws BaseException
    {
        // The field's JSON is read as plain Java values (a map, list, string, number or boolean),
        // or null on a 404.
        return client.getField(guid, field);
    }

    @Override
    public List<PickedArticle> getPickedArticles(List<String> guids) throws BaseException
    {
        // Sends one GET per guid, in order. A guid with no record gives a null entry, so the
        // result lines up index by index with guids.
        return client.get(guids);
    }

    @Override
    public List<PickedArticle> getAllPickedArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The null filter, params, values, grouping and unique are dropped from the query string.
        // forwardCursor, when given, is overwritten with the Cursor header of the answer.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllPickedArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same query as getAllPickedArticles, but only each element's guid is kept.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<PickedArticle> findPickedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findPickedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createPickedArticle(String user, String folder, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, String sendStatus, String digestPageUrl, Boolean emailRequested, Long scheduledTime) throws BaseException
    {
        // The guid is not set here; the caller gets the guid the server returns in its answer to
        // the POST.
        PickedArticleBean bean = new PickedArticleBean();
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
        bean.setSendStatus(sendStatus);
        bean.setDigestPageUrl(digestPageUrl);
        bean.setEmailRequested(emailRequested);
        bean.setScheduledTime(scheduledTime);
        return createPickedArticle(bean);
    }

    @Override
    public String createPickedArticle(PickedArticle pickedArticle) throws BaseException
    {
        // The guid is taken from the record parsed from the POST answer, not from the argument.
        return client.create(pickedArticle).getGuid();
    }

    @Override
    public PickedArticle constructPickedArticle(PickedArticle pickedArticle) throws BaseException
    {
        return client.create(pickedArticle);
    }

    @Override
    public Boolean updatePickedArticle(String guid, String user, String folder, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, String sendStatus, String digestPageUrl, Boolean emailRequested, Long scheduledTime) throws BaseException
    {
        PickedArticleBean bean = new PickedArticleBean();
        // The guid goes both into the PUT URL and into the JSON body.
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
        bean.setSendStatus(sendStatus);
        bean.setDigestPageUrl(digestPageUrl);
        bean.setEmailRequested(emailRequested);
        bean.setScheduledTime(scheduledTime);
        return updatePickedArticle(bean);
    }

    @Override
    public Boolean updatePickedArticle(PickedArticle pickedArticle) throws BaseException
    {
        // True for any non-404 answer below 400. False when no record has this guid.
        return client.update(pickedArticle.getGuid(), pickedArticle) != null;
    }

    @Override
    public PickedArticle refreshPickedArticle(PickedArticle pickedArticle) throws BaseException
    {
        // Sends the same PUT as updatePickedArticle but hands back the server's copy of the record
        // rather than a flag.
        return client.update(pickedArticle.getGuid(), pickedArticle);
    }

    @Override
    public Boolean deletePickedArticle(String guid) throws BaseException
    {
        // True unless the backend answers 404, even when the answer body is empty.
        return client.delete(guid);
    }

    @Override
    public Boolean deletePickedArticle(PickedArticle pickedArticle) throws BaseException
    {
        return client.delete(pickedArticle.getGuid());
    }

    @Override
    public Long deletePickedArticles(String filter, String params, List<String> values) throws BaseException
    {
        // The answer body is trimmed and parsed as the number of records deleted.
        return client.delete(filter, params, values);
    }
}
