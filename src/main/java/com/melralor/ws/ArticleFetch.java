/*
 * Exposes only getters for a fetch record: string settings and identifiers, Integer target count,
 * fetch count and fetch status, and Long times.
 */
package com.melralor.ws;

public interface ArticleFetch
{
    String   getGuid();
    String   getFetchServer();
    String   getCategory();
    String   getStatus();
    String   getName();
    String   getDescription();
    String   getFeedCategory();
    String   getFetchRequest();
    String   getChannelFeed();
    Integer  getTargetCount();
    Integer  getFetchCount();
    String   getLastItemGuid();
    Long     getLastCreatedTime();
    Integer  getFetchStatus();
    Long     getCreatedTime();
    Long     getModifiedTime();
}
