/*
 * Read-only record tying a user to a username on a blog service, with timestamps.
 */
package com.melralor.ws;

public interface ServiceUser
{
    String  getGuid();
    String  getBlogService();
    String  getUser();
    String  getUsername();
    String  getStatus();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
