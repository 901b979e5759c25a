/*
 * Read-only post record whose first eleven getters, from guid through user email, match
 * DigestPost's. It then has fusion code, type and format strings, a GeoCoordinateStruct and a
 * CellLatitudeLongitude, and a string post date beside its Long times.
 */
package com.melralor.ws;

public interface FusionPost
{
    String                 getGuid();
    String                 getUser();
    String                 getTitle();
    String                 getDescription();
    Integer                getTitleLength();
    Integer                getDescriptionLength();
    ImageStruct            getImage();
    String                 getStatus();
    String                 getUsercode();
    String                 getUserNickname();
    String                 getUserEmail();
    String                 getFusionCode();
    String                 getFusionType();
    String                 getFusionFormat();
    String                 getPermalink();
    String                 getMemo();
    String                 getNote();
    GeoCoordinateStruct    getGeoCoordinate();
    CellLatitudeLongitude  getGeoCell();
    String                 getPostDate();
    Long                   getCreatedTime();
    Long                   getModifiedTime();
}
