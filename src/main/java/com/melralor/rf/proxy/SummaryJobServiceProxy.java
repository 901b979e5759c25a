/*
 * Serves every SummaryJobService call by forwarding it to one ResourceClient bound to the
 * "summaryJob" resource; that client is the proxy's only working state. Reads go to get, getField,
 * find, findKeys and getCount, and writes go to create, update and delete. The field-by-field
 * create and update overloads first pack their arguments into a SummaryJobBean and then call the
 * object overloads, so for both paths the client call sits in the object versions. Nothing here
 * catches exceptions, so any BaseException from the client reaches the caller as thrown.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.SummaryJobBean;
import com.melralor.af.service.SummaryJobService;
import com.melralor.ws.BaseException;
import com.melralor.ws.SummaryJob;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's summaryJob resource; see ResourceClient.
 */
public class SummaryJobServiceProxy implements SummaryJobService
{
    private static final Logger log = Logger.getLogger(SummaryJobServiceProxy.class.getName());

    /**
     * Final and built once from the resource name and the SummaryJobBean class, so every call on
     * one proxy instance goes through this same client.
     */
    private final ResourceClient<SummaryJob> client = new ResourceClient<SummaryJob>("summaryJob", SummaryJobBean.class);

    public SummaryJobServiceProxy()
    {
    }

    @Override
    public SummaryJob getSummaryJob(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getSummaryJob(String guid, String field) throws BaseException
    {
        // The value comes back typed as Object, so callers must cast it to the field's real type.
        return client.getField(guid, field);
    }

    @Override
    public List<SummaryJob> getSummaryJobs(List<String> guids) throws BaseException
    {
        // The whole guid list goes to the client in one call, not one get per guid.
        return client.get(guids);
    }

    @Override
    public List<SummaryJob> getAllSummaryJobs(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every argument except ordering and the paging values is null, so no filter or grouping
        // applies; for example getAllSummaryJobs("o", 20L, 10, c) becomes find(null, "o", null,
        // null, null, null, 20L, 10, c).
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllSummaryJobKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same null-filled call as getAllSummaryJobs but through findKeys, so the list holds
        // string keys instead of SummaryJob objects.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<SummaryJob> findSummaryJobs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // All nine arguments are passed in the order received, with no defaults added here.
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findSummaryJobKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The aggregate and the filter arguments go to the client as given.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createSummaryJob(String user, String writer, String digestGroup, String blogPost, String blogArticle, String articleUrl, String holdToken, String comment, String originApp, String permalink, String shortlink, String currentState, String note, String status, Long holdStartTime, Long holdExpirationTime, Long expiredTime, Long abandonedTime, Long submittedTime) throws BaseException
    {
        // The bean gets no guid here; each of the nineteen arguments is copied as given, nulls
        // included, and the bean then goes to createSummaryJob(SummaryJob).
        SummaryJobBean bean = new SummaryJobBean();
        bean.setUser(user);
        bean.setWriter(writer);
        bean.setDigestGroup(digestGroup);
        bean.setBlogPost(blogPost);
        bean.setBlogArticle(blogArticle);
        bean.setArticleUrl(articleUrl);
        bean.setHoldToken(holdToken);
        bean.setComment(comment);
        bean.setOriginApp(originApp);
        bean.setPermalink(permalink);
        bean.setShortlink(shortlink);
        bean.setCurrentState(currentState);
        bean.setNote(note);
        bean.setStatus(status);
        bean.setHoldStartTime(holdStartTime);
        bean.setHoldExpirationTime(holdExpirationTime);
        bean.setExpiredTime(expiredTime);
        bean.setAbandonedTime(abandonedTime);
        bean.setSubmittedTime(submittedTime);
        return createSummaryJob(bean);
    }

    @Override
    public String createSummaryJob(SummaryJob summaryJob) throws BaseException
    {
        // The guid is read from the object that client.create returns, not from the argument.
        return client.create(summaryJob).getGuid();
    }

    @Override
    public SummaryJob constructSummaryJob(SummaryJob summaryJob) throws BaseException
    {
        // Returns the whole object from client.create, where createSummaryJob(SummaryJob) keeps
        // only its guid.
        return client.create(summaryJob);
    }

    @Override
    public Boolean updateSummaryJob(String guid, String user, String writer, String digestGroup, String blogPost, String blogArticle, String articleUrl, String holdToken, String comment, String originApp, String permalink, String shortlink, String currentState, String note, String status, Long holdStartTime, Long holdExpirationTime, Long expiredTime, Long abandonedTime, Long submittedTime) throws BaseException
    {
        SummaryJobBean bean = new SummaryJobBean();
        // The guid is set first so that updateSummaryJob(SummaryJob) has the key to address; any
        // argument passed as null becomes a null field in the bean that is sent.
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setWriter(writer);
        bean.setDigestGroup(digestGroup);
        bean.setBlogPost(blogPost);
        bean.setBlogArticle(blogArticle);
        bean.setArticleUrl(articleUrl);
        bean.setHoldToken(holdToken);
        bean.setComment(comment);
        bean.setOriginApp(originApp);
        bean.setPermalink(permalink);
        bean.setShortlink(shortlink);
        bean.setCurrentState(currentState);
        bean.setNote(note);
        bean.setStatus(status);
        bean.setHoldStartTime(holdStartTime);
        bean.setHoldExpirationTime(holdExpirationTime);
        bean.setExpiredTime(expiredTime);
        bean.setAbandonedTime(abandonedTime);
        bean.setSubmittedTime(submittedTime);
        return updateSummaryJob(bean);
    }

    @Override
    public Boolean updateSummaryJob(SummaryJob summaryJob) throws BaseException
    {
        // The Boolean is derived here: a non-null result from client.update gives true and a null
        // result gives false. The argument must be non-null, because getGuid is called on it
        // before the client is reached.
        return client.update(summaryJob.getGuid(), summaryJob) != null;
    }

    @Override
    public SummaryJob refreshSummaryJob(SummaryJob summaryJob) throws BaseException
    {
        // Same call as updateSummaryJob(SummaryJob), but the client's object is returned; it is
        // null in exactly the case where that method returns false.
        return client.update(summaryJob.getGuid(), summaryJob);
    }

    @Override
    public Boolean deleteSummaryJob(String guid) throws BaseException
    {
        // The Boolean comes straight from client.delete.
        return client.delete(guid);
    }

    @Override
    public Boolean deleteSummaryJob(SummaryJob summaryJob) throws BaseException
    {
        // Only the argument's guid is used; its other fields play no part in the delete.
        return client.delete(summaryJob.getGuid());
    }

    @Override
    public Long deleteSummaryJobs(String filter, String params, List<String> values) throws BaseException
    {
        // The filter, params and values go to the client, and its Long result is returned
        // unchanged.
        return client.delete(filter, params, values);
    }
}
