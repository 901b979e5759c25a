/*
 * Declares the operations on BlogDigest records, each able to throw BaseException: lookup by
 * String guid, batch lookup, paged listing and keyed search, counting, creation, update, refresh
 * and deletion. Listing and search each come as a pair that returns either whole BlogDigest
 * objects or List<String> keys for the same arguments. The field-by-field update takes the guid
 * followed by exactly the create parameters.
 */
package com.melralor.af.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogDigest;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface BlogDigestService
{
    BlogDigest getBlogDigest(String guid) throws BaseException;
    Object getBlogDigest(String guid, String field) throws BaseException;
    List<BlogDigest> getBlogDigests(List<String> guids) throws BaseException;
    List<BlogDigest> getAllBlogDigests(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllBlogDigestKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<BlogDigest> findBlogDigests(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findBlogDigestKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * digestArticles is a List of ArticleKeyStruct, and digestDate is passed as a String rather
     * than a time value. The remaining fields are Strings, so argument order is not checked by the
     * compiler.
     */
    String createBlogDigest(String digestList, String digestPost, String digestFormat, String digestType, String digestDate, List<ArticleKeyStruct> digestArticles, String permalink, String digestPageUrl, String digestTitle, String digestContent, String memo, String note, String status) throws BaseException;
    String createBlogDigest(BlogDigest blogDigest) throws BaseException;
    /**
     * Takes and returns a BlogDigest, whereas the whole-object create returns a String.
     */
    BlogDigest constructBlogDigest(BlogDigest blogDigest) throws BaseException;
    Boolean updateBlogDigest(String guid, String digestList, String digestPost, String digestFormat, String digestType, String digestDate, List<ArticleKeyStruct> digestArticles, String permalink, String digestPageUrl, String digestTitle, String digestContent, String memo, String note, String status) throws BaseException;
    Boolean updateBlogDigest(BlogDigest blogDigest) throws BaseException;
    BlogDigest refreshBlogDigest(BlogDigest blogDigest) throws BaseException;
    Boolean deleteBlogDigest(String guid) throws BaseException;
    Boolean deleteBlogDigest(BlogDigest blogDigest) throws BaseException;
    /**
     * Takes the same filter, params and values as findBlogDigests and getCount.
     */
    Long deleteBlogDigests(String filter, String params, List<String> values) throws BaseException;
}
