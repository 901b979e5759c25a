/*
 * Read-only record of a user viewing an article. It holds the target key, author, title and
 * summary, three boxed Boolean view flags, and viewed seconds as a boxed Integer. Referrer info, a
 * note, a status, and last-viewed, created and modified times complete it.
 */
package com.melralor.ws;

public interface ViewedArticle
{
    String              getGuid();
    String              getUser();
    ArticleKeyStruct    getTargetArticle();
    String              getArticleAuthor();
    String              getArticleTitle();
    String              getArticleSummary();
    Boolean             isHeadlineViewed();
    Boolean             isContentViewed();
    Boolean             isMarkedAsRead();
    Integer             getViewedSeconds();
    ReferrerInfoStruct  getReferrerInfo();
    String              getNote();
    String              getStatus();
    Long                getLastViewedTime();
    Long                getCreatedTime();
    Long                getModifiedTime();
}
