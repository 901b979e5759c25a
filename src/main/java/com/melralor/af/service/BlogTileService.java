/*
 * Declares the operations on BlogTile records, each able to throw BaseException: single and batch
 * lookup by String guid, paged listing, filtered search, counting, creation, update, refresh and
 * deletion. The listing and search methods each return either whole BlogTile objects or
 * List<String> keys for the same arguments. Create and update each have a field-by-field form,
 * where update repeats the create parameters after a leading guid, and a whole-object form.
 */
package com.melralor.af.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.BlogTile;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface BlogTileService
{
    BlogTile getBlogTile(String guid) throws BaseException;
    /**
     * Returns the requested field as an untyped Object.
     */
    Object getBlogTile(String guid, String field) throws BaseException;
    List<BlogTile> getBlogTiles(List<String> guids) throws BaseException;
    List<BlogTile> getAllBlogTiles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllBlogTileKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<BlogTile> findBlogTiles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findBlogTileKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * parentPost, previousTile and nextTile are plain Strings, so the signature does not check
     * that they name existing records. author is a FullNameStruct, inputAttributes is a List of
     * KeyValuePairStruct, and the location comes as a GeoCoordinateStruct plus a
     * CellLatitudeLongitude.
     */
    String createBlogTile(String user, FullNameStruct author, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String parentPost, String previousTile, String nextTile, String attachmentUrl, String attachmentMimeType, String status, String note, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException;
    String createBlogTile(BlogTile blogTile) throws BaseException;
    /**
     * Takes and returns a BlogTile, unlike the whole-object create, which returns a String.
     */
    BlogTile constructBlogTile(BlogTile blogTile) throws BaseException;
    Boolean updateBlogTile(String guid, String user, FullNameStruct author, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String parentPost, String previousTile, String nextTile, String attachmentUrl, String attachmentMimeType, String status, String note, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException;
    Boolean updateBlogTile(BlogTile blogTile) throws BaseException;
    BlogTile refreshBlogTile(BlogTile blogTile) throws BaseException;
    Boolean deleteBlogTile(String guid) throws BaseException;
    Boolean deleteBlogTile(BlogTile blogTile) throws BaseException;
    /**
     * Uses the filter, params and values arguments of findBlogTiles and getCount and is declared
     * to return a Long.
     */
    Long deleteBlogTiles(String filter, String params, List<String> values) throws BaseException;
}
