/*
 * Exposes create, read, update, delete, find and count operations on user article stations to a
 * web layer by forwarding each call to a UserArticleStationService proxy. Results come back as
 * UserArticleStation objects and are copied into UserArticleStationJsBean objects by the static
 * converters at the bottom. Incoming js beans are copied into UserArticleStationBean objects
 * before they are handed to the proxy. Each method that calls the proxy catches BaseException and
 * rethrows it wrapped in WebException. Shorter overloads fill the missing arguments with null and
 * delegate to the longest form.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.UserArticleStationBean;
import com.melralor.af.service.UserArticleStationService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.UserArticleStationJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.UserArticleStation;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class UserArticleStationWebService
{
    /**
     * Shared by all instances; only the list, key and find-key lookups log a BEGIN marker, at
     * FINER level.
     */
    private static final Logger log = Logger.getLogger(UserArticleStationWebService.class.getName());

    /**
     * Only getServiceProxy reads this field, so a null here is replaced by a factory proxy on the
     * next call rather than causing a NullPointerException.
     */
    private UserArticleStationService mService = null;

    public UserArticleStationWebService()
    {
        // Fetches the factory proxy eagerly, whereas a null passed to the other constructor is
        // only resolved lazily on first use.
        this(ServiceProxyFactory.getInstance().getUserArticleStationServiceProxy());
    }
    public UserArticleStationWebService(UserArticleStationService service)
    {
        mService = service;
    }

    /**
     * Lazily fills mService from the factory when it is null and caches it, so every operation
     * below goes through this method instead of reading the field directly.
     */
    protected UserArticleStationService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getUserArticleStationServiceProxy();
        }
        return mService;
    }
    /**
     * Passing null here is allowed; the next getServiceProxy call fetches a fresh proxy from the
     * factory.
     */
    protected void setServiceProxy(UserArticleStationService service)
    {
        mService = service;
    }

    /**
     * Returns null when the proxy returns null, because the converter maps null to null.
     */
    public UserArticleStationJsBean getUserArticleStation(String guid) throws WebException
    {
        try {
        	UserArticleStation userArticleStation = getServiceProxy().getUserArticleStation(guid);
            UserArticleStationJsBean bean = convertUserArticleStationToJsBean(userArticleStation);
            return bean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Passes the field name straight to the proxy and returns its value untouched, without any
     * conversion to a js bean.
     */
    public Object getUserArticleStation(String guid, String field) throws WebException
    {
        try {
            Object value = getServiceProxy().getUserArticleStation(guid, field);
            return value;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Always returns a non-null list: a null from the proxy gives an empty list. A null element
     * inside the proxy's list becomes a null entry, since the converter maps null to null.
     */
    public List<UserArticleStationJsBean> getUserArticleStations(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<UserArticleStationJsBean> jsBeans = new ArrayList<UserArticleStationJsBean>();
        	List<UserArticleStation> userArticleStations = getServiceProxy().getUserArticleStations(guids);
            if(userArticleStations != null) {
                for(UserArticleStation userArticleStation : userArticleStations) {
                    jsBeans.add(convertUserArticleStationToJsBean(userArticleStation));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    public List<UserArticleStationJsBean> getAllUserArticleStations() throws WebException
    {
        // Delegates with ordering, offset and count all null, which in turn reaches the
        // four-argument form with a null cursor as well.
        return getAllUserArticleStations(null, null, null);
    }

    public List<UserArticleStationJsBean> getAllUserArticleStations(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllUserArticleStations(ordering, offset, count, null);
    }

    /**
     * Builds the result the same way as getUserArticleStations: an empty list when the proxy
     * returns null, and one js bean (or null) per returned element, in the same order.
     */
    public List<UserArticleStationJsBean> getAllUserArticleStations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<UserArticleStationJsBean> jsBeans = new ArrayList<UserArticleStationJsBean>();
        	List<UserArticleStation> userArticleStations = getServiceProxy().getAllUserArticleStations(ordering, offset, count, forwardCursor);
            if(userArticleStations != null) {
                for(UserArticleStation userArticleStation : userArticleStations) {
                    jsBeans.add(convertUserArticleStationToJsBean(userArticleStation));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the proxy's key list as is, so unlike the bean lookups the result can be null if the
     * proxy returns null.
     */
    public List<String> getAllUserArticleStationKeys(String ordering, Long offset, Integer count) throws WebException 
    {
        return getAllUserArticleStationKeys(ordering, offset, count, null);
    }

    public List<String> getAllUserArticleStationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllUserArticleStationKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<UserArticleStationJsBean> findUserArticleStations(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // Example: findUserArticleStations(f, o, p, v) reaches the nine-argument form as (f, o, p,
        // v, null, null, null, null, null), leaving grouping, unique, offset, count and cursor for
        // the proxy to interpret.
        return findUserArticleStations(filter, ordering, params, values, null, null, null, null);
    }

    public List<UserArticleStationJsBean> findUserArticleStations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findUserArticleStations(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Same conversion loop as the other list methods, so a null proxy result yields an empty list
     * rather than null.
     */
    public List<UserArticleStationJsBean> findUserArticleStations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<UserArticleStationJsBean> jsBeans = new ArrayList<UserArticleStationJsBean>();
        	List<UserArticleStation> userArticleStations = getServiceProxy().findUserArticleStations(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(userArticleStations != null) {
                for(UserArticleStation userArticleStation : userArticleStations) {
                    jsBeans.add(convertUserArticleStationToJsBean(userArticleStation));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findUserArticleStationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException 
    {
        return findUserArticleStationKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }

    /**
     * Returns the proxy's key list unconverted; it may be null when the proxy returns null.
     */
    public List<String> findUserArticleStationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException 
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().findUserArticleStationKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The Long from the proxy is returned unchanged, including a null.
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
     * Returns whatever string the proxy's create call yields for the new record; no conversion is
     * applied to the arguments.
     */
    public String createUserArticleStation(String user, String articleStation, String stationOwner, String stationName, String note, String status) throws WebException
    {
        try {
            return getServiceProxy().createUserArticleStation(user, articleStation, stationOwner, stationName, note, status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null jsBean reaches the proxy as a null UserArticleStation, because the converter maps
     * null to null.
     */
    public String createUserArticleStation(UserArticleStationJsBean jsBean) throws WebException
    {
        try {
            UserArticleStation userArticleStation = convertUserArticleStationJsBeanToBean(jsBean);
            return getServiceProxy().createUserArticleStation(userArticleStation);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round trip: js bean to UserArticleStationBean, through the proxy's construct call, then back
     * to a js bean, so fields filled in by the proxy appear in the returned object. A null from
     * the proxy gives a null result.
     */
    public UserArticleStationJsBean constructUserArticleStation(UserArticleStationJsBean jsBean) throws WebException
    {
        try {
            UserArticleStation userArticleStation = convertUserArticleStationJsBeanToBean(jsBean);
	        userArticleStation = getServiceProxy().constructUserArticleStation(userArticleStation);
            jsBean = convertUserArticleStationToJsBean(userArticleStation);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Field-by-field variant of the bean update below; every value is passed to the proxy as
     * given, including nulls.
     */
    public Boolean updateUserArticleStation(String guid, String user, String articleStation, String stationOwner, String stationName, String note, String status) throws WebException
    {
        try {
            return getServiceProxy().updateUserArticleStation(guid, user, articleStation, stationOwner, stationName, note, status);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Converts the js bean and forwards it to the proxy's update call, which receives all nine
     * copied fields, the guid and both timestamps included.
     */
    public Boolean updateUserArticleStation(UserArticleStationJsBean jsBean) throws WebException
    {
        try {
            UserArticleStation userArticleStation = convertUserArticleStationJsBeanToBean(jsBean);
            return getServiceProxy().updateUserArticleStation(userArticleStation);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same round trip as constructUserArticleStation but through the proxy's refresh call; the
     * returned js bean is a new object, not the one passed in.
     */
    public UserArticleStationJsBean refreshUserArticleStation(UserArticleStationJsBean jsBean) throws WebException
    {
        try {
            UserArticleStation userArticleStation = convertUserArticleStationJsBeanToBean(jsBean);
	        userArticleStation = getServiceProxy().refreshUserArticleStation(userArticleStation);
            jsBean = convertUserArticleStationToJsBean(userArticleStation);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public Boolean deleteUserArticleStation(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteUserArticleStation(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Only the converted bean is sent, so the proxy sees every field of the js bean, not just its
     * guid.
     */
    public Boolean deleteUserArticleStation(UserArticleStationJsBean jsBean) throws WebException
    {
        try {
            UserArticleStation userArticleStation = convertUserArticleStationJsBeanToBean(jsBean);
            return getServiceProxy().deleteUserArticleStation(userArticleStation);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Bulk delete by filter; the Long returned by the proxy is passed back unchanged.
     */
    public Long deleteUserArticleStations(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteUserArticleStations(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Copies all nine fields one to one, timestamps included, and returns null for null input. Any
     * field added to the js bean must also be copied here and in the reverse converter, or it is
     * silently dropped.
     */
    public static UserArticleStationJsBean convertUserArticleStationToJsBean(UserArticleStation userArticleStation)
    {
        UserArticleStationJsBean jsBean = null;
        if(userArticleStation != null) {
            jsBean = new UserArticleStationJsBean();
            jsBean.setGuid(userArticleStation.getGuid());
            jsBean.setUser(userArticleStation.getUser());
            jsBean.setArticleStation(userArticleStation.getArticleStation());
            jsBean.setStationOwner(userArticleStation.getStationOwner());
            jsBean.setStationName(userArticleStation.getStationName());
            jsBean.setNote(userArticleStation.getNote());
            jsBean.setStatus(userArticleStation.getStatus());
            jsBean.setCreatedTime(userArticleStation.getCreatedTime());
            jsBean.setModifiedTime(userArticleStation.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Builds a concrete UserArticleStationBean but returns it as the UserArticleStation type the
     * proxy expects; null input gives null output. Mirrors convertUserArticleStationToJsBean field
     * for field.
     */
    public static UserArticleStation convertUserArticleStationJsBeanToBean(UserArticleStationJsBean jsBean)
    {
        UserArticleStationBean userArticleStation = null;
        if(jsBean != null) {
            userArticleStation = new UserArticleStationBean();
            userArticleStation.setGuid(jsBean.getGuid());
            userArticleStation.setUser(jsBean.getUser());
            userArticleStation.setArticleStation(jsBean.getArticleStation());
            userArticleStation.setStationOwner(jsBean.getStationOwner());
            userArticleStation.setStationName(jsBean.getStationName());
            userArticleStation.setNote(jsBean.getNote());
            userArticleStation.setStatus(jsBean.getStatus());
            userArticleStation.setCreatedTime(jsBean.getCreatedTime());
            userArticleStation.setModifiedTime(jsBean.getModifiedTime());
        }
        return userArticleStation;
    }

}
