/*
 * Declares the operations on ArticleSummaryReference records: lookup by String guid, batch and
 * paged listing, filtered search, counting, create, update, refresh and delete, each able to throw
 * BaseException. The search methods return either whole records or List<String> keys from the same
 * argument set, and the bulk delete shares that set's filter, params and values triple. Create and
 * update each have a field-by-field form and a whole-object form.
 */
package com.melralor.af.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.ArticleSummaryReference;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface ArticleSummaryReferenceService
{
    ArticleSummaryReference getArticleSummaryReference(String guid) throws BaseException;
    Object getArticleSummaryReference(String guid, String field) throws BaseException;
    /**
     * Takes a List of guid strings and returns a List of ArticleSummaryReference objects.
     */
    List<ArticleSummaryReference> getArticleSummaryReferences(List<String> guids) throws BaseException;
    List<ArticleSummaryReference> getAllArticleSummaryReferences(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllArticleSummaryReferenceKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ArticleSummaryReference> findArticleSummaryReferences(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findArticleSummaryReferenceKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * targetArticle is the only structured parameter, an ArticleKeyStruct; every other field is a
     * String, so swapping two adjacent String arguments still compiles. Unlike the create in
     * BlogArticleReferenceService, this one takes summaryUrl between subjectGuid and
     * subjectArticleSource.
     */
    String createArticleSummaryReference(String user, String subjectEntity, ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String summaryUrl, String subjectArticleSource) throws BaseException;
    String createArticleSummaryReference(ArticleSummaryReference articleSummaryReference) throws BaseException;
    /**
     * Takes and returns an ArticleSummaryReference, while the whole-object create above returns a
     * String.
     */
    ArticleSummaryReference constructArticleSummaryReference(ArticleSummaryReference articleSummaryReference) throws BaseException;
    /**
     * Takes the guid followed by the fifteen create parameters, in the same order.
     */
    Boolean updateArticleSummaryReference(String guid, String user, String subjectEntity, ArticleKeyStruct targetArticle, String targetUserBlog, String targetArticleTitle, String targetArticleUrl, String targetArticleSource, String referenceType, String tag, String memo, String note, String status, String subjectGuid, String summaryUrl, String subjectArticleSource) throws BaseException;
    Boolean updateArticleSummaryReference(ArticleSummaryReference articleSummaryReference) throws BaseException;
    ArticleSummaryReference refreshArticleSummaryReference(ArticleSummaryReference articleSummaryReference) throws BaseException;
    Boolean deleteArticleSummaryReference(String guid) throws BaseException;
    Boolean deleteArticleSummaryReference(ArticleSummaryReference articleSummaryReference) throws BaseException;
    Long deleteArticleSummaryReferences(String filter, String params, List<String> values) throws BaseException;
}
