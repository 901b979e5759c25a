/*
 * Serves UserBlogService calls against the "userBlog" resource by passing each one to one
 * ResourceClient, which this proxy creates and keeps as its only working state. Single lookups,
 * batch lookups, queries, key queries and counts map onto get, getField, find, findKeys and
 * getCount; create, update, refresh and delete map onto the client's create, update and delete.
 * The twenty-nine-field create and the thirty-field update overloads fill a UserBlogBean,
 * including struct arguments such as the editor name, street address, geo coordinate and geo cell,
 * and then call the object overloads that talk to the client. BaseException from the client is
 * never caught here and always reaches the caller.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.UserBlogBean;
import com.melralor.af.service.UserBlogService;
import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.UserBlog;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's userBlog resource; see ResourceClient.
 */
public class UserBlogServiceProxy implements UserBlogService
{
    private static final Logger log = Logger.getLogger(UserBlogServiceProxy.class.getName());

    /**
     * Final and made once per proxy from the resource name and the UserBlogBean class, so all
     * calls on an instance share it.
     */
    private final ResourceClient<UserBlog> client = new ResourceClient<UserBlog>("userBlog", UserBlogBean.class);

    public UserBlogServiceProxy()
    {
    }

    @Override
    public UserBlog getUserBlog(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getUserBlog(String guid, String field) throws BaseException
    {
        // Returns the field's value as an Object, which the caller must cast to the field's type.
        return client.getField(guid, field);
    }

    @Override
    public List<UserBlog> getUserBlogs(List<String> guids) throws BaseException
    {
        // Passes the whole guid list to the client in one call.
        return client.get(guids);
    }

    @Override
    public List<UserBlog> getAllUserBlogs(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // No filter, params, values, grouping or unique flag is sent; for example
        // getAllUserBlogs("o", 40L, 20, c) becomes find(null, "o", null, null, null, null, 40L,
        // 20, c), so only ordering and paging shape the result.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllUserBlogKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same call as getAllUserBlogs through findKeys, returning keys as strings rather than
        // UserBlog objects.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<UserBlog> findUserBlogs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Each of the nine arguments is forwarded in the order received; this method sets no
        // defaults of its own.
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findUserBlogKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Key-only counterpart of findUserBlogs with identical arguments.
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // All four arguments go to client.getCount unchanged.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createUserBlog(String user, String usercode, FullNameStruct editor, String blogService, String serviceUser, String blogcode, String title, String synopsis, String description, String copyright, String logoUrl, String originApp, String originModality, String blogUrl, String permalink, String shortlink, Boolean externalBlogEnabled, String externalBlogUrl, String externalBlogDomain, String externalPostRedirectType, Boolean feedEnabled, String feedFormat, String feedUrl, String acl, String state, String status, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException
    {
        // The new bean has no guid set by this method. Each of the twenty-nine arguments goes to
        // its setter as given, so nulls, the Boolean flags and the struct objects all reach the
        // bean unchanged by any check here, and the bean then goes to createUserBlog(UserBlog).
        UserBlogBean bean = new UserBlogBean();
        bean.setUser(user);
        bean.setUsercode(usercode);
        bean.setEditor(editor);
        bean.setBlogService(blogService);
        bean.setServiceUser(serviceUser);
        bean.setBlogcode(blogcode);
        bean.setTitle(title);
        bean.setSynopsis(synopsis);
        bean.setDescription(description);
        bean.setCopyright(copyright);
        bean.setLogoUrl(logoUrl);
        bean.setOriginApp(originApp);
        bean.setOriginModality(originModality);
        bean.setBlogUrl(blogUrl);
        bean.setPermalink(permalink);
        bean.setShortlink(shortlink);
        bean.setExternalBlogEnabled(externalBlogEnabled);
        bean.setExternalBlogUrl(externalBlogUrl);
        bean.setExternalBlogDomain(externalBlogDomain);
        bean.setExternalPostRedirectType(externalPostRedirectType);
        bean.setFeedEnabled(feedEnabled);
        bean.setFeedFormat(feedFormat);
        bean.setFeedUrl(feedUrl);
        bean.setAcl(acl);
        bean.setState(state);
        bean.setStatus(status);
        bean.setStreetAddress(streetAddress);
        bean.setGeoCoordinate(geoCoordinate);
        bean.setGeoCell(geoCell);
        return createUserBlog(bean);
    }

    @Override
    public String createUserBlog(UserBlog userBlog) throws BaseException
    {
        // Reads the guid from the object client.create returns, not from the argument passed in.
        return client.create(userBlog).getGuid();
    }

    @Override
    public UserBlog constructUserBlog(UserBlog userBlog) throws BaseException
    {
        // Returns the object produced by client.create in full instead of just its guid.
        return client.create(userBlog);
    }

    @Override
    public Boolean updateUserBlog(String guid, String user, String usercode, FullNameStruct editor, String blogService, String serviceUser, String blogcode, String title, String synopsis, String description, String copyright, String logoUrl, String originApp, String originModality, String blogUrl, String permalink, String shortlink, Boolean externalBlogEnabled, String externalBlogUrl, String externalBlogDomain, String externalPostRedirectType, Boolean feedEnabled, String feedFormat, String feedUrl, String acl, String state, String status, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException
    {
        UserBlogBean bean = new UserBlogBean();
        // The guid is set before the other twenty-nine fields so updateUserBlog(UserBlog) has the
        // key it passes to the client; any argument given as null becomes a null field in the bean
        // that is sent.
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setUsercode(usercode);
        bean.setEditor(editor);
        bean.setBlogService(blogService);
        bean.setServiceUser(serviceUser);
        bean.setBlogcode(blogcode);
        bean.setTitle(title);
        bean.setSynopsis(synopsis);
        bean.setDescription(description);
        bean.setCopyright(copyright);
        bean.setLogoUrl(logoUrl);
        bean.setOriginApp(originApp);
        bean.setOriginModality(originModality);
        bean.setBlogUrl(blogUrl);
        bean.setPermalink(permalink);
        bean.setShortlink(shortlink);
        bean.setExternalBlogEnabled(externalBlogEnabled);
        bean.setExternalBlogUrl(externalBlogUrl);
        bean.setExternalBlogDomain(externalBlogDomain);
        bean.setExternalPostRedirectType(externalPostRedirectType);
        bean.setFeedEnabled(feedEnabled);
        bean.setFeedFormat(feedFormat);
        bean.setFeedUrl(feedUrl);
        bean.setAcl(acl);
        bean.setState(state);
        bean.setStatus(status);
        bean.setStreetAddress(streetAddress);
        bean.setGeoCoordinate(geoCoordinate);
        bean.setGeoCell(geoCell);
        return updateUserBlog(bean);
    }

    @Override
    public Boolean updateUserBlog(UserBlog userBlog) throws BaseException
    {
        // The Boolean is derived: a non-null result from client.update gives true and null gives
        // false. The argument must be non-null, since getGuid is read from it before any client
        // call.
        return client.update(userBlog.getGuid(), userBlog) != null;
    }

    @Override
    public UserBlog refreshUserBlog(UserBlog userBlog) throws BaseException
    {
        // Makes the same update call but returns the client's object, null in the case where
        // updateUserBlog(UserBlog) would return false.
        return client.update(userBlog.getGuid(), userBlog);
    }

    @Override
    public Boolean deleteUserBlog(String guid) throws BaseException
    {
        // Forwards the guid and returns the client's Boolean as is.
        return client.delete(guid);
    }

    @Override
    public Boolean deleteUserBlog(UserBlog userBlog) throws BaseException
    {
        // Uses only the argument's guid; none of its other fields affect the delete.
        return client.delete(userBlog.getGuid());
    }

    @Override
    public Long deleteUserBlogs(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter, params and values, returning the client's Long without change.
        return client.delete(filter, params, values);
    }
}
