/*
 * Declares the operations on BlogPost records, each of which may throw BaseException. Records are
 * read by String guid, by a list of guids, page by page with ordering, offset, count and a
 * StringCursor, or through a filtered search with grouping and a unique flag. Every listing has a
 * twin returning List<String> keys. The field-by-field create and update carry several struct
 * types from com.melralor.ws alongside many Strings, and a whole-object overload exists for
 * create, update and delete.
 */
package com.melralor.af.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.BlogPost;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.UserWebsiteStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface BlogPostService
{
    BlogPost getBlogPost(String guid) throws BaseException;
    /**
     * Declared to return Object, so the type of the result follows from the field requested and
     * needs a cast.
     */
    Object getBlogPost(String guid, String field) throws BaseException;
    List<BlogPost> getBlogPosts(List<String> guids) throws BaseException;
    List<BlogPost> getAllBlogPosts(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllBlogPostKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<BlogPost> findBlogPosts(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findBlogPostKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Mixes struct arguments (ImageStruct, UserWebsiteStruct, FullNameStruct, ReferrerInfoStruct,
     * GeoCoordinateStruct, CellLatitudeLongitude) with Strings and wrappers. postDate is a String,
     * while scheduledTime and publishedTime are Long. parentPost is a single String, and children
     * is a List of Strings. includeDepth is an Integer, and hideChild, hasTiles, promoted and
     * paidPost are Boolean wrappers that may be null.
     */
    String createBlogPost(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, UserWebsiteStruct userWebsite, FullNameStruct author, String blogService, String serviceUser, String cubbyGroup, String userBlog, String blogcode, String blogTitle, String postType, String synopsis, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String originApp, String originModality, String blogPostId, String blogPostUrl, String permalink, String shortlink, String microlink, String externalPostUrl, String externalPostRedirectType, String parentPost, List<String> children, Integer includeDepth, Boolean hideChild, Boolean hasTiles, String mimeType, String acl, String state, String sponsor, Boolean promoted, Boolean paidPost, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate, Long scheduledTime, Long publishedTime) throws BaseException;
    String createBlogPost(BlogPost blogPost) throws BaseException;
    /**
     * Takes and returns a BlogPost, while the whole-object create above returns a String.
     */
    BlogPost constructBlogPost(BlogPost blogPost) throws BaseException;
    /**
     * Takes the guid followed by exactly the create parameters. Long runs of adjacent String
     * parameters mean a misplaced argument still compiles, so the order must be matched by hand.
     */
    Boolean updateBlogPost(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String usercode, String userNickname, UserWebsiteStruct userWebsite, FullNameStruct author, String blogService, String serviceUser, String cubbyGroup, String userBlog, String blogcode, String blogTitle, String postType, String synopsis, String inputType, String inputFormat, String inputContent, List<KeyValuePairStruct> inputAttributes, String linkBaseUrl, String imageBaseUrl, String htmlContent, String originApp, String originModality, String blogPostId, String blogPostUrl, String permalink, String shortlink, String microlink, String externalPostUrl, String externalPostRedirectType, String parentPost, List<String> children, Integer includeDepth, Boolean hideChild, Boolean hasTiles, String mimeType, String acl, String state, String sponsor, Boolean promoted, Boolean paidPost, ReferrerInfoStruct referrerInfo, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell, String postDate, Long scheduledTime, Long publishedTime) throws BaseException;
    Boolean updateBlogPost(BlogPost blogPost) throws BaseException;
    BlogPost refreshBlogPost(BlogPost blogPost) throws BaseException;
    Boolean deleteBlogPost(String guid) throws BaseException;
    Boolean deleteBlogPost(BlogPost blogPost) throws BaseException;
    /**
     * Takes the filter, params and values triple used by the search and count methods.
     */
    Long deleteBlogPosts(String filter, String params, List<String> values) throws BaseException;
}
