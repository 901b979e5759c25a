/*
 * Implements CubbyGroupService as a thin layer over one ResourceClient bound to the "cubbyGroup"
 * resource and CubbyGroupBean. Read, query, count and delete methods forward their arguments
 * directly. The getAll variants fix the query-only arguments at null. The twenty-argument create
 * and the twenty-one-argument update each build a CubbyGroupBean from their parameters and then
 * call the bean overload, so writes go only through client.create and client.update. The only
 * logic added here is reading the guid from created or updated objects and turning the update
 * result into a Boolean.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.CubbyGroupBean;
import com.melralor.af.service.CubbyGroupService;
import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.CubbyGroup;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's cubbyGroup resource; see ResourceClient.
 */
public class CubbyGroupServiceProxy implements CubbyGroupService
{
    private static final Logger log = Logger.getLogger(CubbyGroupServiceProxy.class.getName());

    /**
     * Created with the proxy and never reassigned; every method uses this one client, tied to
     * "cubbyGroup" and CubbyGroupBean.
     */
    private final ResourceClient<CubbyGroup> client = new ResourceClient<CubbyGroup>("cubbyGroup", CubbyGroupBean.class);

    public CubbyGroupServiceProxy()
    {
    }

    @Override
    public CubbyGroup getCubbyGroup(String guid) throws BaseException
    {
        // Single lookup by guid, returning the client result unchanged.
        return client.get(guid);
    }

    @Override
    public Object getCubbyGroup(String guid, String field) throws BaseException
    {
        // Asks the client for one field by name instead of the whole group; the value is typed
        // only as Object.
        return client.getField(guid, field);
    }

    @Override
    public List<CubbyGroup> getCubbyGroups(List<String> guids) throws BaseException
    {
        // Batch lookup that hands the guid list to the client as given.
        return client.get(guids);
    }

    @Override
    public List<CubbyGroup> getAllCubbyGroups(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Unfiltered listing: filter, params, values, grouping and unique are null, and only
        // ordering and paging are used.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllCubbyGroupKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-only form of getAllCubbyGroups, with the same null query arguments.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<CubbyGroup> findCubbyGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Forwards every query argument in place, including the cursor object.
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findCubbyGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same query arguments as findCubbyGroups, but findKeys returns strings only.
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The filter, params, values and aggregate strings go to the client, and its Long is
        // returned unchanged.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createCubbyGroup(String user, String title, String description, Integer maxBlogCount, String cubbyLayout, String positioningMode, String copyright, String logoUrl, String permalink, String shortlink, Boolean feedEnabled, String feedFormat, String feedUrl, String accessType, String joinType, String state, String status, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException
    {
        // No guid is set on this bean; that is what separates it from the bean built by the update
        // overload.
        CubbyGroupBean bean = new CubbyGroupBean();
        bean.setUser(user);
        bean.setTitle(title);
        bean.setDescription(description);
        bean.setMaxBlogCount(maxBlogCount);
        bean.setCubbyLayout(cubbyLayout);
        bean.setPositioningMode(positioningMode);
        bean.setCopyright(copyright);
        bean.setLogoUrl(logoUrl);
        bean.setPermalink(permalink);
        bean.setShortlink(shortlink);
        bean.setFeedEnabled(feedEnabled);
        bean.setFeedFormat(feedFormat);
        bean.setFeedUrl(feedUrl);
        bean.setAccessType(accessType);
        bean.setJoinType(joinType);
        bean.setState(state);
        bean.setStatus(status);
        bean.setStreetAddress(streetAddress);
        bean.setGeoCoordinate(geoCoordinate);
        bean.setGeoCell(geoCell);
        // Shares the bean overload's path, so the result is the guid from client.create.
        return createCubbyGroup(bean);
    }

    @Override
    public String createCubbyGroup(CubbyGroup cubbyGroup) throws BaseException
    {
        // The guid comes from the group that client.create returns, not from the argument.
        return client.create(cubbyGroup).getGuid();
    }

    @Override
    public CubbyGroup constructCubbyGroup(CubbyGroup cubbyGroup) throws BaseException
    {
        // Returns the whole created group rather than only its guid.
        return client.create(cubbyGroup);
    }

    @Override
    public Boolean updateCubbyGroup(String guid, String user, String title, String description, Integer maxBlogCount, String cubbyLayout, String positioningMode, String copyright, String logoUrl, String permalink, String shortlink, Boolean feedEnabled, String feedFormat, String feedUrl, String accessType, String joinType, String state, String status, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException
    {
        CubbyGroupBean bean = new CubbyGroupBean();
        // Required first step: updateCubbyGroup(CubbyGroup) reads this guid as the key of the
        // record to update.
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setTitle(title);
        bean.setDescription(description);
        bean.setMaxBlogCount(maxBlogCount);
        bean.setCubbyLayout(cubbyLayout);
        bean.setPositioningMode(positioningMode);
        bean.setCopyright(copyright);
        bean.setLogoUrl(logoUrl);
        bean.setPermalink(permalink);
        bean.setShortlink(shortlink);
        bean.setFeedEnabled(feedEnabled);
        bean.setFeedFormat(feedFormat);
        bean.setFeedUrl(feedUrl);
        bean.setAccessType(accessType);
        bean.setJoinType(joinType);
        bean.setState(state);
        bean.setStatus(status);
        bean.setStreetAddress(streetAddress);
        bean.setGeoCoordinate(geoCoordinate);
        bean.setGeoCell(geoCell);
        // Null arguments reach the bean as nulls, and client.update decides how they are applied.
        return updateCubbyGroup(bean);
    }

    @Override
    public Boolean updateCubbyGroup(CubbyGroup cubbyGroup) throws BaseException
    {
        // Returns true for any non-null result from client.update and false for null; cubbyGroup
        // must be non-null because getGuid() is called on it.
        return client.update(cubbyGroup.getGuid(), cubbyGroup) != null;
    }

    @Override
    public CubbyGroup refreshCubbyGroup(CubbyGroup cubbyGroup) throws BaseException
    {
        // Same update call as updateCubbyGroup, but the returned object is handed back as is.
        return client.update(cubbyGroup.getGuid(), cubbyGroup);
    }

    @Override
    public Boolean deleteCubbyGroup(String guid) throws BaseException
    {
        return client.delete(guid);
    }

    @Override
    public Boolean deleteCubbyGroup(CubbyGroup cubbyGroup) throws BaseException
    {
        // Only the guid is taken from cubbyGroup; the delete itself is identical to
        // deleteCubbyGroup(String).
        return client.delete(cubbyGroup.getGuid());
    }

    @Override
    public Long deleteCubbyGroups(String filter, String params, List<String> values) throws BaseException
    {
        // Filtered delete with no paging arguments; the Long comes straight from the client.
        return client.delete(filter, params, values);
    }
}
