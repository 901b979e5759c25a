/*
 * Adapts FusionPostService for a web/JavaScript-facing layer. Each public method gets the service
 * proxy, converts FusionPostJsBean arguments into FusionPost objects, forwards the call, and
 * converts any returned FusionPost objects back into js beans. Any BaseException from the service
 * is rethrown as a WebException. Overloads with fewer parameters pass null for the missing ones
 * and forward to the longest variant, so the behaviour lives in one place. The two static
 * converters copy each field in turn and hand the nested image, geo-coordinate and geo-cell values
 * to the static converters of the matching web service classes.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.FusionPostBean;
import com.melralor.af.service.FusionPostService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.CellLatitudeLongitudeJsBean;
import com.melralor.fe.bean.FusionPostJsBean;
import com.melralor.fe.bean.GeoCoordinateStructJsBean;
import com.melralor.fe.bean.ImageStructJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.FusionPost;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 * Holds a single service reference and no other per-call state, so one instance serves every
 * method in turn.
 */
public class FusionPostWebService
{
    /**
     * Used only for the finer-level "BEGIN" traces in getFusionPosts, getAllFusionPostKeys and
     * findFusionPostKeys.
     */
    private static final Logger log = Logger.getLogger(FusionPostWebService.class.getName());

    /**
     * May be null after construction or after setServiceProxy(null); getServiceProxy resolves it
     * before use.
     */
    private FusionPostService mService = null;

