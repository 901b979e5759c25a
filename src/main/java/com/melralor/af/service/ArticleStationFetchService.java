/*
 * Declares the operations on ArticleStationFetch records: lookup by String guid, batch lookup,
 * paged listing, filtered search, counting, creation, update, refresh and deletion. Every method
 * may throw BaseException. Each listing or search method has a twin that takes the same arguments
 * but returns List<String> keys instead of whole objects. The bulk delete is declared to return a
 * Long and takes the same filter, params and values arguments as the search and count methods.
 */
package com.melralor.af.service;

import com.melralor.ws.ArticleStationFetch;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface ArticleStationFetchService
{
    ArticleStationFetch getArticleStationFetch(String guid) throws BaseException;
    Object getArticleStationFetch(String guid, String field) throws BaseException;
    /**
     * Takes a List of guid strings and returns a List of records.
     */
    List<ArticleStationFetch> getArticleStationFetches(List<String> guids) throws BaseException;
    List<ArticleStationFetch> getAllArticleStationFetches(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Takes the same ordering, offset, count and cursor arguments as getAllArticleStationFetches,
     * but returns keys only.
     */
    List<String> getAllArticleStationFetchKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ArticleStationFetch> findArticleStationFetches(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findArticleStationFetchKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * articleStation and articleFetch are passed as plain Strings, not as ArticleStation or
     * ArticleFetch objects, so the signature does not check that they match any existing record.
     */
    String createArticleStationFetch(String articleStation, String stationName, String articleFetch, String fetchRequest, String channelFeed, String fetchServer, String fetchName, String fetchCategory, String note, String status) throws BaseException;
    String createArticleStationFetch(ArticleStationFetch articleStationFetch) throws BaseException;
    /**
     * Takes and returns an ArticleStationFetch, whereas the whole-object create just above returns
     * only a String.
     */
    ArticleStationFetch constructArticleStationFetch(ArticleStationFetch articleStationFetch) throws BaseException;
    /**
     * Takes the guid followed by the create parameters, in the same order.
     */
    Boolean updateArticleStationFetch(String guid, String articleStation, String stationName, String articleFetch, String fetchRequest, String channelFeed, String fetchServer, String fetchName, String fetchCategory, String note, String status) throws BaseException;
    Boolean updateArticleStationFetch(ArticleStationFetch articleStationFetch) throws BaseException;
    ArticleStationFetch refreshArticleStationFetch(ArticleStationFetch articleStationFetch) throws BaseException;
    Boolean deleteArticleStationFetch(String guid) throws BaseException;
    Boolean deleteArticleStationFetch(ArticleStationFetch articleStationFetch) throws BaseException;
    Long deleteArticleStationFetches(String filter, String params, List<String> values) throws BaseException;
}
