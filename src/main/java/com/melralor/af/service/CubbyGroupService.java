/*
 * Declares the operations on CubbyGroup records, looked up by a String guid or by filter, and
 * every call may throw BaseException. Each listing call has a twin with the same parameters that
 * returns only String keys. Writes come as pairs: one overload takes every field by position and
 * the other takes a whole CubbyGroup.
 */
package com.melralor.af.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.CubbyGroup;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface CubbyGroupService
{
    CubbyGroup getCubbyGroup(String guid) throws BaseException;
    /**
     * The result is typed only as Object, so the caller casts it to whatever type the named field
     * holds.
     */
    Object getCubbyGroup(String guid, String field) throws BaseException;
    List<CubbyGroup> getCubbyGroups(List<String> guids) throws BaseException;
    List<CubbyGroup> getAllCubbyGroups(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllCubbyGroupKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    /**
     * ordering sits between filter and params here but is absent from getCount and
     * deleteCubbyGroups, so a call copied from one to the other shifts adjacent String arguments
     * without a compile error.
     */
    List<CubbyGroup> findCubbyGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findCubbyGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * Twenty positional arguments, fifteen of them String, so a misplaced argument compiles
     * silently; updateCubbyGroup takes this same list after a leading guid.
     */
    String createCubbyGroup(String user, String title, String description, Integer maxBlogCount, String cubbyLayout, String positioningMode, String copyright, String logoUrl, String permalink, String shortlink, Boolean feedEnabled, String feedFormat, String feedUrl, String accessType, String joinType, String state, String status, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException;
    String createCubbyGroup(CubbyGroup cubbyGroup) throws BaseException;
    CubbyGroup constructCubbyGroup(CubbyGroup cubbyGroup) throws BaseException;
    Boolean updateCubbyGroup(String guid, String user, String title, String description, Integer maxBlogCount, String cubbyLayout, String positioningMode, String copyright, String logoUrl, String permalink, String shortlink, Boolean feedEnabled, String feedFormat, String feedUrl, String accessType, String joinType, String state, String status, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException;
    Boolean updateCubbyGroup(CubbyGroup cubbyGroup) throws BaseException;
    CubbyGroup refreshCubbyGroup(CubbyGroup cubbyGroup) throws BaseException;
    Boolean deleteCubbyGroup(String guid) throws BaseException;
    Boolean deleteCubbyGroup(CubbyGroup cubbyGroup) throws BaseException;
    Long deleteCubbyGroups(String filter, String params, List<String> values) throws BaseException;
}
