/*
 * Getter-only reference record whose one nested value is an ArticleKeyStruct target; the rest are
 * strings and two Long times. Its members match BlogArticleReference one for one, plus
 * getSummaryUrl.
 */
package com.melralor.ws;

public interface ArticleSummaryReference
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
    String            getSummaryUrl();
    String            getSubjectArticleSource();
    Long              getCreatedTime();
    Long              getModifiedTime();
}
