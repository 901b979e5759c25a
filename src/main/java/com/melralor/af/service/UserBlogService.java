/*
 * Declares the operations on UserBlog records addressed by String guids: reading one record, one
 * field as Object or a batch by guid list; listing all records or keys page by page with an
 * ordering, offset, count and StringCursor; filtered search with params, values, grouping and a
 * unique flag; counting; creation; update; refresh; and deletion by guid, by record or by filter.
 * Every method declares BaseException.
 */
package com.melralor.af.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.UserBlog;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface UserBlogService
{
    UserBlog getUserBlog(String guid) throws BaseException;
    Object getUserBlog(String guid, String field) throws BaseException;
    List<UserBlog> getUserBlogs(List<String> guids) throws BaseException;
    List<UserBlog> getAllUserBlogs(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserBlogKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<UserBlog> findUserBlogs(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserBlogKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Takes twenty-nine arguments, most of them adjacent Strings, so the compiler cannot catch two
     * of them passed in swapped order; editor, the two Booleans externalBlogEnabled and
     * feedEnabled, streetAddress, geoCoordinate and geoCell are the only non-String ones.
     */
    String createUserBlog(String user, String usercode, FullNameStruct editor, String blogService, String serviceUser, String blogcode, String title, String synopsis, String description, String copyright, String logoUrl, String originApp, String originModality, String blogUrl, String permalink, String shortlink, Boolean externalBlogEnabled, String externalBlogUrl, String externalBlogDomain, String externalPostRedirectType, Boolean feedEnabled, String feedFormat, String feedUrl, String acl, String state, String status, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException;
    String createUserBlog(UserBlog userBlog) throws BaseException;
    UserBlog constructUserBlog(UserBlog userBlog) throws BaseException;
    /**
     * Takes the same twenty-nine fields in the same order as createUserBlog, after the guid of the
     * record to change, so a field added to one signature belongs in the other too.
     */
    Boolean updateUserBlog(String guid, String user, String usercode, FullNameStruct editor, String blogService, String serviceUser, String blogcode, String title, String synopsis, String description, String copyright, String logoUrl, String originApp, String originModality, String blogUrl, String permalink, String shortlink, Boolean externalBlogEnabled, String externalBlogUrl, String externalBlogDomain, String externalPostRedirectType, Boolean feedEnabled, String feedFormat, String feedUrl, String acl, String state, String status, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException;
    Boolean updateUserBlog(UserBlog userBlog) throws BaseException;
    UserBlog refreshUserBlog(UserBlog userBlog) throws BaseException;
    Boolean deleteUserBlog(String guid) throws BaseException;
    Boolean deleteUserBlog(UserBlog userBlog) throws BaseException;
    Long deleteUserBlogs(String filter, String params, List<String> values) throws BaseException;
}
