/*
 * Read-only reference record with the same members as BlogArticleReference, except that
 * getSubjectUserBlog takes the place of getSubjectArticleSource. Its target is an
 * ArticleKeyStruct, and its two times are Long.
 */
package com.melralor.ws;

public interface BlogPostReference
{
    String            getGuid();
    String            getUser();
    String            getSubjectEntity();
    ArticleKeyStruct  getTargetArticle();
    String            getTargetUserBlog();
    String            getTargetArticleTitle();
    String            getTargetArticleUrl();
    String            getTargetArticleSource();
    String            getReferenceType();
    String            getTag();
    String            getMemo();
    String            getNote();
    String            getStatus();
    String            getSubjectGuid();
    String            getSubjectUserBlog();
    Long              getCreatedTime();
    Long              getModifiedTime();
}
