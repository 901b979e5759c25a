/*
 * Getter-only tile record that nests a FullNameStruct author, a list of KeyValuePairStruct input
 * attributes, a GeoCoordinateStruct and a CellLatitudeLongitude geo cell. Each of those nested
 * types has a static converter in the rw service package, while parent, previous and next tile are
 * plain strings.
 */
package com.melralor.ws;

import java.util.List;

public interface BlogTile
{
    String                    getGuid();
    String                    getUser();
    FullNameStruct            getAuthor();
    String                    getInputType();
    String                    getInputFormat();
    String                    getInputContent();
    List<KeyValuePairStruct>  getInputAttributes();
    String                    getLinkBaseUrl();
    String                    getImageBaseUrl();
    String                    getHtmlContent();
    String                    getParentPost();
    String                    getPreviousTile();
    String                    getNextTile();
    String                    getAttachmentUrl();
    String                    getAttachmentMimeType();
    String                    getStatus();
    String                    getNote();
    GeoCoordinateStruct       getGeoCoordinate();
    CellLatitudeLongitude     getGeoCell();
    Long                      getCreatedTime();
    Long                      getModifiedTime();
}
