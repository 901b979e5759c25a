/*
 * Declares the operations a caller uses to read, list, count, create, change and remove
 * ArticleFetch records, and every one of them may throw BaseException. A single record is
 * addressed by a String guid. The find methods take filter, ordering, params, values, grouping,
 * unique, offset, count and a StringCursor, while the getAll methods take only the ordering,
 * offset, count and cursor part. Creation and update each come in a field-by-field form and a
 * whole-object form.
 */
package com.melralor.af.service;

import com.melralor.ws.ArticleFetch;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface ArticleFetchService
{
    ArticleFetch getArticleFetch(String guid) throws BaseException;
    /**
     * Declared to return Object rather than a typed value, so the caller must cast the result to
     * the type of the field it named.
     */
    Object getArticleFetch(String guid, String field) throws BaseException;
    List<ArticleFetch> getArticleFetches(List<String> guids) throws BaseException;
    List<ArticleFetch> getAllArticleFetches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllArticleFetchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ArticleFetch> findArticleFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findArticleFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same filter, params and values triple as the find methods and the bulk delete, so
     * one query description can be counted, listed and deleted; the aggregate argument appears
     * only here.
     */
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createArticleFetch(String fetchServer, String category, String status, String name, String description, String feedCategory, String fetchRequest, String channelFeed, Integer targetCount, Integer fetchCount, String lastItemGuid, Long lastCreatedTime, Integer fetchStatus) throws BaseException;
    String createArticleFetch(ArticleFetch articleFetch) throws BaseException;
    ArticleFetch constructArticleFetch(ArticleFetch articleFetch) throws BaseException;
    /**
     * Takes the guid first and then exactly the parameters of the field-by-field create, in the
     * same order.
     */
    Boolean updateArticleFetch(String guid, String fetchServer, String category, String status, String name, String description, String feedCategory, String fetchRequest, String channelFeed, Integer targetCount, Integer fetchCount, String lastItemGuid, Long lastCreatedTime, Integer fetchStatus) throws BaseException;
    Boolean updateArticleFetch(ArticleFetch articleFetch) throws BaseException;
    ArticleFetch refreshArticleFetch(ArticleFetch articleFetch) throws BaseException;
    Boolean deleteArticleFetch(String guid) throws BaseException;
    Boolean deleteArticleFetch(ArticleFetch articleFetch) throws BaseException;
    Long deleteArticleFetches(String filter, String params, List<String> values) throws BaseException;
}
