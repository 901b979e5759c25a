/*
 * Declares the operations on FusionPost records, including typed and single-field reads by guid,
 * batch and paged listing, filtered queries with key-only forms, counting, and full write and
 * delete calls. The field-wise writes combine content, image, author details, fusion descriptors,
 * location and a postDate string, and every call declares BaseException.
 */
package com.melralor.af.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FusionPost;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface FusionPostService
{
    FusionPost getFusionPost(String guid) throws BaseException;
    Object getFusionPost(String guid, String field) throws BaseException;
    List<FusionPost> getFusionPosts(List<String> guids) throws BaseException;
    List<FusionPost> getAllFusionPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllFusionPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<FusionPost> findFusionPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findFusionPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * filter, params and values form the same triple used by deleteFusionPosts, with aggregate
     * added, and the count comes back as a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Nineteen positional arguments. geoCoordinate and geoCell have different types,
     * GeoCoordinateStruct and CellLatitudeLongitude, and postDate is passed last, as a String.
     */
    String createFusionPost(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String userEmail, String fusionCode, String fusionType, String fusionFormat, String permalink, String memo, String note, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate) throws BaseException;
    String createFusionPost(FusionPost fusionPost) throws BaseException;
    FusionPost constructFusionPost(FusionPost fusionPost) throws BaseException;
    /**
     * The guid comes first, followed by the nineteen create arguments unchanged, for twenty in
     * all.
     */
    Boolean updateFusionPost(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String userEmail, String fusionCode, String fusionType, String fusionFormat, String permalink, String memo, String note, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate) throws BaseException;
    Boolean updateFusionPost(FusionPost fusionPost) throws BaseException;
    /**
     * Both takes and returns a FusionPost, while updateFusionPost on an object returns only a
     * Boolean.
     */
    FusionPost refreshFusionPost(FusionPost fusionPost) throws BaseException;
    Boolean deleteFusionPost(String guid) throws BaseException;
    Boolean deleteFusionPost(FusionPost fusionPost) throws BaseException;
    Long deleteFusionPosts(String filter, String params, List<String> values) throws BaseException;
}
