/*
 * Read-only featured-post record: an ArticleKeyStruct target, its URL, title and summary strings,
 * feature title, series and class, Integer prominence, and Long scheduled, expiration, created and
 * modified values.
 */
package com.melralor.ws;

public interface FeaturedPost
{
    String            getGuid();
    String            getUser();
    ArticleKeyStruct  getTargetArticle();
    String            getArticleUrl();
    String            getArticleTitle();
    String            getArticleSummary();
    String            getFeatureTitle();
    String            getFeatureSeries();
    String            getFeatureClass();
    Integer           getProminence();
    String            getNote();
    String            getStatus();
    Long              getScheduledTime();
    Long              getExpirationTime();
    Long              getCreatedTime();
    Long              getModifiedTime();
}
