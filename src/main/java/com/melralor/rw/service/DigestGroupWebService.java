/*
 * Adapts a DigestGroupService to callers that work with DigestGroupJsBean objects. Each
 * service-facing method gets the service through getServiceProxy and forwards its arguments.
 * Outgoing DigestGroup results pass through convertDigestGroupToJsBean, and incoming JsBeans pass
 * through convertDigestGroupJsBeanToBean before the call. Nested structs (gae app, street address,
 * geo coordinate, geo cell) are converted by static methods on their own web service classes. Each
 * service call that can throw BaseException is wrapped, so callers only ever see WebException. The
 * only instance state is the service reference, which is filled from the factory whenever it is
 * null.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.DigestGroupBean;
import com.melralor.af.service.DigestGroupService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.CellLatitudeLongitudeJsBean;
import com.melralor.fe.bean.DigestGroupJsBean;
import com.melralor.fe.bean.GaeAppStructJsBean;
import com.melralor.fe.bean.GeoCoordinateStructJsBean;
import com.melralor.fe.bean.StreetAddressStructJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.DigestGroup;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class DigestGroupWebService
{
    /**
     * Used only at finer level, to mark entry into some of the list and key lookups.
     */
    private static final Logger log = Logger.getLogger(DigestGroupWebService.class.getName());

    // Af service interface.
    private DigestGroupService mService = null;

    
    /**
     * Takes the proxy from the factory singleton. If that proxy is null, getServiceProxy repeats
     * the factory lookup on each call until it gets one.
     */
    public DigestGroupWebService()
    {
        this(ServiceProxyFactory.getInstance().getDigestGroupServiceProxy());
    }
    /**
     * Lets a caller supply the service directly and bypass the factory. Passing null defers the
     * factory lookup to the first call.
     */
    public DigestGroupWebService(DigestGroupService service)
    {
        mService = service;
    }

    /**
     * Methods use this rather than reading mService directly, so a null field is replaced before
     * use and never dereferenced. The check-then-assign is unsynchronized, so concurrent first
     * calls may each perform the factory lookup.
     */
    protected DigestGroupService getServiceProxy()
    {    
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getDigestGroupServiceProxy();
        }
        return mService;
    }
    /**
     * Setting null makes the next getServiceProxy call fetch the factory proxy again.
     */
    protected void setServiceProxy(DigestGroupService service)
    {
        this.mService = service;
    }


    /**
     * If the service returns null for the guid, the converter maps it to null, so this returns
     * null rather than throwing.
     */
    public DigestGroupJsBean getDigestGroup(String guid) throws WebException
    {
        try {
            DigestGroup digestGroup = getServiceProxy().getDigestGroup(guid);
            DigestGroupJsBean bean = convertDigestGroupToJsBean(digestGroup);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Whatever object the service returns for the named field is passed back as is, with no JsBean
     * conversion of nested structs.
     */
    public Object getDigestGroup(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getDigestGroup(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }
 
    /**
     * The result keeps the order of the service's list. A null list from the service becomes an
     * empty list here, and a null element becomes a null entry, because the converter maps null to
     * null.
     */
    public List<DigestGroupJsBean> getDigestGroups(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<DigestGroupJsBean> jsBeans = new ArrayList<DigestGroupJsBean>();
            List<DigestGroup> digestGroups = getServiceProxy().getDigestGroups(guids);       
            // Only a null list needs guarding; an empty list simply skips the loop and yields an
            // empty result.
            if(digestGroups != null) {
                for(DigestGroup digestGroup : digestGroups) {
                    jsBeans.add(convertDigestGroupToJsBean(digestGroup));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<DigestGroupJsBean> getAllDigestGroups() throws WebException
    {
        // Delegates with null ordering, offset, count and cursor, leaving those choices to the
        // service.
        return getAllDigestGroups(null, null, null);
    }

    public List<DigestGroupJsBean> getAllDigestGroups(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllDigestGroups(ordering, offset, count, null);
    }

    /**
     * All three getAllDigestGroups overloads end here. The cursor object is handed to the service
     * unchanged, and this method does not read it back.
     */
    public List<DigestGroupJsBean> getAllDigestGroups(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<DigestGroupJsBean> jsBeans = new ArrayList<DigestGroupJsBean>();
            List<DigestGroup> digestGroups = getServiceProxy().getAllDigestGroups(ordering, offset, count, forwardCursor);
            if(digestGroups != null) {
                for(DigestGroup digestGroup : digestGroups) {
                    jsBeans.add(convertDigestGroupToJsBean(digestGroup));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with a null cursor.
     */
    public List<String> getAllDigestGroupKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllDigestGroupKeys(ordering, offset, count, null);
    }

    /**
     * Unlike the bean lists, a null key list from the service is returned as null, not turned into
     * an empty list.
     */
    public List<String> getAllDigestGroupKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllDigestGroupKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The overloads form a chain: this one fills grouping, unique, offset and count with null, the
     * next adds a null cursor, and the last makes the only service call.
     */
    public List<DigestGroupJsBean> findDigestGroups(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findDigestGroups(filter, ordering, params, values, null, null, null, null);
    }

    public List<DigestGroupJsBean> findDigestGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findDigestGroups(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Same conversion pattern as getAllDigestGroups. A null list from the service becomes empty,
     * and each element is converted in order.
     */
    public List<DigestGroupJsBean> findDigestGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<DigestGroupJsBean> jsBeans = new ArrayList<DigestGroupJsBean>();
            List<DigestGroup> digestGroups = getServiceProxy().findDigestGroups(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(digestGroups != null) {
                for(DigestGroup digestGroup : digestGroups) {
                    jsBeans.add(convertDigestGroupToJsBean(digestGroup));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with a null cursor.
     */
    public List<String> findDigestGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findDigestGroupKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Keys come back exactly as the service returns them, so null stays null.
     */
    public List<String> findDigestGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().findDigestGroupKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * The service's count is returned unchanged, including null.
     */
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws WebException
    {
        try {
            Long count = getServiceProxy().getCount(filter, params, values, aggregate);
            return count;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Nested JsBean arguments are converted to service structs first, and the converted result for
     * a null argument is passed straight on. The string the service returns is passed back
     * unchanged. Many parameters are Strings in a fixed order that must match the service
     * signature, so swapping two of them still compiles.
     */
    public String createDigestGroup(String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String user, String title, String description, Integer maxMemberCount, String copyright, String logoUrl, String permalink, String shortlink, Boolean feedEnabled, String feedFormat, String feedUrl, String accessType, String joinType, String state, String status, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell) throws WebException
    {
        try {
            return getServiceProxy().createDigestGroup(managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, user, title, description, maxMemberCount, copyright, logoUrl, permalink, shortlink, feedEnabled, feedFormat, feedUrl, accessType, joinType, state, status, StreetAddressStructWebService.convertStreetAddressStructJsBeanToBean(streetAddress), GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(geoCell));
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * The whole JsBean, including any guid and timestamps it carries, is copied into a
     * DigestGroupBean before the service sees it.
     */
    public String createDigestGroup(DigestGroupJsBean jsBean) throws WebException
    {
        try {
            DigestGroup digestGroup = convertDigestGroupJsBeanToBean(jsBean);
            return getServiceProxy().createDigestGroup(digestGroup);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip: JsBean to bean, through the service, and back to a new JsBean. The argument
     * object is not changed by this code; only the local reference is reassigned.
     */
    public DigestGroupJsBean constructDigestGroup(DigestGroupJsBean jsBean) throws WebException
    {
        try {
            DigestGroup digestGroup = convertDigestGroupJsBeanToBean(jsBean);
            digestGroup = getServiceProxy().constructDigestGroup(digestGroup);
            jsBean = convertDigestGroupToJsBean(digestGroup);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Same conversion of nested JsBeans as the create overload, with the guid passed first. The
     * Boolean from the service is returned unchanged.
     */
    public Boolean updateDigestGroup(String guid, String managerApp, Long appAcl, GaeAppStructJsBean gaeApp, String ownerUser, Long userAcl, String user, String title, String description, Integer maxMemberCount, String copyright, String logoUrl, String permalink, String shortlink, Boolean feedEnabled, String feedFormat, String feedUrl, String accessType, String joinType, String state, String status, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell) throws WebException
    {
        try {
            return getServiceProxy().updateDigestGroup(guid, managerApp, appAcl, GaeAppStructWebService.convertGaeAppStructJsBeanToBean(gaeApp), ownerUser, userAcl, user, title, description, maxMemberCount, copyright, logoUrl, permalink, shortlink, feedEnabled, feedFormat, feedUrl, accessType, joinType, state, status, StreetAddressStructWebService.convertStreetAddressStructJsBeanToBean(streetAddress), GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(geoCell));
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Converts the full JsBean, so the service receives every field the caller set, including null
     * ones.
     */
    public Boolean updateDigestGroup(DigestGroupJsBean jsBean) throws WebException
    {
        try {
            DigestGroup digestGroup = convertDigestGroupJsBeanToBean(jsBean);
            return getServiceProxy().updateDigestGroup(digestGroup);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same round trip as constructDigestGroup; the caller must use the returned JsBean to see what
     * the service produced.
     */
    public DigestGroupJsBean refreshDigestGroup(DigestGroupJsBean jsBean) throws WebException
    {
        try {
            DigestGroup digestGroup = convertDigestGroupJsBeanToBean(jsBean);
            digestGroup = getServiceProxy().refreshDigestGroup(digestGroup);
            jsBean = convertDigestGroupToJsBean(digestGroup);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The Boolean result from the service is passed through as is.
     */
    public Boolean deleteDigestGroup(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteDigestGroup(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletion by bean: the converted DigestGroupBean, not just its guid, is given to the service.
     */
    public Boolean deleteDigestGroup(DigestGroupJsBean jsBean) throws WebException
    {
        try {
            DigestGroup digestGroup = convertDigestGroupJsBeanToBean(jsBean);
            return getServiceProxy().deleteDigestGroup(digestGroup);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter; the Long the service reports is returned unchanged.
     */
    public Long deleteDigestGroups(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteDigestGroups(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    /**
     * A null input gives a null result. Otherwise every field is copied one by one, with nested
     * structs converted by their own web services. A field added to DigestGroup must be added here
     * and in convertDigestGroupJsBeanToBean, or it is silently lost in round trips.
     */
    public static DigestGroupJsBean convertDigestGroupToJsBean(DigestGroup digestGroup)
    {
        DigestGroupJsBean jsBean = null;
        if(digestGroup != null) {
            jsBean = new DigestGroupJsBean();
            // Guid and both timestamps are carried over, so a JsBean built here and sent back
            // keeps its identity and times.
            jsBean.setGuid(digestGroup.getGuid());
            jsBean.setManagerApp(digestGroup.getManagerApp());
            jsBean.setAppAcl(digestGroup.getAppAcl());
            jsBean.setGaeApp(GaeAppStructWebService.convertGaeAppStructToJsBean(digestGroup.getGaeApp()));
            jsBean.setOwnerUser(digestGroup.getOwnerUser());
            jsBean.setUserAcl(digestGroup.getUserAcl());
            jsBean.setUser(digestGroup.getUser());
            jsBean.setTitle(digestGroup.getTitle());
            jsBean.setDescription(digestGroup.getDescription());
            jsBean.setMaxMemberCount(digestGroup.getMaxMemberCount());
            jsBean.setCopyright(digestGroup.getCopyright());
            jsBean.setLogoUrl(digestGroup.getLogoUrl());
            jsBean.setPermalink(digestGroup.getPermalink());
            jsBean.setShortlink(digestGroup.getShortlink());
            // The getter is isFeedEnabled rather than getFeedEnabled, and the value is passed
            // straight to the setter.
            jsBean.setFeedEnabled(digestGroup.isFeedEnabled());
            jsBean.setFeedFormat(digestGroup.getFeedFormat());
            jsBean.setFeedUrl(digestGroup.getFeedUrl());
            jsBean.setAccessType(digestGroup.getAccessType());
            jsBean.setJoinType(digestGroup.getJoinType());
            jsBean.setState(digestGroup.getState());
            jsBean.setStatus(digestGroup.getStatus());
            jsBean.setStreetAddress(StreetAddressStructWebService.convertStreetAddressStructToJsBean(digestGroup.getStreetAddress()));
            jsBean.setGeoCoordinate(GeoCoordinateStructWebService.convertGeoCoordinateStructToJsBean(digestGroup.getGeoCoordinate()));
            jsBean.setGeoCell(CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeToJsBean(digestGroup.getGeoCell()));
            jsBean.setCreatedTime(digestGroup.getCreatedTime());
            jsBean.setModifiedTime(digestGroup.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Mirror of convertDigestGroupToJsBean, and null again maps to null. It builds a
     * DigestGroupBean, which is returned under the DigestGroup type used by the service calls.
     */
    public static DigestGroup convertDigestGroupJsBeanToBean(DigestGroupJsBean jsBean)
    {
        DigestGroupBean digestGroup = null;
        if(jsBean != null) {
            digestGroup = new DigestGroupBean();
            digestGroup.setGuid(jsBean.getGuid());
            digestGroup.setManagerApp(jsBean.getManagerApp());
            digestGroup.setAppAcl(jsBean.getAppAcl());
            // Nested JsBeans go through their own converters, so the nested structs come out in
            // service form.
            digestGroup.setGaeApp(GaeAppStructWebService.convertGaeAppStructJsBeanToBean(jsBean.getGaeApp()));
            digestGroup.setOwnerUser(jsBean.getOwnerUser());
            digestGroup.setUserAcl(jsBean.getUserAcl());
            digestGroup.setUser(jsBean.getUser());
            digestGroup.setTitle(jsBean.getTitle());
            digestGroup.setDescription(jsBean.getDescription());
            digestGroup.setMaxMemberCount(jsBean.getMaxMemberCount());
            digestGroup.setCopyright(jsBean.getCopyright());
            digestGroup.setLogoUrl(jsBean.getLogoUrl());
            digestGroup.setPermalink(jsBean.getPermalink());
            digestGroup.setShortlink(jsBean.getShortlink());
            digestGroup.setFeedEnabled(jsBean.isFeedEnabled());
            digestGroup.setFeedFormat(jsBean.getFeedFormat());
            digestGroup.setFeedUrl(jsBean.getFeedUrl());
            digestGroup.setAccessType(jsBean.getAccessType());
            digestGroup.setJoinType(jsBean.getJoinType());
            digestGroup.setState(jsBean.getState());
            digestGroup.setStatus(jsBean.getStatus());
            digestGroup.setStreetAddress(StreetAddressStructWebService.convertStreetAddressStructJsBeanToBean(jsBean.getStreetAddress()));
            digestGroup.setGeoCoordinate(GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(jsBean.getGeoCoordinate()));
            digestGroup.setGeoCell(CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(jsBean.getGeoCell()));
            // Created and modified times are taken from the JsBean as given, so the service
            // receives whatever values the caller supplied.
            digestGroup.setCreatedTime(jsBean.getCreatedTime());
            digestGroup.setModifiedTime(jsBean.getModifiedTime());
        }
        return digestGroup;
    }


}
