/*
 * Declares the store operations for UserArticleStation records addressed by a String guid: reads
 * of one record, one field or a list of guids; paged listing and filtered search that return
 * either records or only their keys; counts; creation; update; refresh; and deletion by guid, by
 * record or by filter. Paging takes an ordering, a Long offset, an Integer count and a
 * StringCursor, the same four trailing arguments the find methods end with. Every method declares
 * BaseException.
 */
package com.melralor.af.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.UserArticleStation;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface UserArticleStationService
{
    UserArticleStation getUserArticleStation(String guid) throws BaseException;
    Object getUserArticleStation(String guid, String field) throws BaseException;
    List<UserArticleStation> getUserArticleStations(List<String> guids) throws BaseException;
    List<UserArticleStation> getAllUserArticleStations(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllUserArticleStationKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * Besides paging, takes a filter with params and values, a grouping and a Boolean unique;
     * findUserArticleStationKeys takes the identical arguments and returns String keys instead of
     * records.
     */
    List<UserArticleStation> findUserArticleStations(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findUserArticleStationKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    String createUserArticleStation(String user, String articleStation, String stationOwner, String stationName, String note, String status) throws BaseException;
    String createUserArticleStation(UserArticleStation userArticleStation) throws BaseException;
    UserArticleStation constructUserArticleStation(UserArticleStation userArticleStation) throws BaseException;
    /**
     * The same six fields as createUserArticleStation, in the same order, preceded by the guid of
     * the record to change.
     */
    Boolean updateUserArticleStation(String guid, String user, String articleStation, String stationOwner, String stationName, String note, String status) throws BaseException;
    Boolean updateUserArticleStation(UserArticleStation userArticleStation) throws BaseException;
    UserArticleStation refreshUserArticleStation(UserArticleStation userArticleStation) throws BaseException;
    Boolean deleteUserArticleStation(String guid) throws BaseException;
    Boolean deleteUserArticleStation(UserArticleStation userArticleStation) throws BaseException;
    Long deleteUserArticleStations(String filter, String params, List<String> values) throws BaseException;
}
