/*
 * Gives the UserArticleStationService operations by delegating each one to a single ResourceClient
 * bound to the "userArticleStation" resource. Lookups and queries use get, getField, find,
 * findKeys and getCount, and writes use create, update and delete. The six-field create and update
 * overloads fill a UserArticleStationBean and forward it to the object overloads, which make the
 * client call. No exception is caught, so any BaseException reaches the caller.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.UserArticleStationBean;
import com.melralor.af.service.UserArticleStationService;
import com.melralor.ws.BaseException;
import com.melralor.ws.UserArticleStation;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's userArticleStation resource; see ResourceClient.
 */
public class UserArticleStationServiceProxy implements UserArticleStationService
{
    private static final Logger log = Logger.getLogger(UserArticleStationServiceProxy.class.getName());

    /**
     * Final and shared by every method of an instance; it is configured with the resource name and
     * the bean class shown.
     */
    private final ResourceClient<UserArticleStation> client = new ResourceClient<UserArticleStation>("userArticleStation", UserArticleStationBean.class);

    public UserArticleStationServiceProxy()
    {
    }

    @Override
    public UserArticleStation getUserArticleStation(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getUserArticleStation(String guid, String field) throws BaseException
    {
        // The value is returned as an Object, and the caller must cast it.
        return client.getField(guid, field);
    }

    @Override
    public List<UserArticleStation> getUserArticleStations(List<String> guids) throws BaseException
    {
        // One client call covers the whole guid list.
        return client.get(guids);
    }

    @Override
    public List<UserArticleStation> getAllUserArticleStations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Filter, params, values, grouping and unique are all null; for example
        // getAllUserArticleStations("o", 0L, 5, null) becomes find(null, "o", null, null, null,
        // null, 0L, 5, null).
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserArticleStationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-only form of the call above, through findKeys.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserArticleStation> findUserArticleStations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // The arguments reach find in the order received, with no defaults added.
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserArticleStationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The arguments are passed through, aggregate included.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createUserArticleStation(String user, String articleStation, String stationOwner, String stationName, String note, String status) throws BaseException
    {
        // No guid is set; the six arguments are copied as given, nulls included, and the object
        // overload does the create.
        UserArticleStationBean bean = new UserArticleStationBean();
        bean.setUser(user);
        bean.setArticleStation(articleStation);
        bean.setStationOwner(stationOwner);
        bean.setStationName(stationName);
        bean.setNote(note);
        bean.setStatus(status);
        return createUserArticleStation(bean);
    }

    @Override
    public String createUserArticleStation(UserArticleStation userArticleStation) throws BaseException
    {
        // The guid comes from the object that client.create returns.
        return client.create(userArticleStation).getGuid();
    }

    @Override
    public UserArticleStation constructUserArticleStation(UserArticleStation userArticleStation) throws BaseException
    {
        // Returns the full created object, where the other overload returns only its guid.
        return client.create(userArticleStation);
    }

    @Override
    public Boolean updateUserArticleStation(String guid, String user, String articleStation, String stationOwner, String stationName, String note, String status) throws BaseException
    {
        UserArticleStationBean bean = new UserArticleStationBean();
        // The guid goes in first so the object overload can address the existing record; null
        // arguments are sent as null fields.
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setArticleStation(articleStation);
        bean.setStationOwner(stationOwner);
        bean.setStationName(stationName);
        bean.setNote(note);
        bean.setStatus(status);
        return updateUserArticleStation(bean);
    }

    @Override
    public Boolean updateUserArticleStation(UserArticleStation userArticleStation) throws BaseException
    {
        // True only if client.update returns a non-null object. The argument must be non-null,
        // because getGuid is called on it first.
        return client.update(userArticleStation.getGuid(), userArticleStation) != null;
    }

    @Override
    public UserArticleStation refreshUserArticleStation(UserArticleStation userArticleStation) throws BaseException
    {
        // Returns the object from client.update, which is null exactly where
        // updateUserArticleStation(UserArticleStation) gives false.
        return client.update(userArticleStation.getGuid(), userArticleStation);
    }

    @Override
    public Boolean deleteUserArticleStation(String guid) throws BaseException
    {
        // Returns the client's Boolean unchanged.
        return client.delete(guid);
    }

    @Override
    public Boolean deleteUserArticleStation(UserArticleStation userArticleStation) throws BaseException
    {
        // Deletes by the argument's guid alone.
        return client.delete(userArticleStation.getGuid());
    }

    @Override
    public Long deleteUserArticleStations(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; returns the client's Long as is.
        return client.delete(filter, params, values);
    }
}
