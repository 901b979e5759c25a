/*
 * Read-only membership record of eight strings and two Long times; its group is given as a string.
 */
package com.melralor.ws;

public interface DigestMember
{
    String  getGuid();
    String  getDigestGroup();
    String  getGroupTitle();
    String  getGroupMember();
    String  getMemeberWriter();
    String  getMemeberName();
    String  getMemeberRole();
    String  getStatus();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
