/*
 * Implements ArticleStationService by handing every call to one ResourceClient bound to
 * "articleStation" and ArticleStationBean. Reads and counts go straight through; the get-all
 * methods are the query methods with filter, params, values, grouping and unique passed as null.
 * The long-argument create and update methods copy user, name, description, type, note and status
 * into a new ArticleStationBean and call the overload that takes a record, so only that overload
 * reaches the client. No method catches an exception or keeps state beyond the client.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.ArticleStationBean;
import com.melralor.af.service.ArticleStationService;
import com.melralor.ws.ArticleStation;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's articleStation resource; see ResourceClient.
 */
public class ArticleStationServiceProxy implements ArticleStationService
{
    private static final Logger log = Logger.getLogger(ArticleStationServiceProxy.class.getName());

    /**
     * Shared by all methods. Only the resource name and bean class set it apart from the other
     * proxies' clients.
     */
    private final ResourceClient<ArticleStation> client = new ResourceClient<ArticleStation>("articleStation", ArticleStationBean.class);

    public ArticleStationServiceProxy()
    {
    }

    @Override
    public ArticleStation getArticleStation(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getArticleStation(String guid, String field) throws BaseException
    {
        return client.getField(guid, field);
    }

    @Override
    public List<ArticleStation> getArticleStations(List<String> guids) throws BaseException
    {
        return client.get(guids);
    }

    @Override
    public List<ArticleStation> getAllArticleStations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Equivalent to findArticleStations(null, ordering, null, null, null, null, offset, count,
        // forwardCursor).
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllArticleStationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Returns keys only, for the same unfiltered query.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<ArticleStation> findArticleStations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findArticleStationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createArticleStation(String user, String name, String description, String type, String note, String status) throws BaseException
    {
        // No guid is set; the guid returned is taken from the record that client.create hands
        // back.
        ArticleStationBean bean = new ArticleStationBean();
        bean.setUser(user);
        bean.setName(name);
        bean.setDescription(description);
        bean.setType(type);
        bean.setNote(note);
        bean.setStatus(status);
        return createArticleStation(bean);
    }

    @Override
    public String createArticleStation(ArticleStation articleStation) throws BaseException
    {
        // Reads the guid from the client's returned record, not from the argument.
        return client.create(articleStation).getGuid();
    }

    @Override
    public ArticleStation constructArticleStation(ArticleStation articleStation) throws BaseException
    {
        // Returns the whole record from client.create instead of just its guid.
        return client.create(articleStation);
    }

    @Override
    public Boolean updateArticleStation(String guid, String user, String name, String description, String type, String note, String status) throws BaseException
    {
        // Copies all seven arguments, nulls included, into the bean that is sent.
        ArticleStationBean bean = new ArticleStationBean();
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setName(name);
        bean.setDescription(description);
        bean.setType(type);
        bean.setNote(note);
        bean.setStatus(status);
        return updateArticleStation(bean);
    }

    @Override
    public Boolean updateArticleStation(ArticleStation articleStation) throws BaseException
    {
        // Gives true when client.update returns a record and false when it returns null; the guid
        // comes from inside the record.
        return client.update(articleStation.getGuid(), articleStation) != null;
    }

    @Override
    public ArticleStation refreshArticleStation(ArticleStation articleStation) throws BaseException
    {
        // Returns the record from client.update itself rather than a true or false.
        return client.update(articleStation.getGuid(), articleStation);
    }

    @Override
    public Boolean deleteArticleStation(String guid) throws BaseException
    {
        return client.delete(guid);
    }

    @Override
    public Boolean deleteArticleStation(ArticleStation articleStation) throws BaseException
    {
        // Deletes by the record's guid alone; none of its other fields are used.
        return client.delete(articleStation.getGuid());
    }

    @Override
    public Long deleteArticleStations(String filter, String params, List<String> values) throws BaseException
    {
        // Query-based bulk delete whose Long result comes straight from the client.
        return client.delete(filter, params, values);
    }
}
