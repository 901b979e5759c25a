/*
 * Implements BlogTileService by forwarding each operation to a single ResourceClient bound to
 * "blogTile" and BlogTileBean. Lookups, queries, counts and deletes pass through unchanged. The
 * getAll calls are find calls with the filter, params, values, grouping and unique arguments set
 * to null. The field-by-field create and update overloads fill a new BlogTileBean and defer to the
 * bean overloads, so client.create and client.update are the only write paths. updateBlogTile
 * reports success as whether client.update returned a non-null object.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.BlogTileBean;
import com.melralor.af.service.BlogTileService;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogTile;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's blogTile resource; see ResourceClient.
 */
public class BlogTileServiceProxy implements BlogTileService
{
    private static final Logger log = Logger.getLogger(BlogTileServiceProxy.class.getName());

    /**
     * This field is shared by every method, and both the resource name and the bean class are
     * fixed when the proxy is constructed.
     */
    private final ResourceClient<BlogTile> client = new ResourceClient<BlogTile>("blogTile", BlogTileBean.class);

    public BlogTileServiceProxy()
    {
    }

    @Override
    public BlogTile getBlogTile(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getBlogTile(String guid, String field) throws BaseException
    {
        // Returns one named field of the tile as an untyped Object, as given by client.getField.
        return client.getField(guid, field);
    }

    @Override
    public List<BlogTile> getBlogTiles(List<String> guids) throws BaseException
    {
        return client.get(guids);
    }

    @Override
    public List<BlogTile> getAllBlogTiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Only the ordering and the offset, count and cursor paging arguments reach the client;
        // the other five query arguments are null.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllBlogTileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same null query arguments as getAllBlogTiles, but only keys come back.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<BlogTile> findBlogTiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Forwards the full query unchanged; the cursor object is passed on as received.
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findBlogTileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // The count call takes the same filter trio as a find, plus an aggregate string.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createBlogTile(String user, FullNameStruct author, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String parentPost, String previousTile, String nextTile, String attachmentUrl, String attachmentMimeType, String status, String note, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException
    {
        // A new bean is made on each call and its guid stays unset; the guid of the new tile comes
        // from the create result.
        BlogTileBean bean = new BlogTileBean();
        bean.setUser(user);
        bean.setAuthor(author);
        bean.setInputType(inputType);
        bean.setInputFormat(inputFormat);
        bean.setInputContent(inputContent);
        bean.setInputAttributes(inputAttributes);
        bean.setLinkBaseUrl(linkBaseUrl);
        bean.setImageBaseUrl(imageBaseUrl);
        bean.setHtmlContent(htmlContent);
        bean.setParentPost(parentPost);
        bean.setPreviousTile(previousTile);
        bean.setNextTile(nextTile);
        bean.setAttachmentUrl(attachmentUrl);
        bean.setAttachmentMimeType(attachmentMimeType);
        bean.setStatus(status);
        bean.setNote(note);
        bean.setGeoCoordinate(geoCoordinate);
        bean.setGeoCell(geoCell);
        // Delegating to createBlogTile(BlogTile) means both create overloads follow the same path
        // to the client.
        return createBlogTile(bean);
    }

    @Override
    public String createBlogTile(BlogTile blogTile) throws BaseException
    {
        // The guid is taken from the tile returned by client.create, because the argument may
        // carry none.
        return client.create(blogTile).getGuid();
    }

    @Override
    public BlogTile constructBlogTile(BlogTile blogTile) throws BaseException
    {
        // Returns the created object itself instead of just its guid.
        return client.create(blogTile);
    }

    @Override
    public Boolean updateBlogTile(String guid, String user, FullNameStruct author, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String parentPost, String previousTile, String nextTile, String attachmentUrl, String attachmentMimeType, String status, String note, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException
    {
        BlogTileBean bean = new BlogTileBean();
        // The guid is set first because the bean overload uses it as the key of the tile to
        // update.
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setAuthor(author);
        bean.setInputType(inputType);
        bean.setInputFormat(inputFormat);
        bean.setInputContent(inputContent);
        bean.setInputAttributes(inputAttributes);
        bean.setLinkBaseUrl(linkBaseUrl);
        bean.setImageBaseUrl(imageBaseUrl);
        bean.setHtmlContent(htmlContent);
        bean.setParentPost(parentPost);
        bean.setPreviousTile(previousTile);
        bean.setNextTile(nextTile);
        bean.setAttachmentUrl(attachmentUrl);
        bean.setAttachmentMimeType(attachmentMimeType);
        bean.setStatus(status);
        bean.setNote(note);
        bean.setGeoCoordinate(geoCoordinate);
        bean.setGeoCell(geoCell);
        // All nineteen arguments, including the guid, are now on the bean; null values are passed
        // on as they are.
        return updateBlogTile(bean);
    }

    @Override
    public Boolean updateBlogTile(BlogTile blogTile) throws BaseException
    {
        // Example: if client.update returns the stored tile, the result is true, and if it returns
        // null, the result is false; a null blogTile fails at getGuid().
        return client.update(blogTile.getGuid(), blogTile) != null;
    }

    @Override
    public BlogTile refreshBlogTile(BlogTile blogTile) throws BaseException
    {
        // Returns the object from client.update, so the caller gets the tile as the client hands
        // it back.
        return client.update(blogTile.getGuid(), blogTile);
    }

    @Override
    public Boolean deleteBlogTile(String guid) throws BaseException
    {
        return client.delete(guid);
    }

    @Override
    public Boolean deleteBlogTile(BlogTile blogTile) throws BaseException
    {
        // Deletes by the tile's guid alone; no other field of blogTile is read.
        return client.delete(blogTile.getGuid());
    }

    @Override
    public Long deleteBlogTiles(String filter, String params, List<String> values) throws BaseException
    {
        // Bulk delete by filter; the Long from the client is returned unchanged.
        return client.delete(filter, params, values);
    }
}
