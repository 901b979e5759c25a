/*
 * Read-only article record with no setters. Most members are strings; lengths are Integer, times
 * are Long, the image is an ImageStruct and the attributes are a list of KeyValuePairStruct, and
 * both of those types have converters in the rw service package.
 */
package com.melralor.ws;

import java.util.List;

public interface BlogArticle
{
    String                    getGuid();
    String                    getUser();
    String                    getTitle();
    String                    getDescription();
    /**
     * Integer rather than int, so an implementation may return null; nothing here ties this value
     * to getTitle.
     */
    Integer                   getTitleLength();
    Integer                   getDescriptionLength();
    /**
     * ImageStructWebService maps this value to and from ImageStructJsBean.
     */
    ImageStruct               getImage();
    String                    getStatus();
    String                    getBlogService();
    String                    getBlogPost();
    String                    getArticleUrl();
    String                    getPermalink();
    String                    getShortlink();
    String                    getFetchServer();
    String                    getArticleFetch();
    String                    getFetchRequest();
    String                    getChannelFeed();
    String                    getFeedItem();
    String                    getArticleFeedId();
    String                    getPageScrape();
    String                    getPageLinkList();
    String                    getScrapePageUrl();
    String                    getPageAnchorUrl();
    String                    getArticleSource();
    String                    getArticleAuthorEmail();
    String                    getArticleAuthorName();
    String                    getArticlePageUrl();
    String                    getArticleImageUrl();
    /**
     * Boxed Boolean, so the language allows null besides true and false; unboxing it without a
     * check throws a NullPointerException on null.
     */
    Boolean                   isArticleImageUrlNotNull();
    String                    getFeedCategory();
    String                    getSourceCategory();
    String                    getArticleCategory();
    String                    getArticleType();
    String                    getSummary();
    String                    getContent();
    String                    getTextTitle();
    String                    getTextSummary();
    String                    getTextContent();
    Integer                   getTextTitleLength();
    Integer                   getTextSummaryLength();
    Integer                   getTextContentLength();
    String                    getArticlePubDate();
    String                    getArticleDate();
    /**
     * Elements are KeyValuePairStruct values, which KeyValuePairStructWebService converts one pair
     * per call.
     */
    List<KeyValuePairStruct>  getAttributes();
    String                    getNote();
    Long                      getCreatedTime();
    Long                      getModifiedTime();
}
