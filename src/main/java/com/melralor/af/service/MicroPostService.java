/*
 * Declares the operations on MicroPost records, whose field-wise writes carry content, links,
 * parent and reference articles, referrer details and location. Reads cover guid, batch, paged and
 * filtered lookups, and each listing is paired with a String-key variant. Every call declares
 * BaseException.
 */
package com.melralor.af.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.MicroPost;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface MicroPostService
{
    MicroPost getMicroPost(String guid) throws BaseException;
    Object getMicroPost(String guid, String field) throws BaseException;
    List<MicroPost> getMicroPosts(List<String> guids) throws BaseException;
    List<MicroPost> getAllMicroPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllMicroPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * ordering comes between filter and params here, so a call written in getCount's argument
     * order shifts every later String by one position.
     */
    List<MicroPost> findMicroPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findMicroPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Twenty-four positional arguments, the longest list among these services. parentArticle and
     * referenceArticle are both ArticleKeyStruct, so swapping them compiles, as does swapping any
     * of the many adjacent String arguments.
     */
    String createMicroPost(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String fusionCode, String postType, String content, String permalink, String shortlink, String microlink, ArticleKeyStruct parentArticle, ArticleKeyStruct referenceArticle, String referenceType, String acl, String state, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate) throws BaseException;
    /**
     * Returns a String, like the field-wise create. In the field-wise form, acl is a String rather
     * than the Long acl of FavoriteArticleService.
     */
    String createMicroPost(MicroPost microPost) throws BaseException;
    MicroPost constructMicroPost(MicroPost microPost) throws BaseException;
    /**
     * Takes twenty-five arguments: the guid, followed by the create list in the same order.
     */
    Boolean updateMicroPost(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, String fusionCode, String postType, String content, String permalink, String shortlink, String microlink, ArticleKeyStruct parentArticle, ArticleKeyStruct referenceArticle, String referenceType, String acl, String state, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate) throws BaseException;
    Boolean updateMicroPost(MicroPost microPost) throws BaseException;
    MicroPost refreshMicroPost(MicroPost microPost) throws BaseException;
    Boolean deleteMicroPost(String guid) throws BaseException;
    Boolean deleteMicroPost(MicroPost microPost) throws BaseException;
    Long deleteMicroPosts(String filter, String params, List<String> values) throws BaseException;
}
