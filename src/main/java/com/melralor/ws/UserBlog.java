/*
 * Read-only view of a user's blog. It holds the owner and editor, and the blog service and service
 * user as plain strings. It also exposes identity and descriptive text, the blog URL and links,
 * external-blog and feed settings, and access, state and status strings. A street address, a
 * coordinate pair and a geo cell give its location.
 */
package com.melralor.ws;

public interface UserBlog
{
    String                 getGuid();
    String                 getUser();
    String                 getUsercode();
    FullNameStruct         getEditor();
    String                 getBlogService();
    String                 getServiceUser();
    String                 getBlogcode();
    String                 getTitle();
    String                 getSynopsis();
    String                 getDescription();
    String                 getCopyright();
    String                 getLogoUrl();
    String                 getOriginApp();
    String                 getOriginModality();
    String                 getBlogUrl();
    String                 getPermalink();
    String                 getShortlink();
    /**
     * Each boxed Boolean switch comes just before the URL, domain, redirect or format strings that
     * belong to the same setting.
     */
    Boolean                isExternalBlogEnabled();
    String                 getExternalBlogUrl();
    String                 getExternalBlogDomain();
    String                 getExternalPostRedirectType();
    Boolean                isFeedEnabled();
    String                 getFeedFormat();
    String                 getFeedUrl();
    String                 getAcl();
    String                 getState();
    String                 getStatus();
    StreetAddressStruct    getStreetAddress();
    GeoCoordinateStruct    getGeoCoordinate();
    CellLatitudeLongitude  getGeoCell();
    Long                   getCreatedTime();
    Long                   getModifiedTime();
}
