/*
 * Implements DigestGroupService by passing each call to a single ResourceClient bound to
 * "digestGroup" and DigestGroupBean. Reads, finds, counts and deletes forward their arguments
 * unchanged. The getAll methods reuse find and findKeys with filter, params, values, grouping and
 * unique set to null. The field-by-field overloads copy their arguments into a new
 * DigestGroupBean, including the app and owner values such as appAcl and userAcl, and then call
 * the bean-taking overloads. As a result, client.create and client.update are the only write
 * paths, and the update Boolean is derived from whether client.update returned a non-null object.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.DigestGroupBean;
import com.melralor.af.service.DigestGroupService;
import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.DigestGroup;
import com.melralor.ws.GaeAppStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's digestGroup resource; see ResourceClient.
 */
public class DigestGroupServiceProxy implements DigestGroupService
{
    private static final Logger log = Logger.getLogger(DigestGroupServiceProxy.class.getName());

    /**
     * The one client shared by all methods; its resource name and bean class are fixed when the
     * proxy is constructed.
     */
    private final ResourceClient<DigestGroup> client = new ResourceClient<DigestGroup>("digestGroup", DigestGroupBean.class);

    public DigestGroupServiceProxy()
    {
    }

    @Override
    public DigestGroup getDigestGroup(String guid) throws BaseException
    {
        // Returns whatever client.get gives for this guid, with no extra checks.
        return client.get(guid);
    }

    @Override
    public Object getDigestGroup(String guid, String field) throws BaseException
    {
        // Looks up a single field by name and returns it untyped, as Object.
        return client.getField(guid, field);
    }

    @Override
    public List<DigestGroup> getDigestGroups(List<String> guids) throws BaseException
    {
        // The guid list is passed on exactly as received.
        return client.get(guids);
    }

    @Override
    public List<DigestGroup> getAllDigestGroups(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Ordering and paging are the only arguments that reach find; every filtering and grouping
        // argument is null.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllDigestGroupKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-only version of getAllDigestGroups, returning strings instead of DigestGroup
        // objects.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<DigestGroup> findDigestGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Forwards the complete query, with all nine arguments in the client's order.
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findDigestGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same query as findDigestGroups, answered with keys only.
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Passes the filter trio and the aggregate string to the client and returns its Long.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createDigestGroup(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String title, String description, Integer maxMemberCount, String copyright, String logoUrl, String permalink, String shortlink, Boolean feedEnabled, String feedFormat, String feedUrl, String accessType, String joinType, String state, String status, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException
    {
        // A new bean is created on each call and its guid is left unset, so the guid of the new
        // group comes from the create result.
        DigestGroupBean bean = new DigestGroupBean();
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setUser(user);
        bean.setTitle(title);
        bean.setDescription(description);
        bean.setMaxMemberCount(maxMemberCount);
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
        // Reusing createDigestGroup(DigestGroup) keeps a single create path for both overloads.
        return createDigestGroup(bean);
    }

    @Override
    public String createDigestGroup(DigestGroup digestGroup) throws BaseException
    {
        // The guid is read from the object returned by client.create, because a bean built from
        // fields carries none.
        return client.create(digestGroup).getGuid();
    }

    @Override
    public DigestGroup constructDigestGroup(DigestGroup digestGroup) throws BaseException
    {
        // Hands back the whole created group instead of only its guid.
        return client.create(digestGroup);
    }

    @Override
    public Boolean updateDigestGroup(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String title, String description, Integer maxMemberCount, String copyright, String logoUrl, String permalink, String shortlink, Boolean feedEnabled, String feedFormat, String feedUrl, String accessType, String joinType, String state, String status, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException
    {
        DigestGroupBean bean = new DigestGroupBean();
        // Must be set because the bean overload uses getGuid() as the update key; for example, a
        // null guid is passed to the client as a null key.
        bean.setGuid(guid);
        bean.setManagerApp(managerApp);
        bean.setAppAcl(appAcl);
        bean.setGaeApp(gaeApp);
        bean.setOwnerUser(ownerUser);
        bean.setUserAcl(userAcl);
        bean.setUser(user);
        bean.setTitle(title);
        bean.setDescription(description);
        bean.setMaxMemberCount(maxMemberCount);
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
        // Every argument, nulls included, has been copied onto the bean, including the Long appAcl
        // and userAcl values.
        return updateDigestGroup(bean);
    }

    @Override
    public Boolean updateDigestGroup(DigestGroup digestGroup) throws BaseException
    {
        // Returns true if client.update returns a non-null object and false if it returns null; a
        // null digestGroup fails at getGuid() before any call is made.
        return client.update(digestGroup.getGuid(), digestGroup) != null;
    }

    @Override
    public DigestGroup refreshDigestGroup(DigestGroup digestGroup) throws BaseException
    {
        // Same update call as updateDigestGroup, but it returns the object that client.update
        // gives back.
        return client.update(digestGroup.getGuid(), digestGroup);
    }

    @Override
    public Boolean deleteDigestGroup(String guid) throws BaseException
    {
        return client.delete(guid);
    }

    @Override
    public Boolean deleteDigestGroup(DigestGroup digestGroup) throws BaseException
    {
        // Deletes using only the guid; the other fields of digestGroup are ignored.
        return client.delete(digestGroup.getGuid());
    }

    @Override
    public Long deleteDigestGroups(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, params and values; the Long result is returned unchanged.
        return client.delete(filter, params, values);
    }
}
