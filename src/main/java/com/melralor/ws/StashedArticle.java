/*
 * Read-only view of a stashed article. It shares the target, folder, prominence, memo, ACL and
 * scheduling fields of PickedArticle. In place of send status, digest page and e-mail flag it
 * carries a read status with read start and end times.
 */
package com.melralor.ws;

public interface StashedArticle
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
    String            getReadStatus();
    Long              getScheduledTime();
    Long              getReadStartTime();
    Long              getReadEndTime();
    Long              getCreatedTime();
    Long              getModifiedTime();
}
