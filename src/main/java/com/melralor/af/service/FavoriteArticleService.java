/*
 * Declares the operations on FavoriteArticle records, each of which points at a target through an
 * ArticleKeyStruct plus its URL, title and summary. Reads cover guid, batch, paged and filtered
 * lookups with key-only forms. Writes cover creation, construction, update, refresh and deletion,
 * and all of them declare BaseException.
 */
package com.melralor.af.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.FavoriteArticle;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface FavoriteArticleService
{
    FavoriteArticle getFavoriteArticle(String guid) throws BaseException;
    Object getFavoriteArticle(String guid, String field) throws BaseException;
    List<FavoriteArticle> getFavoriteArticles(List<String> guids) throws BaseException;
    List<FavoriteArticle> getAllFavoriteArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllFavoriteArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<FavoriteArticle> findFavoriteArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findFavoriteArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * aggregate is the one argument getCount adds to the filter, params and values trio, and the
     * result is a Long.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The first twelve arguments, from user through expirationTime, appear in the same order in
     * createPickedArticle and createStashedArticle; rating and comment are the two that only this
     * record adds.
     */
    String createFavoriteArticle(String user, String folder, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, Integer rating, String comment) throws BaseException;
    String createFavoriteArticle(FavoriteArticle favoriteArticle) throws BaseException;
    FavoriteArticle constructFavoriteArticle(FavoriteArticle favoriteArticle) throws BaseException;
    /**
     * Fifteen arguments: the guid, then the fourteen of createFavoriteArticle in the same order.
     * acl is a Long here, whereas MicroPostService takes acl as a String.
     */
    Boolean updateFavoriteArticle(String guid, String user, String folder, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, Integer rating, String comment) throws BaseException;
    Boolean updateFavoriteArticle(FavoriteArticle favoriteArticle) throws BaseException;
    FavoriteArticle refreshFavoriteArticle(FavoriteArticle favoriteArticle) throws BaseException;
    Boolean deleteFavoriteArticle(String guid) throws BaseException;
    Boolean deleteFavoriteArticle(FavoriteArticle favoriteArticle) throws BaseException;
    Long deleteFavoriteArticles(String filter, String params, List<String> values) throws BaseException;
}
