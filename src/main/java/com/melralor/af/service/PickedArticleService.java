/*
 * Declares the operations on PickedArticle records. These share the user, folder, target article,
 * display, prominence, memo, acl, status and expiry fields of the favorite and stashed records and
 * add sending and scheduling fields. Lookups run by guid, batch, page and filter with key-only
 * variants, writes pair field-wise and object overloads, and every call declares BaseException.
 */
package com.melralor.af.service;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BaseException;
import com.melralor.ws.PickedArticle;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface PickedArticleService
{
    PickedArticle getPickedArticle(String guid) throws BaseException;
    Object getPickedArticle(String guid, String field) throws BaseException;
    /**
     * Takes a List of String guids and returns a List of PickedArticle; nothing in the signature
     * ties the order or length of the result to the input list.
     */
    List<PickedArticle> getPickedArticles(List<String> guids) throws BaseException;
    List<PickedArticle> getAllPickedArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllPickedArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<PickedArticle> findPickedArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findPickedArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Sixteen arguments; the last four, sendStatus, digestPageUrl, emailRequested and
     * scheduledTime, are the ones beyond the twelve shared with the other article records.
     */
    String createPickedArticle(String user, String folder, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, String sendStatus, String digestPageUrl, Boolean emailRequested, Long scheduledTime) throws BaseException;
    String createPickedArticle(PickedArticle pickedArticle) throws BaseException;
    PickedArticle constructPickedArticle(PickedArticle pickedArticle) throws BaseException;
    /**
     * Seventeen arguments: the guid first, then the create list unchanged.
     */
    Boolean updatePickedArticle(String guid, String user, String folder, ArticleKeyStruct targetArticle, String articleUrl, String articleTitle, String articleSummary, String type, Integer prominence, String memo, Long acl, String status, Long expirationTime, String sendStatus, String digestPageUrl, Boolean emailRequested, Long scheduledTime) throws BaseException;
    Boolean updatePickedArticle(PickedArticle pickedArticle) throws BaseException;
    PickedArticle refreshPickedArticle(PickedArticle pickedArticle) throws BaseException;
    Boolean deletePickedArticle(String guid) throws BaseException;
    Boolean deletePickedArticle(PickedArticle pickedArticle) throws BaseException;
    Long deletePickedArticles(String filter, String params, List<String> values) throws BaseException;
}
