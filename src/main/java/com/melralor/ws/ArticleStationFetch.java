/*
 * Read-only record of eleven strings and two Long times; getArticleStation and getArticleFetch
 * return plain strings, not typed objects.
 */
package com.melralor.ws;

public interface ArticleStationFetch
{
    String  getGuid();
    String  getArticleStation();
    String  getStationName();
    String  getArticleFetch();
    String  getFetchRequest();
    String  getChannelFeed();
    String  getFetchServer();
    String  getFetchName();
    String  getFetchCategory();
    String  getNote();
    String  getStatus();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