    public FusionPostWebService()
    {
        // Takes the proxy from the factory singleton and passes it to the injecting constructor,
        // so both constructors end up in the same assignment.
        this(ServiceProxyFactory.getInstance().getFusionPostServiceProxy());
    }
    /**
     * Accepts null; the first service call then falls back to the factory proxy through
     * getServiceProxy.
     */
    public FusionPostWebService(FusionPostService service)
    {
        mService = service;
    }
    protected FusionPostService getServiceProxy()
    {
        // The proxy is fetched lazily and then cached, so only the first call after a null
        // assignment asks the factory.
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getFusionPostServiceProxy();
        }
        return mService;
    }
    /**
     * Replaces the proxy for all later calls; passing null makes the next call fetch the factory
     * proxy again.
     */
    protected void setServiceProxy(FusionPostService service)
    {
        mService = service;
    }

    
    /**
     * If the service returns null for the guid, the converter also returns null, so the caller
     * gets null rather than an exception.
     */
    public FusionPostJsBean getFusionPost(String guid) throws WebException
    {
        try {
            FusionPost fusionPost = getServiceProxy().getFusionPost(guid);
            FusionPostJsBean bean = convertFusionPostToJsBean(fusionPost);
            return bean;
        } catch(BaseException bex) {
            // Only BaseException is translated; unchecked exceptions from the proxy or the
            // converters propagate unchanged.
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's value for the single named field as-is, with no js-bean conversion.
     */
    public Object getFusionPost(String guid, String field) throws WebException
    {
        try {
            Object value = getServiceProxy().getFusionPost(guid, field);
            return value;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The result is never null: a null list from the service yields an empty list, and a null
     * element becomes a null entry because the converter maps null to null.
     */
    public List<FusionPostJsBean> getFusionPosts(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<FusionPostJsBean> jsBeans = new ArrayList<FusionPostJsBean>();
            List<FusionPost> fusionPosts = getServiceProxy().getFusionPosts(guids);
            if(fusionPosts != null) {
                for(FusionPost fusionPost : fusionPosts) {
                    jsBeans.add(convertFusionPostToJsBean(fusionPost));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<FusionPostJsBean> getAllFusionPosts() throws WebException
    {
        // Passes null for ordering, offset and count, leaving their defaults to the service.
        return getAllFusionPosts(null, null, null); 
    }
    public List<FusionPostJsBean> getAllFusionPosts(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllFusionPosts(ordering, offset, count, null); 
    }
    /**
     * Uses the same null-to-empty-list handling as getFusionPosts; the cursor object is passed to
     * the service unchanged.
     */
    public List<FusionPostJsBean> getAllFusionPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<FusionPostJsBean> jsBeans = new ArrayList<FusionPostJsBean>();
            List<FusionPost> fusionPosts = getServiceProxy().getAllFusionPosts(ordering, offset, count, forwardCursor);
            if(fusionPosts != null) {
                for(FusionPost fusionPost : fusionPosts) {
                    jsBeans.add(convertFusionPostToJsBean(fusionPost));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Unlike the bean-returning lookups, the key lists are returned exactly as the service gives
     * them, so null can reach the caller.
     */
    public List<String> getAllFusionPostKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllFusionPostKeys(ordering, offset, count, null);
    }
    public List<String> getAllFusionPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllFusionPostKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<FusionPostJsBean> findFusionPosts(String filter, String ordering, String params, List<String> values) throws WebException
    {
        // The four extra query options (grouping, unique, offset, count) and the cursor all become
        // null.
        return findFusionPosts(filter, ordering, params, values, null, null, null, null);
    }
    public List<FusionPostJsBean> findFusionPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findFusionPosts(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Forwards all nine query arguments in the same order and converts each result, e.g. three
     * FusionPosts from the service become three FusionPostJsBeans in the same order.
     */
    public List<FusionPostJsBean> findFusionPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<FusionPostJsBean> jsBeans = new ArrayList<FusionPostJsBean>();
            List<FusionPost> fusionPosts = getServiceProxy().findFusionPosts(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(fusionPosts != null) {
                for(FusionPost fusionPost : fusionPosts) {
                    jsBeans.add(convertFusionPostToJsBean(fusionPost));
                }
            }
            return jsBeans;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    public List<String> findFusionPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findFusionPostKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Same arguments as findFusionPosts, but returns the key strings without conversion.
     */
    public List<String> findFusionPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().findFusionPostKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's count unchanged; the aggregate argument is passed through without
     * interpretation.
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

    // Creates a new fusionPost with a subset of all fields...
    public String createFusionPost(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status, String usercode, String userNickname, String userEmail, String fusionCode, String fusionType, String fusionFormat, String permalink, String memo, String note, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, String postDate) throws WebException
    {
        try {
            // The three nested js beans are converted with the other web services' static
            // converters before the call; the other arguments are passed as given, and the
            // returned string comes straight from the service.
            return getServiceProxy().createFusionPost(user, title, description, titleLength, descriptionLength, ImageStructWebService.convertImageStructJsBeanToBean(image), status, usercode, userNickname, userEmail, fusionCode, fusionType, fusionFormat, permalink, memo, note, GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(geoCell), postDate);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null jsBean converts to null, and that null is still handed to the service.
     */
    public String createFusionPost(FusionPostJsBean jsBean) throws WebException
    {
        try {
            FusionPost fusionPost = FusionPostWebService.convertFusionPostJsBeanToBean(jsBean);
            return getServiceProxy().createFusionPost(fusionPost);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Round-trips the bean: it is converted in, the service's constructed FusionPost is converted
     * back, and a null service result gives a null return.
     */
    public FusionPostJsBean constructFusionPost(FusionPostJsBean jsBean) throws WebException
    {
        try {
            FusionPost fusionPost = FusionPostWebService.convertFusionPostJsBeanToBean(jsBean);
            fusionPost = getServiceProxy().constructFusionPost(fusionPost);
            jsBean = FusionPostWebService.convertFusionPostToJsBean(fusionPost);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    // Updates an existing fusionPost with a subset of all params...
    public Boolean updateFusionPost(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStructJsBean image, String status, String usercode, String userNickname, String userEmail, String fusionCode, String fusionType, String fusionFormat, String permalink, String memo, String note, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell, String postDate) throws WebException
    {
        try {
            // Mirrors the field-list createFusionPost but adds the guid first; the Boolean result
            // is the service's, unchanged.
            return getServiceProxy().updateFusionPost(guid, user, title, description, titleLength, descriptionLength, ImageStructWebService.convertImageStructJsBeanToBean(image), status, usercode, userNickname, userEmail, fusionCode, fusionType, fusionFormat, permalink, memo, note, GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(geoCell), postDate);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The whole bean, including guid and both timestamps, is converted and sent, so every field
     * the client sets reaches the service.
     */
    public Boolean updateFusionPost(FusionPostJsBean jsBean) throws WebException
    {
        try {
            FusionPost fusionPost = FusionPostWebService.convertFusionPostJsBeanToBean(jsBean);
            return getServiceProxy().updateFusionPost(fusionPost);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Same round-trip pattern as constructFusionPost, using the service's refreshed object as the
     * returned state.
     */
    public FusionPostJsBean refreshFusionPost(FusionPostJsBean jsBean) throws WebException
    {
        try {
            FusionPost fusionPost = FusionPostWebService.convertFusionPostJsBeanToBean(jsBean);
            fusionPost = getServiceProxy().refreshFusionPost(fusionPost);
            jsBean = FusionPostWebService.convertFusionPostToJsBean(fusionPost);
            return jsBean;
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by key alone; no bean conversion is involved.
     */
    public Boolean deleteFusionPost(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteFusionPost(guid);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Converts the full bean before deleting, so a null jsBean reaches the service as null.
     */
    public Boolean deleteFusionPost(FusionPostJsBean jsBean) throws WebException
    {
        try {
            FusionPost fusionPost = FusionPostWebService.convertFusionPostJsBeanToBean(jsBean);
            return getServiceProxy().deleteFusionPost(fusionPost);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's Long result for the filtered delete, passing filter, params and values
     * through as given.
     */
    public Long deleteFusionPosts(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteFusionPosts(filter, params, values);
        } catch(BaseException bex) {
            throw new WebException(bex);
        }
    }


    /**
     * Null in gives null out. Otherwise 22 fields are set from getter to setter in the same order
     * as in convertFusionPostJsBeanToBean, so a field added to one converter needs adding to the
     * other or it is lost on the round trip.
     */
    public static FusionPostJsBean convertFusionPostToJsBean(FusionPost fusionPost)
    {
        FusionPostJsBean jsBean = null;
        if(fusionPost != null) {
            jsBean = new FusionPostJsBean();
            jsBean.setGuid(fusionPost.getGuid());
            jsBean.setUser(fusionPost.getUser());
            jsBean.setTitle(fusionPost.getTitle());
            jsBean.setDescription(fusionPost.getDescription());
            jsBean.setTitleLength(fusionPost.getTitleLength());
            jsBean.setDescriptionLength(fusionPost.getDescriptionLength());
            // The nested struct goes through its own static converter rather than being assigned
            // directly, because the js bean holds the js-bean form of the image.
            jsBean.setImage(ImageStructWebService.convertImageStructToJsBean(fusionPost.getImage()));
            jsBean.setStatus(fusionPost.getStatus());
            jsBean.setUsercode(fusionPost.getUsercode());
            jsBean.setUserNickname(fusionPost.getUserNickname());
            jsBean.setUserEmail(fusionPost.getUserEmail());
            jsBean.setFusionCode(fusionPost.getFusionCode());
            jsBean.setFusionType(fusionPost.getFusionType());
            jsBean.setFusionFormat(fusionPost.getFusionFormat());
            jsBean.setPermalink(fusionPost.getPermalink());
            jsBean.setMemo(fusionPost.getMemo());
            jsBean.setNote(fusionPost.getNote());
            jsBean.setGeoCoordinate(GeoCoordinateStructWebService.convertGeoCoordinateStructToJsBean(fusionPost.getGeoCoordinate()));
            // As with image and geoCoordinate, the geo cell is converted by its web service class.
            jsBean.setGeoCell(CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeToJsBean(fusionPost.getGeoCell()));
            jsBean.setPostDate(fusionPost.getPostDate());
            // Both timestamps are included, so callers see the values the service stored.
            jsBean.setCreatedTime(fusionPost.getCreatedTime());
            jsBean.setModifiedTime(fusionPost.getModifiedTime());
        }
        return jsBean;
    }


    /**
     * The return type is the FusionPost interface, but the object built is a FusionPostBean, so
     * the setters used here must exist on that class.
     */
    public static FusionPost convertFusionPostJsBeanToBean(FusionPostJsBean jsBean)
    {
        FusionPostBean fusionPost = null;
        if(jsBean != null) {
            fusionPost = new FusionPostBean();
            fusionPost.setGuid(jsBean.getGuid());
            fusionPost.setUser(jsBean.getUser());
            fusionPost.setTitle(jsBean.getTitle());
            fusionPost.setDescription(jsBean.getDescription());
            fusionPost.setTitleLength(jsBean.getTitleLength());
            fusionPost.setDescriptionLength(jsBean.getDescriptionLength());
            // Reverses the nested conversions used in convertFusionPostToJsBean, one for each of
            // the three struct fields.
            fusionPost.setImage(ImageStructWebService.convertImageStructJsBeanToBean(jsBean.getImage()));
            fusionPost.setStatus(jsBean.getStatus());
            fusionPost.setUsercode(jsBean.getUsercode());
            fusionPost.setUserNickname(jsBean.getUserNickname());
            fusionPost.setUserEmail(jsBean.getUserEmail());
            fusionPost.setFusionCode(jsBean.getFusionCode());
            fusionPost.setFusionType(jsBean.getFusionType());
            fusionPost.setFusionFormat(jsBean.getFusionFormat());
            fusionPost.setPermalink(jsBean.getPermalink());
            fusionPost.setMemo(jsBean.getMemo());
            fusionPost.setNote(jsBean.getNote());
            fusionPost.setGeoCoordinate(GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(jsBean.getGeoCoordinate()));
            fusionPost.setGeoCell(CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(jsBean.getGeoCell()));
            fusionPost.setPostDate(jsBean.getPostDate());
            // The created and modified times are taken from the client bean as sent, not generated
            // here.
            fusionPost.setCreatedTime(jsBean.getCreatedTime());
            fusionPost.setModifiedTime(jsBean.getModifiedTime());
        }
        return fusionPost;
    }


}
