/*
 * Exposes CubbyGroupService operations to web-facing callers, translating between the service's
 * CubbyGroup objects and CubbyGroupJsBean objects and rewrapping every BaseException from the
 * service as a WebException. Each call goes through getServiceProxy, which returns the shared
 * mService field and fills it from the ServiceProxyFactory singleton whenever it is null. Read
 * methods convert service results with convertCubbyGroupToJsBean, and write methods convert their
 * input with convertCubbyGroupJsBeanToBean first. Nested address, coordinate and cell values are
 * handed to the static converters of the sibling StreetAddressStruct, GeoCoordinateStruct and
 * CellLatitudeLongitude web services. Shorter overloads fill the missing arguments with null and
 * forward to the longest overload.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.CubbyGroupBean;
import com.melralor.af.service.CubbyGroupService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.CellLatitudeLongitudeJsBean;
import com.melralor.fe.bean.CubbyGroupJsBean;
import com.melralor.fe.bean.GeoCoordinateStructJsBean;
import com.melralor.fe.bean.StreetAddressStructJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.CubbyGroup;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * The only instance state is the service reference, so two instances given the same
 * CubbyGroupService behave the same.
 */
public class CubbyGroupWebService
{
    /**
     * Used only at FINER level, to mark entry into getCubbyGroups, the four-argument
     * getAllCubbyGroupKeys and the nine-argument findCubbyGroupKeys.
     */
    private static final Logger log = Logger.getLogger(CubbyGroupWebService.class.getName());
    
