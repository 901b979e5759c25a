/*
 * Declares the operations on BlogArticleReference records, each of which may throw BaseException.
 * A record is read by String guid, whole or through one named field returned as an untyped Object.
 * Lists of records or of String keys come from either an ordering with offset, count and
 * StringCursor, or from a full search with filter, params, values, grouping and unique. Creation,
 * update and deletion each have a whole-object overload besides the field-based or guid-based one.
 */
package com.melralor.af.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogArticleReference;
import com.melralor.ws.core.StringCursor;

import java.util.List;

/**
 * Every single-record read, update and delete identifies the record by a String guid or by a
 * BlogArticleReference object.
 */
public interface BlogArticleReferenceService
{
    BlogArticleReference getBlogArticleReference(String guid) throws BaseException;
    Object getBlogArticleReference(String guid, String field) throws BaseException;
    List<BlogArticleReference> getBlogArticleReferences(List<String> guids) throws BaseException;
    List<BlogArticleReference> getAllBlogArticleReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllBlogArticleReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<BlogArticleReference> findBlogArticleReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findBlogArticleReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Ends with subjectGuid and subjectArticleSource and takes no summaryUrl. targetArticle is an
     * ArticleKeyStruct, while all other fields are Strings whose order the compiler cannot check.
     */
    String createBlogArticleReference(String user, String subjectEntity, ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectArticleSource) throws BaseException;
    String createBlogArticleReference(BlogArticleReference blogArticleReference) throws BaseException;
    BlogArticleReference constructBlogArticleReference(BlogArticleReference blogArticleReference) throws BaseException;
    /**
     * Repeats the create parameter list after a leading guid.
     */
    Boolean updateBlogArticleReference(String guid, String user, String subjectEntity, ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectArticleSource) throws BaseException;
    Boolean updateBlogArticleReference(BlogArticleReference blogArticleReference) throws BaseException;
    BlogArticleReference refreshBlogArticleReference(BlogArticleReference blogArticleReference) throws BaseException;
    Boolean deleteBlogArticleReference(String guid) throws BaseException;
    Boolean deleteBlogArticleReference(BlogArticleReference blogArticleReference) throws BaseException;
    /**
     * Shares the filter, params and values arguments of findBlogArticleReferences and getCount and
     * is declared to return a Long.
     */
    Long deleteBlogArticleReferences(String filter, String params, List<String> values) throws BaseException;
}
