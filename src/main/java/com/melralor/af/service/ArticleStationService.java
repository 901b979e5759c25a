/*
 * Declares the operations on ArticleStation records, each of which may throw BaseException.
 * Records are fetched one at a time by String guid, in batches from a list of guids, or as pages
 * driven by offset, count and a StringCursor. The find methods also take a filter and its params
 * and values, a grouping and a unique flag. Changes are made either field by field, where update
 * takes the guid followed by the six create parameters, or by passing a whole ArticleStation
 * object.
 */
package com.melralor.af.service;

import com.melralor.ws.ArticleStation;
import com.melralor.ws.BaseException;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface ArticleStationService
{
    ArticleStation getArticleStation(String guid) throws BaseException;
    /**
     * Declared to return Object, so what the caller gets depends on the field string and must be
     * cast.
     */
    Object getArticleStation(String guid, String field) throws BaseException;
    List<ArticleStation> getArticleStations(List<String> guids) throws BaseException;
    List<ArticleStation> getAllArticleStations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllArticleStationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<ArticleStation> findArticleStations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findArticleStationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createArticleStation(String user, String name, String description, String type, String note, String status) throws BaseException;
    String createArticleStation(ArticleStation articleStation) throws BaseException;
    ArticleStation constructArticleStation(ArticleStation articleStation) throws BaseException;
    Boolean updateArticleStation(String guid, String user, String name, String description, String type, String note, String status) throws BaseException;
    Boolean updateArticleStation(ArticleStation articleStation) throws BaseException;
    /**
     * Takes and returns an ArticleStation, unlike the update overloads, which return a Boolean.
     */
    ArticleStation refreshArticleStation(ArticleStation articleStation) throws BaseException;
    Boolean deleteArticleStation(String guid) throws BaseException;
    Boolean deleteArticleStation(ArticleStation articleStation) throws BaseException;
    Long deleteArticleStations(String filter, String params, List<String> values) throws BaseException;
}
