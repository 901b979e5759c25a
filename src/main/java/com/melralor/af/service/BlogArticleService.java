/*
 * Declares the operations on BlogArticle records, each of which may throw BaseException. Records
 * are read by String guid, by a list of guids, by ordered pages with offset, count and a
 * StringCursor, or by a filtered search that can also group and request unique results. The
 * field-by-field create and update carry the whole record as one long positional parameter list,
 * with the update taking the guid first. Beside them are overloads that take a BlogArticle, along
 * with construct and refresh, which hand back a BlogArticle.
 */
package com.melralor.af.service;

import com.melralor.ws.BaseException;
import com.melralor.ws.BlogArticle;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;

public interface BlogArticleService
{
    BlogArticle getBlogArticle(String guid) throws BaseException;
    /**
     * Returns Object, so the caller casts according to the named field.
     */
    Object getBlogArticle(String guid, String field) throws BaseException;
    List<BlogArticle> getBlogArticles(List<String> guids) throws BaseException;
    List<BlogArticle> getAllBlogArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> getAllBlogArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<BlogArticle> findBlogArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    List<String> findBlogArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException;
    Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException;
    /**
     * The length values, such as titleLength and textContentLength, are separate Integer arguments
     * next to the text they sit beside, so nothing in the signature ties them to that text.
     * articleImageUrlNotNull is likewise a separate Boolean beside articleImageUrl. image is an
     * ImageStruct and attributes is a List of KeyValuePairStruct; the dates articlePubDate and
     * articleDate are Strings.
     */
    String createBlogArticle(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String blogService, String blogPost, String articleUrl, String permalink, String shortlink, String fetchServer, String articleFetch, String fetchRequest, String channelFeed, String feedItem, String articleFeedId, String pageScrape, String pageLinkList, String scrapePageUrl, String pageAnchorUrl, String articleSource, String articleAuthorEmail, String articleAuthorName, String articlePageUrl, String articleImageUrl, Boolean articleImageUrlNotNull, String feedCategory, String sourceCategory, String articleCategory, String articleType, String summary, String content, String textTitle, String textSummary, String textContent, Integer textTitleLength, Integer textSummaryLength, Integer textContentLength, String articlePubDate, String articleDate, List<KeyValuePairStruct> attributes, String note) throws BaseException;
    String createBlogArticle(BlogArticle blogArticle) throws BaseException;
    BlogArticle constructBlogArticle(BlogArticle blogArticle) throws BaseException;
    /**
     * Takes the guid and then the create parameters in the same order. Because long runs of
     * adjacent parameters are all String, a swapped or shifted argument still compiles, so callers
     * must match this order exactly.
     */
    Boolean updateBlogArticle(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String blogService, String blogPost, String articleUrl, String permalink, String shortlink, String fetchServer, String articleFetch, String fetchRequest, String channelFeed, String feedItem, String articleFeedId, String pageScrape, String pageLinkList, String scrapePageUrl, String pageAnchorUrl, String articleSource, String articleAuthorEmail, String articleAuthorName, String articlePageUrl, String articleImageUrl, Boolean articleImageUrlNotNull, String feedCategory, String sourceCategory, String articleCategory, String articleType, String summary, String content, String textTitle, String textSummary, String textContent, Integer textTitleLength, Integer textSummaryLength, Integer textContentLength, String articlePubDate, String articleDate, List<KeyValuePairStruct> attributes, String note) throws BaseException;
    Boolean updateBlogArticle(BlogArticle blogArticle) throws BaseException;
    BlogArticle refreshBlogArticle(BlogArticle blogArticle) throws BaseException;
    Boolean deleteBlogArticle(String guid) throws BaseException;
    Boolean deleteBlogArticle(BlogArticle blogArticle) throws BaseException;
    /**
     * Uses the filter, params and values triple of the search and count methods.
     */
    Long deleteBlogArticles(String filter, String params, List<String> values) throws BaseException;
}
