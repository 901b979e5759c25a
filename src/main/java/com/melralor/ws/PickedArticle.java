/*
 * Read-only view of an article a user has picked into a folder. It holds the target article key
 * with its URL, title and summary, type, prominence and memo, scheduling and expiry times, a send
 * status with a digest page URL and an e-mail flag, and timestamps. Its ACL is a Long, while
 * MicroPost exposes a String ACL.
 */
package com.melralor.ws;

public interface PickedArticle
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
    String            getSendStatus();
    String            getDigestPageUrl();
    Boolean           isEmailRequested();
    Long              getScheduledTime();
    Long              getCreatedTime();
    Long              getModifiedTime();
}
