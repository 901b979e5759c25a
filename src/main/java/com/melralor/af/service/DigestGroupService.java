/*
 * Declares the operations on DigestGroup records: lookup by String guid, batch and paged reads,
 * filtered queries with key-only twins, counting, creation, update, refresh, and single or bulk
 * deletion. Every method declares BaseException, and the numeric and flag arguments use wrapper
 * types, so the signatures accept null.
 */
package com.melralor.af.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.DigestGroup;
import com.melralor.ws.GaeAppStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface DigestGroupService
{
    DigestGroup getDigestGroup(String guid) throws BaseException;
    Object getDigestGroup(String guid, String field) throws BaseException;
    List<DigestGroup> getDigestGroups(List<String> guids) throws BaseException;
    List<DigestGroup> getAllDigestGroups(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllDigestGroupKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<DigestGroup> findDigestGroups(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findDigestGroupKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The argument list opens with managerApp, appAcl, gaeApp, ownerUser and userAcl ahead of the
     * user and content fields, giving twenty-three positional parameters. updateDigestGroup
     * repeats them in the same order after its guid, so the two lists stay aligned only by
     * position.
     */
    String createDigestGroup(String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String title, String description, Integer maxMemberCount, String copyright, String logoUrl, String permalink, String shortlink, Boolean feedEnabled, String feedFormat, String feedUrl, String accessType, String joinType, String state, String status, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException;
    String createDigestGroup(DigestGroup digestGroup) throws BaseException;
    /**
     * Takes and returns a DigestGroup, unlike the create overloads, which return a String, and the
     * update overloads, which return a Boolean.
     */
    DigestGroup constructDigestGroup(DigestGroup digestGroup) throws BaseException;
    Boolean updateDigestGroup(String guid, String managerApp, Long appAcl, GaeAppStruct gaeApp, String ownerUser, Long userAcl, String user, String title, String description, Integer maxMemberCount, String copyright, String logoUrl, String permalink, String shortlink, Boolean feedEnabled, String feedFormat, String feedUrl, String accessType, String joinType, String state, String status, StreetAddressStruct streetAddress, GeoCoordinateStruct geoCoordinate, CellLatitudeLongitude geoCell) throws BaseException;
    Boolean updateDigestGroup(DigestGroup digestGroup) throws BaseException;
    DigestGroup refreshDigestGroup(DigestGroup digestGroup) throws BaseException;
    Boolean deleteDigestGroup(String guid) throws BaseException;
    Boolean deleteDigestGroup(DigestGroup digestGroup) throws BaseException;
    /**
     * Bulk deletion reports a Long rather than a Boolean. It accepts the same filter, params and
     * values triple as getCount, without the aggregate argument.
     */
    Long deleteDigestGroups(String filter, String params, List<String> values) throws BaseException;
}
