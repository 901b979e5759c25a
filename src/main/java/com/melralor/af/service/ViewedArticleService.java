/*
 * Declares the operations on ViewedArticle records keyed by String guids, matching the other
 * service interfaces in shape: single, single-field and batch reads; paged listing of records or
 * keys; filtered search; counting; field-wise or whole-object creation and update; refresh; and
 * deletion by guid, record or filter. Every method declares BaseException.
 */
package com.melralor.af.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.ViewedArticle;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface ViewedArticleService
{
    ViewedArticle getViewedArticle(String guid) throws BaseException;
    Object getViewedArticle(String guid, String field) throws BaseException;
    List<ViewedArticle> getViewedArticles(List<String> guids) throws BaseException;
    List<ViewedArticle> getAllViewedArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllViewedArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ViewedArticle> findViewedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findViewedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same filter, params and values as the find methods plus an aggregate String, and
     * returns a Long rather than records.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Mixes Strings with an ArticleKeyStruct, a ReferrerInfoStruct, three Booleans, the Integer
     * viewedSeconds and the Long lastViewedTime; updateViewedArticle takes the same thirteen in
     * the same order after its guid.
     */
    String createViewedArticle(String user, ArticleKeyStruct targetArticle, String articleAuthor, String articleTitle, String articleSummary, Boolean headlineViewed, Boolean contentViewed, Boolean markedAsRead, Integer viewedSeconds, ReferrerInfoStruct referrerInfo, String note, String status, Long lastViewedTime) throws BaseException;
    String createViewedArticle(ViewedArticle viewedArticle) throws BaseException;
    ViewedArticle constructViewedArticle(ViewedArticle viewedArticle) throws BaseException;
    Boolean updateViewedArticle(String guid, String user, ArticleKeyStruct targetArticle, String articleAuthor, String articleTitle, String articleSummary, Boolean headlineViewed, Boolean contentViewed, Boolean markedAsRead, Integer viewedSeconds, ReferrerInfoStruct referrerInfo, String note, String status, Long lastViewedTime) throws BaseException;
    Boolean updateViewedArticle(ViewedArticle viewedArticle) throws BaseException;
    ViewedArticle refreshViewedArticle(ViewedArticle viewedArticle) throws BaseException;
    Boolean deleteViewedArticle(String guid) throws BaseException;
    Boolean deleteViewedArticle(ViewedArticle viewedArticle) throws BaseException;
    Long deleteViewedArticles(String filter, String params, List<String> values) throws BaseException;
}
