/*
 * Declares the operations on BlogPostReference records, each able to throw BaseException. A record
 * is fetched, updated or deleted by String guid or by passing the object. Collections come from
 * getAll, with ordering, offset, count and a StringCursor, or from find, which adds filter,
 * params, values, grouping and unique. Each collection query also has a keys-only variant
 * returning List<String>.
 */
package com.melralor.af.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogPostReference;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface BlogPostReferenceService
{
    BlogPostReference getBlogPostReference(String guid) throws BaseException;
    /**
     * The second argument names a field, and the value comes back as Object for the caller to
     * cast.
     */
    Object getBlogPostReference(String guid, String field) throws BaseException;
    List<BlogPostReference> getBlogPostReferences(List<String> guids) throws BaseException;
    List<BlogPostReference> getAllBlogPostReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllBlogPostReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<BlogPostReference> findBlogPostReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findBlogPostReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Ends with subjectGuid and subjectUserBlog, in place of the subjectArticleSource that the
     * other reference services take. targetArticle is an ArticleKeyStruct and every other field is
     * a String.
     */
    String createBlogPostReference(String user, String subjectEntity, ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectUserBlog) throws BaseException;
    String createBlogPostReference(BlogPostReference blogPostReference) throws BaseException;
    BlogPostReference constructBlogPostReference(BlogPostReference blogPostReference) throws BaseException;
    /**
     * Takes the guid first, then the create parameters in order.
     */
    Boolean updateBlogPostReference(String guid, String user, String subjectEntity, ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String subjectUserBlog) throws BaseException;
    Boolean updateBlogPostReference(BlogPostReference blogPostReference) throws BaseException;
    BlogPostReference refreshBlogPostReference(BlogPostReference blogPostReference) throws BaseException;
    Boolean deleteBlogPostReference(String guid) throws BaseException;
    Boolean deleteBlogPostReference(BlogPostReference blogPostReference) throws BaseException;
    /**
     * Shares its filter, params and values with getCount and the find methods and is declared to
     * return a Long.
     */
    Long deleteBlogPostReferences(String filter, String params, List<String> values) throws BaseException;
}
