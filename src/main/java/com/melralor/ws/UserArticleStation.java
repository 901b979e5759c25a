/*
 * Read-only link between a user and an article station, carrying the station's owner and name, a
 * note, a status and timestamps.
 */
package com.melralor.ws;

public interface UserArticleStation
{
    String  getGuid();
    String  getUser();
    String  getArticleStation();
    String  getStationOwner();
    String  getStationName();
    String  getNote();
    String  getStatus();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
