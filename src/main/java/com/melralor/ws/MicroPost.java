/*
 * Read-only view of a post record. It holds identity, owner and text fields, links, nested struct
 * values for the image, referrer, location and the parent and reference articles, plus created and
 * modified times. Only getters are declared, so implementations decide how values are stored and
 * changed.
 */
package com.melralor.ws;

public interface MicroPost
{
    String                 getGuid();
    String                 getUser();
    String                 getTitle();
    String                 getDescription();
    /**
     * These boxed lengths are declared apart from the title and description strings, and nothing
     * here ties them to those strings.
     */
    Integer                getTitleLength();
    Integer                getDescriptionLength();
    ImageStruct            getImage();
    String                 getStatus();
    String                 getUsercode();
    String                 getUserNickname();
    String                 getFusionCode();
    String                 getPostType();
    String                 getContent();
    String                 getPermalink();
    String                 getShortlink();
    String                 getMicrolink();
    ArticleKeyStruct       getParentArticle();
    ArticleKeyStruct       getReferenceArticle();
    String                 getReferenceType();
    String                 getAcl();
    String                 getState();
    ReferrerInfoStruct     getReferrerInfo();
    GeoCoordinateStruct    getGeoCoordinate();
    /**
     * The geo cell is its own type, separate from the latitude and longitude pair returned just
     * above.
     */
    CellLatitudeLongitude  getGeoCell();
    String                 getPostDate();
    Long                   getCreatedTime();
    Long                   getModifiedTime();
}
