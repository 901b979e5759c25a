/*
 * Implements StashedArticleService by sending each call through a ResourceClient bound to the
 * stashedArticle resource. Single-record calls address the record by its percent-encoded guid.
 * Finds, counts and bulk deletes pass their arguments as a query string in which null arguments
 * are omitted. The overloads that take separate fields, including readStatus and the read start
 * and end times, fill a StashedArticleBean and delegate to the overloads that take a whole record.
 * Update and delete report false only when the backend answers 404.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.StashedArticleBean;
import com.melralor.af.service.StashedArticleService;
import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.StashedArticle;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's stashedArticle resource; see ResourceClient.
 */
public class StashedArticleServiceProxy implements StashedArticleService
{
    private static final Logger log = Logger.getLogger(StashedArticleServiceProxy.class.getName());

    /**
     * One client per proxy, with its URL fixed when the proxy is constructed. Answers are read
     * into StashedArticleBean.
     */
    private final ResourceClient<StashedArticle> client = new ResourceClient<StashedArticle>("stashedArticle", StashedArticleBean.class);

    public StashedArticleServiceProxy()
    {
    }

    @Override
    public StashedArticle getStashedArticle(String guid) throws BaseException
    {
        // Null when there is no stashed article with this guid, that is, on a 404.
        return client.get(guid);
    }

    @Override
    public Object getStashedArticle(String guid, String field) throws BaseException
    {
        // Returns the field as a plain Java value parsed from JSON, or null on a 404.
        return client.getField(guid, field);
    }

    @Override
    public List<StashedArticle> getStashedArticles(List<String> guids) throws BaseException
    {
        // Sends one GET per guid. The result has one entry per guid, null where the record is
        // missing.
        return client.get(guids);
    }

    @Override
    public List<StashedArticle> getAllStashedArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // With no filter, the request carries only ordering, offset, count and cursor. A given
        // forwardCursor is replaced by the answer's Cursor header, or by null.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllStashedArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same request as getAllStashedArticles, but keeps only each element's guid.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<StashedArticle> findStashedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findStashedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys only, which is null for any element without a guid property.
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createStashedArticle(String user, String folder, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, String readStatus, Long scheduledTime, Long readStartTime, Long readEndTime) throws BaseException
    {
        // The guid is left unset. The caller receives the one from the server's answer.
        StashedArticleBean bean = new StashedArticleBean();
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
        bean.setReadStatus(readStatus);
        bean.setScheduledTime(scheduledTime);
        bean.setReadStartTime(readStartTime);
        bean.setReadEndTime(readEndTime);
        return createStashedArticle(bean);
    }

    @Override
    public String createStashedArticle(StashedArticle stashedArticle) throws BaseException
    {
        // The guid returned is read from the POST answer, not from the argument.
        return client.create(stashedArticle).getGuid();
    }

    @Override
    public StashedArticle constructStashedArticle(StashedArticle stashedArticle) throws BaseException
    {
        return client.create(stashedArticle);
    }

    @Override
    public Boolean updateStashedArticle(String guid, String user, String folder, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, String readStatus, Long scheduledTime, Long readStartTime, Long readEndTime) throws BaseException
    {
        StashedArticleBean bean = new StashedArticleBean();
        // The guid is used both for the PUT URL and in the body.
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
        bean.setReadStatus(readStatus);
        bean.setScheduledTime(scheduledTime);
        bean.setReadStartTime(readStartTime);
        bean.setReadEndTime(readEndTime);
        return updateStashedArticle(bean);
    }

    @Override
    public Boolean updateStashedArticle(StashedArticle stashedArticle) throws BaseException
    {
        // True when the PUT gets a non-404 answer below 400. False when no record has this guid.
        return client.update(stashedArticle.getGuid(), stashedArticle) != null;
    }

    @Override
    public StashedArticle refreshStashedArticle(StashedArticle stashedArticle) throws BaseException
    {
        // Same PUT as the update, but returns the record the server sends back.
        return client.update(stashedArticle.getGuid(), stashedArticle);
    }

    @Override
    public Boolean deleteStashedArticle(String guid) throws BaseException
    {
        // True unless the backend answers 404, whatever the body holds.
        return client.delete(guid);
    }

    @Override
    public Boolean deleteStashedArticle(StashedArticle stashedArticle) throws BaseException
    {
        return client.delete(stashedArticle.getGuid());
    }

    @Override
    public Long deleteStashedArticles(String filter, String params, List<String> values) throws BaseException
    {
        // Parses the trimmed answer body as the number of stashed articles deleted.
        return client.delete(filter, params, values);
    }
}
