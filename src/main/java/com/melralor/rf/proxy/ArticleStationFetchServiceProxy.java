/*
 * Implements ArticleStationFetchService on top of a single ResourceClient bound to
 * "articleStationFetch" and ArticleStationFetchBean. Lookups by guid, by guid list, by query and
 * by count each map to one client method, and the get-all variants are the query calls with
 * filter, params, values, grouping and unique set to null. Create and update come in a
 * long-argument form, which builds an ArticleStationFetchBean and hands it to the form that takes
 * a record. Only the record forms touch the client, and exceptions pass through, because nothing
 * here catches them.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.ArticleStationFetchBean;
import com.melralor.af.service.ArticleStationFetchService;
import com.melralor.ws.ArticleStationFetch;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's articleStationFetch resource; see ResourceClient.
 */
public class ArticleStationFetchServiceProxy implements ArticleStationFetchService
{
    private static final Logger log = Logger.getLogger(ArticleStationFetchServiceProxy.class.getName());

    /**
     * This is the only state the proxy holds, and every method uses it; the name and bean class
     * tie it to this one resource.
     */
    private final ResourceClient<ArticleStationFetch> client = new ResourceClient<ArticleStationFetch>("articleStationFetch", ArticleStationFetchBean.class);

    public ArticleStationFetchServiceProxy()
    {
    }

    @Override
    public ArticleStationFetch getArticleStationFetch(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getArticleStationFetch(String guid, String field) throws BaseException
    {
        // Fetches a single named field of one record; the value comes back as Object, so the
        // caller must cast it.
        return client.getField(guid, field);
    }

    @Override
    public List<ArticleStationFetch> getArticleStationFetches(List<String> guids) throws BaseException
    {
        return client.get(guids);
    }

    @Override
    public List<ArticleStationFetch> getAllArticleStationFetches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The query methods take forwardCursor as a StringCursor object, and it is handed to the
        // client as the same reference.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllArticleStationFetchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Keys-only form of getAllArticleStationFetches, with the same null filter arguments.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ArticleStationFetch> findArticleStationFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findArticleStationFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Every argument goes to client.findKeys in the same order it was received, and none is
        // checked or defaulted here.
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createArticleStationFetch(String articleStation, String stationName, String articleFetch, String fetchRequest, String channelFeed, String fetchServer, String fetchName, String fetchCategory, String note, String status) throws BaseException
    {
        // The guid is left unset. The string returned comes from the record that client.create
        // returns.
        ArticleStationFetchBean bean = new ArticleStationFetchBean();
        bean.setArticleStation(articleStation);
        bean.setStationName(stationName);
        bean.setArticleFetch(articleFetch);
        bean.setFetchRequest(fetchRequest);
        bean.setChannelFeed(channelFeed);
        bean.setFetchServer(fetchServer);
        bean.setFetchName(fetchName);
        bean.setFetchCategory(fetchCategory);
        bean.setNote(note);
        bean.setStatus(status);
        // Delegates so that the long-argument and record forms of create share one client call.
        return createArticleStationFetch(bean);
    }

    @Override
    public String createArticleStationFetch(ArticleStationFetch articleStationFetch) throws BaseException
    {
        // Reads getGuid from the client's returned record rather than from the argument.
        return client.create(articleStationFetch).getGuid();
    }

    @Override
    public ArticleStationFetch constructArticleStationFetch(ArticleStationFetch articleStationFetch) throws BaseException
    {
        // Gives back the full record from client.create, which lets the caller see every field of
        // that record instead of only the guid.
        return client.create(articleStationFetch);
    }

    @Override
    public Boolean updateArticleStationFetch(String guid, String articleStation, String stationName, String articleFetch, String fetchRequest, String channelFeed, String fetchServer, String fetchName, String fetchCategory, String note, String status) throws BaseException
    {
        // Builds the bean from every argument, nulls included, with the guid set first so that the
        // record overload can read it back.
        ArticleStationFetchBean bean = new ArticleStationFetchBean();
        bean.setGuid(guid);
        bean.setArticleStation(articleStation);
        bean.setStationName(stationName);
        bean.setArticleFetch(articleFetch);
        bean.setFetchRequest(fetchRequest);
        bean.setChannelFeed(channelFeed);
        bean.setFetchServer(fetchServer);
        bean.setFetchName(fetchName);
        bean.setFetchCategory(fetchCategory);
        bean.setNote(note);
        bean.setStatus(status);
        return updateArticleStationFetch(bean);
    }

    @Override
    public Boolean updateArticleStationFetch(ArticleStationFetch articleStationFetch) throws BaseException
    {
        // The Boolean is derived only from whether client.update returned a record: non-null gives
        // true and null gives false.
        return client.update(articleStationFetch.getGuid(), articleStationFetch) != null;
    }

    @Override
    public ArticleStationFetch refreshArticleStationFetch(ArticleStationFetch articleStationFetch) throws BaseException
    {
        // Same client call as updateArticleStationFetch but returns that record itself.
        return client.update(articleStationFetch.getGuid(), articleStationFetch);
    }

    @Override
    public Boolean deleteArticleStationFetch(String guid) throws BaseException
    {
        return client.delete(guid);
    }

    @Override
    public Boolean deleteArticleStationFetch(ArticleStationFetch articleStationFetch) throws BaseException
    {
        // Only the guid of the record is used, so deleting by record and deleting by guid reach
        // the same client call.
        return client.delete(articleStationFetch.getGuid());
    }

    @Override
    public Long deleteArticleStationFetches(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, params and values; the Long returned by the client is passed back
        // unchanged.
        return client.delete(filter, params, values);
    }
}