    /**
     * Backend that every operation calls; it may be null, in which case getServiceProxy looks it
     * up again on the next call.
     */
    private CubbyGroupService mService = null;
    /**
     * Resolves the proxy from the factory once, at construction, rather than waiting for the first
     * call.
     */
    public CubbyGroupWebService()
    {
        this(ServiceProxyFactory.getInstance().getCubbyGroupServiceProxy());
    }
    /**
     * Lets the caller supply the service; passing null leaves the field empty, so the factory
     * lookup happens on first use instead.
     */
    public CubbyGroupWebService(CubbyGroupService service)
    {
        this.mService = service;
    }
    /**
     * Every operation reads the service through here rather than the field, so a null field set by
     * a constructor or setServiceProxy is replaced by the factory proxy before use.
     */
    protected CubbyGroupService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getCubbyGroupServiceProxy();
        }
        return mService;
    }
    /**
     * Affects only calls made afterwards; setting null makes the next call fall back to the
     * factory proxy.
     */
    protected void setServiceProxy(CubbyGroupService service)
    {
        mService = service;
    }

    
    /**
     * A null result from the service comes back as null, because the converter maps null to null.
     */
    public CubbyGroupJsBean getCubbyGroup(String guid) throws WebException
    {
        try {
            CubbyGroup bean = getServiceProxy().getCubbyGroup(guid);
            CubbyGroupJsBean jsBean = convertCubbyGroupToJsBean(bean);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the single field value exactly as the service gives it, with no JsBean conversion,
     * so its runtime type depends on the field asked for.
     */
    public Object getCubbyGroup(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getCubbyGroup(guid, field);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null list from the service becomes an empty list, but a null element inside it stays null:
     * a service result of [a, null] yields [converted a, null].
     */
    public List<CubbyGroupJsBean> getCubbyGroups(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<CubbyGroupJsBean> jsBeans = new ArrayList<CubbyGroupJsBean>();
            List<CubbyGroup> beans = getServiceProxy().getCubbyGroups(guids);
            if(beans != null) {
                for(CubbyGroup bean : beans) {
                    jsBeans.add(convertCubbyGroupToJsBean(bean));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passing null for ordering, offset and count leaves paging and sorting to the service's own
     * handling of absent values.
     */
    public List<CubbyGroupJsBean> getAllCubbyGroups() throws WebException
    {
        return getAllCubbyGroups(null, null, null);
    }

    public List<CubbyGroupJsBean> getAllCubbyGroups(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllCubbyGroups(ordering, offset, count, null);
    }

    /**
     * Same null-to-empty rule as getCubbyGroups; the cursor object is passed to the service
     * unchanged and no copy is made here.
     */
    public List<CubbyGroupJsBean> getAllCubbyGroups(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<CubbyGroupJsBean> jsBeans = new ArrayList<CubbyGroupJsBean>();
            List<CubbyGroup> beans = getServiceProxy().getAllCubbyGroups(ordering, offset, count, forwardCursor);
            if(beans != null) {
                for(CubbyGroup bean : beans) {
                    jsBeans.add(convertCubbyGroupToJsBean(bean));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Unlike the bean-returning lists, key lists are not normalised, so a null from the service
     * reaches the caller as null.
     */
    public List<String> getAllCubbyGroupKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllCubbyGroupKeys(ordering, offset, count, null);
    }

    public List<String> getAllCubbyGroupKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllCubbyGroupKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Forwards with grouping, unique, offset, count and cursor all null.
     */
    public List<CubbyGroupJsBean> findCubbyGroups(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findCubbyGroups(filter, ordering, params, values, null, null, null, null);
    }

    public List<CubbyGroupJsBean> findCubbyGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findCubbyGroups(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * The filter, params and values strings are passed straight through; their syntax is decided
     * entirely by the service. A null result becomes an empty list.
     */
    public List<CubbyGroupJsBean> findCubbyGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<CubbyGroupJsBean> jsBeans = new ArrayList<CubbyGroupJsBean>();
            List<CubbyGroup> beans = getServiceProxy().findCubbyGroups(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(beans != null) {
                for(CubbyGroup bean : beans) {
                    jsBeans.add(convertCubbyGroupToJsBean(bean));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findCubbyGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findCubbyGroupKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the service's key list as is, including null.
     */
    public List<String> findCubbyGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().findCubbyGroupKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's count unchanged; aggregate is forwarded without any check here.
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
     * The three nested JsBeans are converted to service structs while the arguments are evaluated,
     * before the service is called; the returned String is whatever the service's create reports.
     */
    public String createCubbyGroup(String user, String title, String description, Integer maxBlogCount, String cubbyLayout, String positioningMode, String copyright, String logoUrl, String permalink, String shortlink, Boolean feedEnabled, String feedFormat, String feedUrl, String accessType, String joinType, String state, String status, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell) throws WebException
    {
        try {
            return getServiceProxy().createCubbyGroup(user, title, description, maxBlogCount, cubbyLayout, positioningMode, copyright, logoUrl, permalink, shortlink, feedEnabled, feedFormat, feedUrl, accessType, joinType, state, status, StreetAddressStructWebService.convertStreetAddressStructJsBeanToBean(streetAddress), GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(geoCell));
        } catch(BaseException bex) {
            throw new WebException(bex);
        }        
    }

    /**
     * A null jsBean is converted to null and still passed on, so the service decides how to treat
     * it.
     */
    public String createCubbyGroup(CubbyGroupJsBean jsBean) throws WebException
    {
        try {
            CubbyGroup bean = convertCubbyGroupJsBeanToBean(jsBean);
            return getServiceProxy().createCubbyGroup(bean);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip: the bean is converted in, the service returns its constructed version, and that
     * result is converted back, so any fields the service fills in reach the caller.
     */
    public CubbyGroupJsBean constructCubbyGroup(CubbyGroupJsBean jsBean) throws WebException
    {
        try {
            CubbyGroup bean = convertCubbyGroupJsBeanToBean(jsBean);
            bean = getServiceProxy().constructCubbyGroup(bean);
            jsBean = convertCubbyGroupToJsBean(bean);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same argument conversion as the field-wise createCubbyGroup, with the guid first to select
     * the record.
     */
    public Boolean updateCubbyGroup(String guid, String user, String title, String description, Integer maxBlogCount, String cubbyLayout, String positioningMode, String copyright, String logoUrl, String permalink, String shortlink, Boolean feedEnabled, String feedFormat, String feedUrl, String accessType, String joinType, String state, String status, StreetAddressStructJsBean streetAddress, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell) throws WebException
    {
        try {
            return getServiceProxy().updateCubbyGroup(guid, user, title, description, maxBlogCount, cubbyLayout, positioningMode, copyright, logoUrl, permalink, shortlink, feedEnabled, feedFormat, feedUrl, accessType, joinType, state, status, StreetAddressStructWebService.convertStreetAddressStructJsBeanToBean(streetAddress), GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(geoCell));
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The whole JsBean is converted, so every field it carries, including the timestamps, is sent
     * to the service.
     */
    public Boolean updateCubbyGroup(CubbyGroupJsBean jsBean) throws WebException
    {
        try {
            CubbyGroup bean = convertCubbyGroupJsBeanToBean(jsBean);
            return getServiceProxy().updateCubbyGroup(bean);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same in-out conversion as constructCubbyGroup; the caller gets the service's copy, not its
     * own argument.
     */
    public CubbyGroupJsBean refreshCubbyGroup(CubbyGroupJsBean jsBean) throws WebException
    {
        try {
            CubbyGroup bean = convertCubbyGroupJsBeanToBean(jsBean);
            bean = getServiceProxy().refreshCubbyGroup(bean);
            jsBean = convertCubbyGroupToJsBean(bean);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Result Boolean comes straight from the service.
     */
    public Boolean deleteCubbyGroup(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteCubbyGroup(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Builds a full bean from the JsBean before deleting, rather than sending only its guid.
     */
    public Boolean deleteCubbyGroup(CubbyGroupJsBean jsBean) throws WebException
    {
        try {
            CubbyGroup bean = convertCubbyGroupJsBeanToBean(jsBean);
            return getServiceProxy().deleteCubbyGroup(bean);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter; the Long returned is the service's own figure.
     */
    public Long deleteCubbyGroups(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteCubbyGroups(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Null in gives null out; otherwise all 23 fields are copied one to one. The field list must
     * stay in step with convertCubbyGroupJsBeanToBean, or values will be lost on round trips such
     * as refreshCubbyGroup.
     */
    public static CubbyGroupJsBean convertCubbyGroupToJsBean(CubbyGroup cubbyGroup)
    {
        CubbyGroupJsBean jsBean = null;
        if(cubbyGroup != null) {
            jsBean = new CubbyGroupJsBean();
            jsBean.setGuid(cubbyGroup.getGuid());
            jsBean.setUser(cubbyGroup.getUser());
            jsBean.setTitle(cubbyGroup.getTitle());
            jsBean.setDescription(cubbyGroup.getDescription());
            jsBean.setMaxBlogCount(cubbyGroup.getMaxBlogCount());
            jsBean.setCubbyLayout(cubbyGroup.getCubbyLayout());
            jsBean.setPositioningMode(cubbyGroup.getPositioningMode());
            jsBean.setCopyright(cubbyGroup.getCopyright());
            jsBean.setLogoUrl(cubbyGroup.getLogoUrl());
            jsBean.setPermalink(cubbyGroup.getPermalink());
            jsBean.setShortlink(cubbyGroup.getShortlink());
            // The boolean uses the is-style getter; the value is passed on as the service object
            // reports it.
            jsBean.setFeedEnabled(cubbyGroup.isFeedEnabled());
            jsBean.setFeedFormat(cubbyGroup.getFeedFormat());
            jsBean.setFeedUrl(cubbyGroup.getFeedUrl());
            jsBean.setAccessType(cubbyGroup.getAccessType());
            jsBean.setJoinType(cubbyGroup.getJoinType());
            jsBean.setState(cubbyGroup.getState());
            jsBean.setStatus(cubbyGroup.getStatus());
            // Nested values are delegated to the sibling web services' static converters, so their
            // null handling is whatever those methods do.
            jsBean.setStreetAddress(StreetAddressStructWebService.convertStreetAddressStructToJsBean(cubbyGroup.getStreetAddress()));
            jsBean.setGeoCoordinate(GeoCoordinateStructWebService.convertGeoCoordinateStructToJsBean(cubbyGroup.getGeoCoordinate()));
            jsBean.setGeoCell(CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeToJsBean(cubbyGroup.getGeoCell()));
            // Timestamps are copied from the service object, so the JsBean shows the stored times.
            jsBean.setCreatedTime(cubbyGroup.getCreatedTime());
            jsBean.setModifiedTime(cubbyGroup.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Mirror of convertCubbyGroupToJsBean that copies the same 23 fields, and the same null-in,
     * null-out rule applies.
     */
    public static CubbyGroup convertCubbyGroupJsBeanToBean(CubbyGroupJsBean cubbyGroup)
    {
        // The local is typed as the concrete CubbyGroupBean because its setters are called here;
        // it is returned under the CubbyGroup type.
        CubbyGroupBean bean = null;
        if(cubbyGroup != null) {
            bean = new CubbyGroupBean();
            bean.setGuid(cubbyGroup.getGuid());
            bean.setUser(cubbyGroup.getUser());
            bean.setTitle(cubbyGroup.getTitle());
            bean.setDescription(cubbyGroup.getDescription());
            bean.setMaxBlogCount(cubbyGroup.getMaxBlogCount());
            bean.setCubbyLayout(cubbyGroup.getCubbyLayout());
            bean.setPositioningMode(cubbyGroup.getPositioningMode());
            bean.setCopyright(cubbyGroup.getCopyright());
            bean.setLogoUrl(cubbyGroup.getLogoUrl());
            bean.setPermalink(cubbyGroup.getPermalink());
            bean.setShortlink(cubbyGroup.getShortlink());
            bean.setFeedEnabled(cubbyGroup.isFeedEnabled());
            bean.setFeedFormat(cubbyGroup.getFeedFormat());
            bean.setFeedUrl(cubbyGroup.getFeedUrl());
            bean.setAccessType(cubbyGroup.getAccessType());
            bean.setJoinType(cubbyGroup.getJoinType());
            bean.setState(cubbyGroup.getState());
            bean.setStatus(cubbyGroup.getStatus());
            // Uses the JsBean-to-bean direction of the same sibling converters that create and
            // update call.
            bean.setStreetAddress(StreetAddressStructWebService.convertStreetAddressStructJsBeanToBean(cubbyGroup.getStreetAddress()));
            bean.setGeoCoordinate(GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(cubbyGroup.getGeoCoordinate()));
            bean.setGeoCell(CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(cubbyGroup.getGeoCell()));
            // createdTime and modifiedTime are carried over as the JsBean holds them, so the
            // service receives whatever values the caller supplied.
            bean.setCreatedTime(cubbyGroup.getCreatedTime());
            bean.setModifiedTime(cubbyGroup.getModifiedTime());
        }
        return bean;
    }


}
