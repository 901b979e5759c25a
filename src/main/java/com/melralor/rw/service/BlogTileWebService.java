/*
 * Adapts a BlogTileService to the bean types used by the JavaScript-facing layer. Each public
 * operation gets the service through getServiceProxy, turns incoming JsBeans into service beans,
 * calls the matching service method, turns results back into JsBeans, and rethrows any
 * BaseException as a WebException. The only shared state is the mService field, filled at
 * construction and refilled lazily from ServiceProxyFactory when it is null. Two static converters
 * map BlogTile and BlogTileJsBean field by field and hand nested structures to the sibling
 * web-service converters.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.BlogTileBean;
import com.melralor.af.service.BlogTileService;
import com.melralor.fe.WebException;
import com.melralor.fe.bean.BlogTileJsBean;
import com.melralor.fe.bean.CellLatitudeLongitudeJsBean;
import com.melralor.fe.bean.FullNameStructJsBean;
import com.melralor.fe.bean.GeoCoordinateStructJsBean;
import com.melralor.fe.bean.KeyValuePairStructJsBean;
import com.melralor.rf.proxy.ServiceProxyFactory;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogTile;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.core.StringCursor;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

public class BlogTileWebService
{
    /**
     * Only getBlogTiles, getAllBlogTileKeys and findBlogTileKeys log to this logger, each with a
     * single finer-level "BEGIN" trace.
     */
    private static final Logger log = Logger.getLogger(BlogTileWebService.class.getName());

    // Af service interface.
    private BlogTileService mService = null;

    /**
     * Takes the proxy from the factory singleton as soon as the object is built, so the factory
     * must be usable at that point.
     */
    public BlogTileWebService()
    {
        this(ServiceProxyFactory.getInstance().getBlogTileServiceProxy());
    }
    /**
     * A null service is accepted here, because getServiceProxy replaces it from the factory on
     * first use.
     */
    public BlogTileWebService(BlogTileService service)
    {
        mService = service;
    }

    /**
     * Every operation reaches the service only through this method, so a null left by the
     * constructor or the setter is filled from the factory before the call instead of failing. The
     * check and the assignment are not synchronized.
     */
    protected BlogTileService getServiceProxy()
    {
        if(mService == null) {
            mService = ServiceProxyFactory.getInstance().getBlogTileServiceProxy();
        }
        return mService;
    }
    /**
     * Passing null makes the next call fall back to the factory proxy rather than failing.
     */
    protected void setServiceProxy(BlogTileService service)
    {
        this.mService = service;
    }

    
    /**
     * The converter maps null to null, so a tile the service returns as null comes back to the
     * caller as null, not as an empty bean.
     */
    public BlogTileJsBean getBlogTile(String guid) throws WebException
    {
        try {
            BlogTile blogTile = getServiceProxy().getBlogTile(guid);
            BlogTileJsBean bean = convertBlogTileToJsBean(blogTile);
            return bean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The value is returned exactly as the service gives it, with no JsBean conversion, so its
     * runtime type depends on the requested field.
     */
    public Object getBlogTile(String guid, String field) throws WebException
    {
        try {
            return getServiceProxy().getBlogTile(guid, field);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * A null list from the service becomes an empty list here. Each element goes through
     * convertBlogTileToJsBean, so a null element stays a null entry in the result.
     */
    public List<BlogTileJsBean> getBlogTiles(List<String> guids) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<BlogTileJsBean> jsBeans = new ArrayList<BlogTileJsBean>();
            List<BlogTile> blogTiles = getServiceProxy().getBlogTiles(guids);
            if(blogTiles != null) {
                for(BlogTile blogTile : blogTiles) {
                    jsBeans.add(convertBlogTileToJsBean(blogTile));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    } 

    /**
     * Passes null for ordering, offset and count, leaving the service to apply its own defaults.
     */
    public List<BlogTileJsBean> getAllBlogTiles() throws WebException
    {
        return getAllBlogTiles(null, null, null);
    }
    /**
     * Sends a null forward cursor, so a call through this overload cannot continue a paged read
     * from a cursor.
     */
    public List<BlogTileJsBean> getAllBlogTiles(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllBlogTiles(ordering, offset, count, null);
    }

    /**
     * Conversion is the same as in getBlogTiles: a null result becomes an empty list, and results
     * keep the service's order.
     */
    public List<BlogTileJsBean> getAllBlogTiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<BlogTileJsBean> jsBeans = new ArrayList<BlogTileJsBean>();
            List<BlogTile> blogTiles = getServiceProxy().getAllBlogTiles(ordering, offset, count, forwardCursor);
            if(blogTiles != null) {
                for(BlogTile blogTile : blogTiles) {
                    jsBeans.add(convertBlogTileToJsBean(blogTile));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with a null cursor to the four-argument form.
     */
    public List<String> getAllBlogTileKeys(String ordering, Long offset, Integer count) throws WebException
    {
        return getAllBlogTileKeys(ordering, offset, count, null);
    }
    /**
     * Unlike the bean-returning methods, the key list is passed through untouched, so a null from
     * the service reaches the caller as null.
     */
    public List<String> getAllBlogTileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().getAllBlogTileKeys(ordering, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Fills grouping, unique, offset, count and cursor with null, so only the filter, ordering and
     * bound parameters shape the query.
     */
    public List<BlogTileJsBean> findBlogTiles(String filter, String ordering, String params, List<String> values) throws WebException
    {
        return findBlogTiles(filter, ordering, params, values, null, null, null, null);
    }
    /**
     * Adds only a null cursor before delegating to the full form.
     */
    public List<BlogTileJsBean> findBlogTiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findBlogTiles(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * The nine arguments go to the service in the same order they arrive. Results are converted
     * one by one, and a null list becomes an empty one.
     */
    public List<BlogTileJsBean> findBlogTiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        try {
            List<BlogTileJsBean> jsBeans = new ArrayList<BlogTileJsBean>();
            List<BlogTile> blogTiles = getServiceProxy().findBlogTiles(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            if(blogTiles != null) {
                for(BlogTile blogTile : blogTiles) {
                    jsBeans.add(convertBlogTileToJsBean(blogTile));
                }
            }
            return jsBeans;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Delegates with a null cursor to the nine-argument form.
     */
    public List<String> findBlogTileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count) throws WebException
    {
        return findBlogTileKeys(filter, ordering, params, values, grouping, unique, offset, count, null);
    }
    /**
     * Returns the service's key list directly, null included, with no conversion.
     */
    public List<String> findBlogTileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws WebException
    {
        log.finer("BEGIN");

        try {
            List<String> guids = getServiceProxy().findBlogTileKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
            return guids;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * The filter, params, values and aggregate strings go to the service unchanged, and its Long
     * result comes back as is.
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
     * The author, geoCoordinate and geoCell arguments are each converted by their own web service
     * before the call. inputAttributes is already a list of KeyValuePairStruct and is passed
     * without conversion. The service's String result is returned unchanged.
     */
    public String createBlogTile(String user, FullNameStructJsBean author, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String parentPost, String previousTile, String nextTile, String attachmentUrl, String attachmentMimeType, String status, String note, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell) throws WebException
    {
        try {
            return getServiceProxy().createBlogTile(user, FullNameStructWebService.convertFullNameStructJsBeanToBean(author), inputType, inputFormat, inputContent, inputAttributes, linkBaseUrl, imageBaseUrl, htmlContent, parentPost, previousTile, nextTile, attachmentUrl, attachmentMimeType, status, note, GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(geoCell));
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The whole bean, nested fields included, is converted by convertBlogTileJsBeanToBean, and the
     * call fails in the service, not here, if the bean is null.
     */
    public String createBlogTile(BlogTileJsBean jsBean) throws WebException
    {
        try {
            BlogTile blogTile = convertBlogTileJsBeanToBean(jsBean);
            return getServiceProxy().createBlogTile(blogTile);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Makes a round trip: the bean is converted, the service returns its own BlogTile, and that
     * BlogTile is converted back. Only the local parameter is reassigned, so the caller's bean is
     * not changed by this method, and the caller must use the returned bean to see the service's
     * values.
     */
    public BlogTileJsBean constructBlogTile(BlogTileJsBean jsBean) throws WebException
    {
        try {
            BlogTile blogTile = convertBlogTileJsBeanToBean(jsBean);
            blogTile = getServiceProxy().constructBlogTile(blogTile);
            jsBean = convertBlogTileToJsBean(blogTile);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Converts arguments the same way as the flat createBlogTile, with the guid added first to
     * pick the tile. The service's Boolean result is returned unchanged.
     */
    public Boolean updateBlogTile(String guid, String user, FullNameStructJsBean author, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String parentPost, String previousTile, String nextTile, String attachmentUrl, String attachmentMimeType, String status, String note, GeoCoordinateStructJsBean geoCoordinate, CellLatitudeLongitudeJsBean geoCell) throws WebException
    {
        try {
            return getServiceProxy().updateBlogTile(guid, user, FullNameStructWebService.convertFullNameStructJsBeanToBean(author), inputType, inputFormat, inputContent, inputAttributes, linkBaseUrl, imageBaseUrl, htmlContent, parentPost, previousTile, nextTile, attachmentUrl, attachmentMimeType, status, note, GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(geoCoordinate), CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(geoCell));
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * Passes the converted bean to the service and returns its Boolean result unchanged.
     */
    public Boolean updateBlogTile(BlogTileJsBean jsBean) throws WebException
    {
        try {
            BlogTile blogTile = convertBlogTileJsBeanToBean(jsBean);
            return getServiceProxy().updateBlogTile(blogTile);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Uses the same round trip as constructBlogTile, so the returned bean reflects what the
     * service sent back, not what the caller sent.
     */
    public BlogTileJsBean refreshBlogTile(BlogTileJsBean jsBean) throws WebException
    {
        try {
            BlogTile blogTile = convertBlogTileJsBeanToBean(jsBean);
            blogTile = getServiceProxy().refreshBlogTile(blogTile);
            jsBean = convertBlogTileToJsBean(blogTile);
            return jsBean;
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Deletes by key alone and returns the service's Boolean result unchanged.
     */
    public Boolean deleteBlogTile(String guid) throws WebException
    {
        try {
            return getServiceProxy().deleteBlogTile(guid);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }
    /**
     * The bean is converted in full even though the service may need only part of it.
     */
    public Boolean deleteBlogTile(BlogTileJsBean jsBean) throws WebException
    {
        try {
            BlogTile blogTile = convertBlogTileJsBeanToBean(jsBean);
            return getServiceProxy().deleteBlogTile(blogTile);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    /**
     * Returns the service's Long result for a filter-based delete without checking or changing it.
     */
    public Long deleteBlogTiles(String filter, String params, List<String> values) throws WebException
    {
        try {
            return getServiceProxy().deleteBlogTiles(filter, params, values);
        } catch (BaseException bex) {
            throw new WebException(bex);
        }
    }

    
    /**
     * Returns null for a null input. Otherwise it copies every field, including guid and both
     * timestamps, and passes author, geoCoordinate and geoCell to the sibling converters.
     */
    public static BlogTileJsBean convertBlogTileToJsBean(BlogTile blogTile)
    {
        BlogTileJsBean jsBean = null;
        if(blogTile != null) {
            jsBean = new BlogTileJsBean();
            jsBean.setGuid(blogTile.getGuid());
            jsBean.setUser(blogTile.getUser());
            jsBean.setAuthor(FullNameStructWebService.convertFullNameStructToJsBean(blogTile.getAuthor()));
            jsBean.setInputType(blogTile.getInputType());
            jsBean.setInputFormat(blogTile.getInputFormat());
            jsBean.setInputContent(blogTile.getInputContent());
            // The attribute list is always created, so a tile with null attributes yields an empty
            // list. For example, null gives an empty list, while two structs give two converted
            // JsBeans in the same order.
            List<KeyValuePairStructJsBean> inputAttributesJsBeans = new ArrayList<KeyValuePairStructJsBean>();
            List<KeyValuePairStruct> inputAttributesBeans = blogTile.getInputAttributes();
            if(inputAttributesBeans != null) {
                for(KeyValuePairStruct keyValuePairStruct : inputAttributesBeans) {
                    KeyValuePairStructJsBean jB = KeyValuePairStructWebService.convertKeyValuePairStructToJsBean(keyValuePairStruct);
                    inputAttributesJsBeans.add(jB);
                }
            }
            jsBean.setInputAttributes(inputAttributesJsBeans);
            jsBean.setLinkBaseUrl(blogTile.getLinkBaseUrl());
            jsBean.setImageBaseUrl(blogTile.getImageBaseUrl());
            jsBean.setHtmlContent(blogTile.getHtmlContent());
            jsBean.setParentPost(blogTile.getParentPost());
            jsBean.setPreviousTile(blogTile.getPreviousTile());
            jsBean.setNextTile(blogTile.getNextTile());
            jsBean.setAttachmentUrl(blogTile.getAttachmentUrl());
            jsBean.setAttachmentMimeType(blogTile.getAttachmentMimeType());
            jsBean.setStatus(blogTile.getStatus());
            jsBean.setNote(blogTile.getNote());
            // The geoCoordinate and geoCell values are converted by their own web services, not
            // copied by reference.
            jsBean.setGeoCoordinate(GeoCoordinateStructWebService.convertGeoCoordinateStructToJsBean(blogTile.getGeoCoordinate()));
            jsBean.setGeoCell(CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeToJsBean(blogTile.getGeoCell()));
            // The timestamps are copied as they are, so the JsBean shows exactly what the service
            // holds.
            jsBean.setCreatedTime(blogTile.getCreatedTime());
            jsBean.setModifiedTime(blogTile.getModifiedTime());
        }
        return jsBean;
    }

    /**
     * Builds a BlogTileBean but returns it as the BlogTile interface. A null input gives null,
     * which each caller then passes on to the service.
     */
    public static BlogTile convertBlogTileJsBeanToBean(BlogTileJsBean jsBean)
    {
        BlogTileBean blogTile = null;
        if(jsBean != null) {
            blogTile = new BlogTileBean();
            blogTile.setGuid(jsBean.getGuid());
            blogTile.setUser(jsBean.getUser());
            blogTile.setAuthor(FullNameStructWebService.convertFullNameStructJsBeanToBean(jsBean.getAuthor()));
            blogTile.setInputType(jsBean.getInputType());
            blogTile.setInputFormat(jsBean.getInputFormat());
            blogTile.setInputContent(jsBean.getInputContent());
            // As in the forward direction, the list is always created, so null attributes on the
            // JsBean become an empty list on the service bean.
            List<KeyValuePairStruct> inputAttributesBeans = new ArrayList<KeyValuePairStruct>();
            List<KeyValuePairStructJsBean> inputAttributesJsBeans = jsBean.getInputAttributes();
            if(inputAttributesJsBeans != null) {
                for(KeyValuePairStructJsBean keyValuePairStruct : inputAttributesJsBeans) {
                    KeyValuePairStruct b = KeyValuePairStructWebService.convertKeyValuePairStructJsBeanToBean(keyValuePairStruct);
                    inputAttributesBeans.add(b);
                }
            }
            blogTile.setInputAttributes(inputAttributesBeans);
            blogTile.setLinkBaseUrl(jsBean.getLinkBaseUrl());
            blogTile.setImageBaseUrl(jsBean.getImageBaseUrl());
            blogTile.setHtmlContent(jsBean.getHtmlContent());
            blogTile.setParentPost(jsBean.getParentPost());
            blogTile.setPreviousTile(jsBean.getPreviousTile());
            blogTile.setNextTile(jsBean.getNextTile());
            blogTile.setAttachmentUrl(jsBean.getAttachmentUrl());
            blogTile.setAttachmentMimeType(jsBean.getAttachmentMimeType());
            blogTile.setStatus(jsBean.getStatus());
            blogTile.setNote(jsBean.getNote());
            // The geoCoordinate and geoCell values are converted by their own web services before
            // they are set on the service bean.
            blogTile.setGeoCoordinate(GeoCoordinateStructWebService.convertGeoCoordinateStructJsBeanToBean(jsBean.getGeoCoordinate()));
            blogTile.setGeoCell(CellLatitudeLongitudeWebService.convertCellLatitudeLongitudeJsBeanToBean(jsBean.getGeoCell()));
            // createdTime and modifiedTime are taken from the incoming JsBean, so what the caller
            // supplies reaches the service, which then decides whether to keep them.
            blogTile.setCreatedTime(jsBean.getCreatedTime());
            blogTile.setModifiedTime(jsBean.getModifiedTime());
        }
        return blogTile;
    }


}
