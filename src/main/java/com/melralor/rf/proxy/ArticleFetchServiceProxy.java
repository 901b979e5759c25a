/*
 * Implements ArticleFetchService by passing each call to one ResourceClient bound to the name
 * "articleFetch" and the ArticleFetchBean class. Reads go to get, getField, find, findKeys and
 * getCount; the get-all methods are find and findKeys with every filter argument null. The
 * long-argument create and update methods copy their arguments into a new ArticleFetchBean and
 * call the overload that takes a record, which makes the single client call. No state is kept
 * between calls apart from the client, and no method catches an exception, so whatever the client
 * throws reaches the caller unchanged.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.ArticleFetchBean;
import com.melralor.af.service.ArticleFetchService;
import com.melralor.ws.ArticleFetch;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's articleFetch resource; see ResourceClient.
 */
public class ArticleFetchServiceProxy implements ArticleFetchService
{
    private static final Logger log = Logger.getLogger(ArticleFetchServiceProxy.class.getName());

    /**
     * Shared by every method. The resource name and bean class are the only things that differ
     * from the clients built by the other proxies here.
     */
    private final ResourceClient<ArticleFetch> client = new ResourceClient<ArticleFetch>("articleFetch", ArticleFetchBean.class);

    public ArticleFetchServiceProxy()
    {
    }

    @Override
    public ArticleFetch getArticleFetch(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getArticleFetch(String guid, String field) throws BaseException
    {
        return client.getField(guid, field);
    }

    @Override
    public List<ArticleFetch> getArticleFetches(List<String> guids) throws BaseException
    {
        return client.get(guids);
    }

    @Override
    public List<ArticleFetch> getAllArticleFetches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // This is the same call as findArticleFetches with filter, params, values, grouping and
        // unique all null, so only the ordering and the paging arguments shape the result.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllArticleFetchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Runs the same unfiltered query as getAllArticleFetches but returns only keys.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ArticleFetch> findArticleFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findArticleFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Passes the filter, params, values and aggregate arguments straight through; no ordering
        // or paging applies to a count.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createArticleFetch(String fetchServer, String category, String status, String name, String description, String feedCategory, String fetchRequest, String channelFeed, Integer targetCount, Integer fetchCount, String lastItemGuid, Long lastCreatedTime, Integer fetchStatus) throws BaseException
    {
        // No guid is set on the new bean. The guid returned is read from the record that
        // client.create hands back, not from this bean.
        ArticleFetchBean bean = new ArticleFetchBean();
        bean.setFetchServer(fetchServer);
        bean.setCategory(category);
        bean.setStatus(status);
        bean.setName(name);
        bean.setDescription(description);
        bean.setFeedCategory(feedCategory);
        bean.setFetchRequest(fetchRequest);
        bean.setChannelFeed(channelFeed);
        bean.setTargetCount(targetCount);
        bean.setFetchCount(fetchCount);
        bean.setLastItemGuid(lastItemGuid);
        bean.setLastCreatedTime(lastCreatedTime);
        bean.setFetchStatus(fetchStatus);
        // Goes through the record overload, so both create paths end in the same client call.
        return createArticleFetch(bean);
    }

    @Override
    public String createArticleFetch(ArticleFetch articleFetch) throws BaseException
    {
        // The caller gets whatever guid is carried by the record the client returns, not the guid,
        // if any, on the argument.
        return client.create(articleFetch).getGuid();
    }

    @Override
    public ArticleFetch constructArticleFetch(ArticleFetch articleFetch) throws BaseException
    {
        // Makes the same client call as createArticleFetch but returns the whole record instead of
        // only its guid.
        return client.create(articleFetch);
    }

    @Override
    public Boolean updateArticleFetch(String guid, String fetchServer, String category, String status, String name, String description, String feedCategory, String fetchRequest, String channelFeed, Integer targetCount, Integer fetchCount, String lastItemGuid, Long lastCreatedTime, Integer fetchStatus) throws BaseException
    {
        // Every argument is copied, nulls included, so the record sent to the client carries null
        // for each argument the caller left null.
        ArticleFetchBean bean = new ArticleFetchBean();
        bean.setGuid(guid);
        bean.setFetchServer(fetchServer);
        bean.setCategory(category);
        bean.setStatus(status);
        bean.setName(name);
        bean.setDescription(description);
        bean.setFeedCategory(feedCategory);
        bean.setFetchRequest(fetchRequest);
        bean.setChannelFeed(channelFeed);
        bean.setTargetCount(targetCount);
        bean.setFetchCount(fetchCount);
        bean.setLastItemGuid(lastItemGuid);
        bean.setLastCreatedTime(lastCreatedTime);
        bean.setFetchStatus(fetchStatus);
        return updateArticleFetch(bean);
    }

    @Override
    public Boolean updateArticleFetch(ArticleFetch articleFetch) throws BaseException
    {
        // Returns true when client.update returns any record and false when it returns null. The
        // guid used is the one inside the record, so a record without a guid is sent under a null
        // guid.
        return client.update(articleFetch.getGuid(), articleFetch) != null;
    }

    @Override
    public ArticleFetch refreshArticleFetch(ArticleFetch articleFetch) throws BaseException
    {
        // The same update call as updateArticleFetch, but it returns the record the client hands
        // back rather than a true or false.
        return client.update(articleFetch.getGuid(), articleFetch);
    }

    @Override
    public Boolean deleteArticleFetch(String guid) throws BaseException
    {
        return client.delete(guid);
    }

    @Override
    public Boolean deleteArticleFetch(ArticleFetch articleFetch) throws BaseException
    {
        // Deletes by the record's own guid; the other fields of the record are not sent.
        return client.delete(articleFetch.getGuid());
    }

    @Override
    public Long deleteArticleFetches(String filter, String params, List<String> values) throws BaseException
    {
        // Deletes by query rather than by guid and passes through the client's Long result
        // unchanged.
        return client.delete(filter, params, values);
    }
}
