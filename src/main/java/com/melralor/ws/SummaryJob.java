/*
 * Read-only view of a summary job record. It names the user, writer, digest group and the target
 * blog post or article, plus a hold token with hold start and hold expiry times. Separate Long
 * timestamps record expiry, abandonment, submission, creation and modification.
 */
package com.melralor.ws;

public interface SummaryJob
{
    String  getGuid();
    String  getUser();
    String  getWriter();
    String  getDigestGroup();
    String  getBlogPost();
    String  getBlogArticle();
    String  getArticleUrl();
    String  getHoldToken();
    String  getComment();
    String  getOriginApp();
    String  getPermalink();
    String  getShortlink();
    String  getCurrentState();
    String  getNote();
    String  getStatus();
    Long    getHoldStartTime();
    Long    getHoldExpirationTime();
    Long    getExpiredTime();
    Long    getAbandonedTime();
    Long    getSubmittedTime();
    Long    getCreatedTime();
    Long    getModifiedTime();
}
