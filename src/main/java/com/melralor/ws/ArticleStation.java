/*
 * Getter-only record of seven strings plus Long created and modified times.
 */
package com.melralor.ws;

public interface ArticleStation
{
    String  getGuid();
    String  getUser();
    String  getName();
    String  getDescription();
    String  getType();
    String  getNote();
    String  getStatus();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
