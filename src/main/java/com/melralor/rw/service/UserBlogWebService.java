/*
 * Adapts a UserBlogService for callers that work with UserBlogJsBean objects. Each non-static
 * public method makes one service call through getServiceProxy, converts beans on the way in and
 * out, and rewraps any BaseException as WebException. Nested editor, address, coordinate and cell
 * values go through the static converters of the matching struct web services. The service
 * reference is the only instance state: a constructor or the setter sets it, and it is fetched
 * from ServiceProxyFactory when null. Overloads with fewer parameters pass null for the rest.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.UserBlogBean;
import com.melralor.af.service.UserBlogService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.CellLatitudeLongitudeJsBean;
import com.melralor.fe.bean.FullNameStructJsBean;
import com.melralor.fe.bean.GeoCoordinateStructJsBean;
import com.melralor.fe.bean.StreetAddressStructJsBean;
import com.melralor.fe.bean.UserBlogJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.UserBlog;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

// Wraps UserBlogService endpoint
//     com.melralor.af.service.UserBlogService
//         => UserBlogBean/UserBlog, UserBlogJsBean
public class UserBlogWebService 
{
    /**
     * Used only at the finer level, to mark entry into getUserBlogs, getAllUserBlogKeys and
     * findUserBlogKeys.
     */
    private static final Logger log = Logger.getLogger(UserBlogWebService.class.getName());

    /**
     * Takes the proxy from the ServiceProxyFactory singleton, so an instance made with no
     * arguments talks to that shared proxy.
     */
    public UserBlogWebService()
    {
        this(ServiceProxyFactory.getInstance().getUserBlogServiceProxy());
    }
    /**
     * A null service is accepted here; getServiceProxy replaces it with the factory proxy on first
     * use.
     */
    public UserBlogWebService(UserBlogService service)
    {
        mService = service;
    }

    /**
     * The field appears after the constructors, but its null initializer runs before any
     * constructor body, so the value assigned in the constructor is the one kept.
     */
    private UserBlogService mService = null;
    /**
     * Every service call in this class goes through this method rather than the field, so that a
     * null field is filled from the factory before it is used.
     */
    protected UserBlogService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getUserBlogServiceProxy();
        }
        return mService;
    }
    /**
     * Replaces the service for all later calls on this instance.
     */
    protected void setServiceProxy(UserBlogService service)
    {
        mService = service;
    }


    /**
     * If the service returns null for this guid, convertUserBlogToJsBean also yields null, and
     * that null is returned instead of an exception.
     */
    public UserBlogJsBean getUserBlog(String guid) throws WebException
    {
        try {
            UserBlog userBlog = getServiceProxy().getUserBlog(guid);
            UserBlogJsBean bean = convertUserBlogToJsBean(userBlog);
            return bean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's value for the named field as a plain Object, with no bean conversion.
     */
    public Object getUserBlog(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getUserBlog(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Results keep the order of the service's list. A null list from the service becomes an empty
     * list, so callers never get null here.
     */
    public List<UserBlogJsBean> getUserBlogs(List<String> guids) throws WebException
    {
        log.finer("BEGIN");
        try {
            List<UserBlogJsBean> jsBeans = new ArrayList<UserBlogJsBean>();
            List<UserBlog> userBlogs = getServiceProxy().getUserBlogs(guids);
            if(userBlogs != null) {
                for(UserBlog userBlog : userBlogs) {
                    jsBeans.add(convertUserBlogToJsBean(userBlog));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes null ordering, offset and count, leaving all three choices to the service.
     */
    public List<UserBlogJsBean> getAllUserBlogs() throws WebException
    {
        return getAllUserBlogs(null, null, null);
    }

    /**
     * Same as the four-argument form with no forward cursor.
     */
    public List<UserBlogJsBean> getAllUserBlogs(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllUserBlogs(ordering, offset, count, null);
    }

    /**
     * The cursor object is passed through unchanged to the service. Each returned UserBlog is
     * converted one by one, and a null service result gives an empty list.
     */
    public List<UserBlogJsBean> getAllUserBlogs(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<UserBlogJsBean> jsBeans = new ArrayList<UserBlogJsBean>();
            List<UserBlog> userBlogs = getServiceProxy().getAllUserBlogs(ordering, offset, count, forwardCursor);
            if(userBlogs != null) {
                for(UserBlog userBlog : userBlogs) {
                    jsBeans.add(convertUserBlogToJsBean(userBlog));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with a null forward cursor.
     */
    public List<String> getAllUserBlogKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllUserBlogKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the bean-returning methods, the key list is returned exactly as the service gives it,
     * so it may be null.
     */
    public List<String> getAllUserBlogKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        try {
            List<String> guids = getServiceProxy().getAllUserBlogKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Fills grouping, unique, offset, count and cursor with null. Only filter, ordering, params
     * and values reach the service as given.
     */
    public List<UserBlogJsBean> findUserBlogs(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findUserBlogs(filter, ordering, params, values, null, null, null, null);
    }

    /**
     * Delegates with a null forward cursor.
     */
    public List<UserBlogJsBean> findUserBlogs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findUserBlogs(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The query arguments go to the service unchanged. The matches are converted element by
     * element, and a null result becomes an empty list.
     */
    public List<UserBlogJsBean> findUserBlogs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<UserBlogJsBean> jsBeans = new ArrayList<UserBlogJsBean>();
            List<UserBlog> userBlogs = getServiceProxy().findUserBlogs(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(userBlogs != null) {
                for(UserBlog userBlog : userBlogs) {
                    jsBeans.add(convertUserBlogToJsBean(userBlog));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with a null forward cursor.
     */
    public List<String> findUserBlogKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findUserBlogKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the service's key list untouched, null included.
     */
    public List<String> findUserBlogKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");
        try {
            List<String> guids = getServiceProxy().findUserBlogKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The aggregate argument is forwarded as is, and the Long from the service is returned without
     * change.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * The four nested JsBean arguments are converted to service beans by the struct converters
     * before the call. All other arguments are forwarded in the same order. The service's String
     * result is returned unchanged.
     */
    public String createUserBlog(String user, String usercode, FullNameStructJsBean editor, String blogService, String serviceUser, String blogcode, String title, String synopsis, String description, String copyright, String logoUrl, String originApp, String originModality, String blogUrl, String permalink, String shortlink, Boolean externalBlogEnabled, String externalBlogUrl, String externalBlogDomain, String externalPostRedirectType, Boolean feedEnabled, String feedFormat, String feedUrl, String acl, String state, String status, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell) throws WebException
    {
        try {
            return getServiceProxy().createUserBlog(user, usercode, FullNameStructWebService.convertFullNameStructJsBeanToBean(editor), blogService, serviceUser, blogcode, title, synopsis, description, copyright, logoUrl, originApp, originModality, blogUrl, permalink, shortlink, externalBlogEnabled, externalBlogUrl, externalBlogDomain, externalPostRedirectType, feedEnabled, feedFormat, feedUrl, acl, state, status, StreetAddressStructWebService.convertStreetAddressStructJsBeanToBean(streetAddress), GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(geoCell));
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The whole bean is converted first. A null jsBean becomes a null UserBlog, which is still
     * passed to the service.
     */
    public String createUserBlog(UserBlogJsBean jsBean) throws WebException
    {
        try {
            UserBlog userBlog = convertUserBlogJsBeanToBean(jsBean);
            return getServiceProxy().createUserBlog(userBlog);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip: convert in, let the service build the UserBlog, then convert its result back.
     * The parameter variable is reused for the returned bean, so the caller's object is not
     * modified.
     */
    public UserBlogJsBean constructUserBlog(UserBlogJsBean jsBean) throws WebException
    {
        try {
            UserBlog userBlog = convertUserBlogJsBeanToBean(jsBean);
            userBlog = getServiceProxy().constructUserBlog(userBlog);
            jsBean = convertUserBlogToJsBean(userBlog);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same argument shape as the field-by-field create, with the guid first. The service's Boolean
     * is returned unchanged.
     */
    public Boolean updateUserBlog(String guid, String user, String usercode, FullNameStructJsBean editor, String blogService, String serviceUser, String blogcode, String title, String synopsis, String description, String copyright, String logoUrl, String originApp, String originModality, String blogUrl, String permalink, String shortlink, Boolean externalBlogEnabled, String externalBlogUrl, String externalBlogDomain, String externalPostRedirectType, Boolean feedEnabled, String feedFormat, String feedUrl, String acl, String state, String status, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell) throws WebException
    {
        try {
            return getServiceProxy().updateUserBlog(guid, user, usercode, FullNameStructWebService.convertFullNameStructJsBeanToBean(editor), blogService, serviceUser, blogcode, title, synopsis, description, copyright, logoUrl, originApp, originModality, blogUrl, permalink, shortlink, externalBlogEnabled, externalBlogUrl, externalBlogDomain, externalPostRedirectType, feedEnabled, feedFormat, feedUrl, acl, state, status, StreetAddressStructWebService.convertStreetAddressStructJsBeanToBean(streetAddress), GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(geoCell));
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The converted bean carries its guid and timestamps to the service along with the other
     * fields.
     */
    public Boolean updateUserBlog(UserBlogJsBean jsBean) throws WebException
    {
        try {
            UserBlog userBlog = convertUserBlogJsBeanToBean(jsBean);
            return getServiceProxy().updateUserBlog(userBlog);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same round trip as constructUserBlog, but using the service's refresh call. A null result
     * from the service comes back as null.
     */
    public UserBlogJsBean refreshUserBlog(UserBlogJsBean jsBean) throws WebException
    {
        try {
            UserBlog userBlog = convertUserBlogJsBeanToBean(jsBean);
            userBlog = getServiceProxy().refreshUserBlog(userBlog);
            jsBean = convertUserBlogToJsBean(userBlog);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by guid only, with no conversion.
     */
    public Boolean deleteUserBlog(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteUserBlog(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Converts the whole bean before deletion, so the service receives every field, not just the
     * guid.
     */
    public Boolean deleteUserBlog(UserBlogJsBean jsBean) throws WebException
    {
        try {
            UserBlog userBlog = convertUserBlogJsBeanToBean(jsBean);
            return getServiceProxy().deleteUserBlog(userBlog);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The filter, params and values are forwarded as is. The Long result from the service is
     * returned unchanged.
     */
    public Long deleteUserBlogs(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteUserBlogs(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }




    /**
     * Null in gives null out. Otherwise every field is copied one to one, with the two boolean
     * flags read through isX getters and the four nested values converted by their own web service
     * helpers. Static, so other web services can reuse it without an instance.
     */
    public static UserBlogJsBean convertUserBlogToJsBean(UserBlog userBlog)
    {
        UserBlogJsBean jsBean = null;
        if(userBlog != null) {
            jsBean = new UserBlogJsBean();
            jsBean.setGuid(userBlog.getGuid());
            jsBean.setUser(userBlog.getUser());
            jsBean.setUsercode(userBlog.getUsercode());
            // The nested conversion result, including any null it gives, is stored directly in the
            // bean.
            jsBean.setEditor(FullNameStructWebService.convertFullNameStructToJsBean(userBlog.getEditor()));
            jsBean.setBlogService(userBlog.getBlogService());
            jsBean.setServiceUser(userBlog.getServiceUser());
            jsBean.setBlogcode(userBlog.getBlogcode());
            jsBean.setTitle(userBlog.getTitle());
            jsBean.setSynopsis(userBlog.getSynopsis());
            jsBean.setDescription(userBlog.getDescription());
            jsBean.setCopyright(userBlog.getCopyright());
            jsBean.setLogoUrl(userBlog.getLogoUrl());
            jsBean.setOriginApp(userBlog.getOriginApp());
            jsBean.setOriginModality(userBlog.getOriginModality());
            jsBean.setBlogUrl(userBlog.getBlogUrl());
            jsBean.setPermalink(userBlog.getPermalink());
            jsBean.setShortlink(userBlog.getShortlink());
            jsBean.setExternalBlogEnabled(userBlog.isExternalBlogEnabled());
            jsBean.setExternalBlogUrl(userBlog.getExternalBlogUrl());
            jsBean.setExternalBlogDomain(userBlog.getExternalBlogDomain());
            jsBean.setExternalPostRedirectType(userBlog.getExternalPostRedirectType());
            jsBean.setFeedEnabled(userBlog.isFeedEnabled());
            jsBean.setFeedFormat(userBlog.getFeedFormat());
            jsBean.setFeedUrl(userBlog.getFeedUrl());
            jsBean.setAcl(userBlog.getAcl());
            jsBean.setState(userBlog.getState());
            jsBean.setStatus(userBlog.getStatus());
            jsBean.setStreetAddress(StreetAddressStructWebService.convertStreetAddressStructToJsBean(userBlog.getStreetAddress()));
            jsBean.setGeoCoordinate(GeoCoordinateStructWebService.convertGeoCoordinateStructToJsBean(userBlog.getGeoCoordinate()));
            jsBean.setGeoCell(CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeToJsBean(userBlog.getGeoCell()));
            // Timestamps are copied as is, so a UserBlog converted to a JsBean and back keeps its
            // created and modified times.
            jsBean.setCreatedTime(userBlog.getCreatedTime());
            jsBean.setModifiedTime(userBlog.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * The mirror of convertUserBlogToJsBean: null in gives null out. Otherwise a new UserBlogBean
     * is filled field by field and returned through the UserBlog type the service methods expect.
     */
    public static UserBlog convertUserBlogJsBeanToBean(UserBlogJsBean jsBean)
    {
        UserBlogBean userBlog = null;
        if(jsBean != null) {
            userBlog = new UserBlogBean();
            userBlog.setGuid(jsBean.getGuid());
            userBlog.setUser(jsBean.getUser());
            userBlog.setUsercode(jsBean.getUsercode());
            // The four nested values are turned back into service beans by the same helpers that
            // the field-by-field create and update methods use.
            userBlog.setEditor(FullNameStructWebService.convertFullNameStructJsBeanToBean(jsBean.getEditor()));
            userBlog.setBlogService(jsBean.getBlogService());
            userBlog.setServiceUser(jsBean.getServiceUser());
            userBlog.setBlogcode(jsBean.getBlogcode());
            userBlog.setTitle(jsBean.getTitle());
            userBlog.setSynopsis(jsBean.getSynopsis());
            userBlog.setDescription(jsBean.getDescription());
            userBlog.setCopyright(jsBean.getCopyright());
            userBlog.setLogoUrl(jsBean.getLogoUrl());
            userBlog.setOriginApp(jsBean.getOriginApp());
            userBlog.setOriginModality(jsBean.getOriginModality());
            userBlog.setBlogUrl(jsBean.getBlogUrl());
            userBlog.setPermalink(jsBean.getPermalink());
            userBlog.setShortlink(jsBean.getShortlink());
            // Boolean flags are read with isX getters and set with plain setters, mirroring the
            // forward conversion.
            userBlog.setExternalBlogEnabled(jsBean.isExternalBlogEnabled());
            userBlog.setExternalBlogUrl(jsBean.getExternalBlogUrl());
            userBlog.setExternalBlogDomain(jsBean.getExternalBlogDomain());
            userBlog.setExternalPostRedirectType(jsBean.getExternalPostRedirectType());
            userBlog.setFeedEnabled(jsBean.isFeedEnabled());
            userBlog.setFeedFormat(jsBean.getFeedFormat());
            userBlog.setFeedUrl(jsBean.getFeedUrl());
            userBlog.setAcl(jsBean.getAcl());
            userBlog.setState(jsBean.getState());
            userBlog.setStatus(jsBean.getStatus());
            userBlog.setStreetAddress(StreetAddressStructWebService.convertStreetAddressStructJsBeanToBean(jsBean.getStreetAddress()));
            userBlog.setGeoCoordinate(GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(jsBean.getGeoCoordinate()));
            userBlog.setGeoCell(CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(jsBean.getGeoCell()));
            // The guid and both timestamps come from the caller's bean, so update and delete send
            // whatever values the client holds.
            userBlog.setCreatedTime(jsBean.getCreatedTime());
            userBlog.setModifiedTime(jsBean.getModifiedTime());
        }
        return userBlog;
    }

}
