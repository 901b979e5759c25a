/*
 * Exposes only getters for a group record that mixes strings with Integer getMaxBlogCount, Boolean
 * isFeedEnabled and Long times. It also nests three structs, StreetAddressStruct,
 * GeoCoordinateStruct and CellLatitudeLongitude, each with a converter in the rw service package.
 */
package com.melralor.ws;

public interface CubbyGroup
{
    String                 getGuid();
    String                 getUser();
    String                 getTitle();
    String                 getDescription();
    Integer                getMaxBlogCount();
    String                 getCubbyLayout();
    String                 getPositioningMode();
    String                 getCopyright();
    String                 getLogoUrl();
    String                 getPermalink();
    String                 getShortlink();
    /**
     * Boxed Boolean: null is possible as well as true or false, so check it before unboxing.
     */
    Boolean                isFeedEnabled();
    String                 getFeedFormat();
    String                 getFeedUrl();
    String                 getAccessType();
    String                 getJoinType();
    String                 getState();
    String                 getStatus();
    StreetAddressStruct    getStreetAddress();
    GeoCoordinateStruct    getGeoCoordinate();
    CellLatitudeLongitude  getGeoCell();
    Long                   getCreatedTime();
    Long                   getModifiedTime();
}
