/*
 * Getter-only group record sharing CubbyGroup's title, feed, access, state, address and geo
 * members, but without its layout and positioning getters. It adds a manager app, a GaeAppStruct,
 * an owner user and Long app and user ACL values, and has getMaxMemberCount where CubbyGroup has
 * getMaxBlogCount.
 */
package com.melralor.ws;

public interface DigestGroup
{
    String                 getGuid();
    String                 getManagerApp();
    Long                   getAppAcl();
    /**
     * GaeAppStructWebService maps this value to and from GaeAppStructJsBean.
     */
    GaeAppStruct           getGaeApp();
    String                 getOwnerUser();
    Long                   getUserAcl();
    String                 getUser();
    String                 getTitle();
    String                 getDescription();
    Integer                getMaxMemberCount();
    String                 getCopyright();
    String                 getLogoUrl();
    String                 getPermalink();
    String                 getShortlink();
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
