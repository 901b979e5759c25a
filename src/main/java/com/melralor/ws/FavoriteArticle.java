/*
 * Exposes only getters for a favorite record: an ArticleKeyStruct target with URL, title and
 * summary strings, Integer prominence and rating, and Long ACL, expiration, created and modified
 * values.
 */
package com.melralor.ws;

public interface FavoriteArticle
{
    String            getGuid();
    String            getUser();
    String            getFolder();
    ArticleKeyStruct  getTargetArticle();
    String            getArticleUrl();
    String            getArticleTitle();
    String            getArticleSummary();
    String            getType();
    Integer           getProminence();
    String            getMemo();
    Long              getAcl();
    String            getStatus();
    Long              getExpirationTime();
    Integer           getRating();
    String            getComment();
    Long              getCreatedTime();
    Long              getModifiedTime();
}
