/*
 * Declares the operations on StashedArticle records, which share the first twelve field-wise
 * arguments of the favorite and picked records and add reading status and timing. Reads run by
 * guid, batch, page and filter with String-key variants. Writes pair field-wise and object
 * overloads, and every call declares BaseException.
 */
package com.melralor.af.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.StashedArticle;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface StashedArticleService
{
    StashedArticle getStashedArticle(String guid) throws BaseException;
    Object getStashedArticle(String guid, String field) throws BaseException;
    List<StashedArticle> getStashedArticles(List<String> guids) throws BaseException;
    List<StashedArticle> getAllStashedArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllStashedArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * The Boolean unique and the String grouping sit between values and the paging arguments, and
     * their reference types let either be passed as null.
     */
    List<StashedArticle> findStashedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findStashedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Sixteen arguments ending in readStatus and three Long times, scheduledTime, readStartTime
     * and readEndTime; since the three share a type, they can be reordered without a compile
     * error.
     */
    String createStashedArticle(String user, String folder, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, String readStatus, Long scheduledTime, Long readStartTime, Long readEndTime) throws BaseException;
    String createStashedArticle(StashedArticle stashedArticle) throws BaseException;
    StashedArticle constructStashedArticle(StashedArticle stashedArticle) throws BaseException;
    /**
     * The guid heads the list, followed by the sixteen create arguments unchanged.
     */
    Boolean updateStashedArticle(String guid, String user, String folder, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, String readStatus, Long scheduledTime, Long readStartTime, Long readEndTime) throws BaseException;
    Boolean updateStashedArticle(StashedArticle stashedArticle) throws BaseException;
    StashedArticle refreshStashedArticle(StashedArticle stashedArticle) throws BaseException;
    Boolean deleteStashedArticle(String guid) throws BaseException;
    Boolean deleteStashedArticle(StashedArticle stashedArticle) throws BaseException;
    Long deleteStashedArticles(String filter, String params, List<String> values) throws BaseException;
}
