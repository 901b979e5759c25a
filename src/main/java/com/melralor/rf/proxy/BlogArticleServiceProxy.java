/*
 * Turns each blogArticle service call into a call on one ResourceClient bound to the "blogArticle"
 * resource and the BlogArticleBean class. Reads, searches, key listings and counts pass their
 * arguments through unchanged. The long create and update signatures copy each argument into a
 * fresh BlogArticleBean and then call the object overloads, so only those overloads talk to the
 * client for writes. The client field is the only shared state; the methods keep no order and no
 * per-call state.
 */
package com.melralor.rf.proxy;

import com.melralor.af.bean.BlogArticleBean;
import com.melralor.af.service.BlogArticleService;
import com.melralor.ws.BaseException;
import com.melralor.ws.BlogArticle;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.core.StringCursor;

import java.util.List;
import java.util.logging.Logger;

/**
 * Client of the backend API's blogArticle resource; see ResourceClient.
 */
public class BlogArticleServiceProxy implements BlogArticleService
{
    private static final Logger log = Logger.getLogger(BlogArticleServiceProxy.class.getName());

    /**
     * Fixed at construction and used by every method; the string names the backend collection, and
     * the bean class is passed to the client with it.
     */
    private final ResourceClient<BlogArticle> client = new ResourceClient<BlogArticle>("blogArticle", BlogArticleBean.class);

    public BlogArticleServiceProxy()
    {
    }

    @Override
    public BlogArticle getBlogArticle(String guid) throws BaseException
    {
        return client.get(guid);
    }

    @Override
    public Object getBlogArticle(String guid, String field) throws BaseException
    {
        // Reads a single named field and returns it as Object; the caller must know its type and
        // cast it.
        return client.getField(guid, field);
    }

    @Override
    public List<BlogArticle> getBlogArticles(List<String> guids) throws BaseException
    {
        // Fetches several articles by GUID in one client call; the list goes through unchanged.
        return client.get(guids);
    }

    @Override
    public List<BlogArticle> getAllBlogArticles(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Nulls for filter, params, values, grouping and unique make this a plain listing in which
        // only ordering, offset, count and the cursor apply.
        return client.find(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<String> getAllBlogArticleKeys(String ordering, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Same unfiltered listing as getAllBlogArticles, but only GUID strings come back.
        return client.findKeys(null, ordering, null, null, null, null, offset, count, forwardCursor);
    }

    @Override
    public List<BlogArticle> findBlogArticles(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        // Arguments keep the client's parameter order exactly. Many of them are Strings, so a swap
        // would still compile but would send a different query.
        return client.find(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public List<String> findBlogArticleKeys(String filter, String ordering, String params, List<String> values, String grouping, Boolean unique, Long offset, Integer count, StringCursor forwardCursor) throws BaseException
    {
        return client.findKeys(filter, ordering, params, values, grouping, unique, offset, count, forwardCursor);
    }

    @Override
    public Long getCount(String filter, String params, List<String> values, String aggregate) throws BaseException
    {
        // Counts take no ordering or paging; only the filter triple and the aggregate are
        // forwarded.
        return client.getCount(filter, params, values, aggregate);
    }

    @Override
    public String createBlogArticle(String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String blogService, String blogPost, String articleUrl, String permalink, String shortlink, String fetchServer, String articleFetch, String fetchRequest, String channelFeed, String feedItem, String articleFeedId, String pageScrape, String pageLinkList, String scrapePageUrl, String pageAnchorUrl, String articleSource, String articleAuthorEmail, String articleAuthorName, String articlePageUrl, String articleImageUrl, Boolean articleImageUrlNotNull, String feedCategory, String sourceCategory, String articleCategory, String articleType, String summary, String content, String textTitle, String textSummary, String textContent, Integer textTitleLength, Integer textSummaryLength, Integer textContentLength, String articlePubDate, String articleDate, List<KeyValuePairStruct> attributes, String note) throws BaseException
    {
        // The GUID stays unset for a create. Each of the many arguments below is copied onto the
        // bean one to one, with null copied as null.
        BlogArticleBean bean = new BlogArticleBean();
        bean.setUser(user);
        bean.setTitle(title);
        bean.setDescription(description);
        // titleLength and descriptionLength are stored as the caller passes them; nothing here
        // measures title or description.
        bean.setTitleLength(titleLength);
        bean.setDescriptionLength(descriptionLength);
        bean.setImage(image);
        bean.setStatus(status);
        bean.setBlogService(blogService);
        bean.setBlogPost(blogPost);
        bean.setArticleUrl(articleUrl);
        bean.setPermalink(permalink);
        bean.setShortlink(shortlink);
        bean.setFetchServer(fetchServer);
        bean.setArticleFetch(articleFetch);
        bean.setFetchRequest(fetchRequest);
        bean.setChannelFeed(channelFeed);
        bean.setFeedItem(feedItem);
        bean.setArticleFeedId(articleFeedId);
        bean.setPageScrape(pageScrape);
        bean.setPageLinkList(pageLinkList);
        bean.setScrapePageUrl(scrapePageUrl);
        bean.setPageAnchorUrl(pageAnchorUrl);
        bean.setArticleSource(articleSource);
        bean.setArticleAuthorEmail(articleAuthorEmail);
        bean.setArticleAuthorName(articleAuthorName);
        bean.setArticlePageUrl(articlePageUrl);
        bean.setArticleImageUrl(articleImageUrl);
        // articleImageUrlNotNull is taken from its own argument; it is not worked out from whether
        // articleImageUrl is null.
        bean.setArticleImageUrlNotNull(articleImageUrlNotNull);
        bean.setFeedCategory(feedCategory);
        bean.setSourceCategory(sourceCategory);
        bean.setArticleCategory(articleCategory);
        bean.setArticleType(articleType);
        bean.setSummary(summary);
        bean.setContent(content);
        bean.setTextTitle(textTitle);
        bean.setTextSummary(textSummary);
        bean.setTextContent(textContent);
        // The three text length fields are likewise stored as given, not counted from textTitle,
        // textSummary or textContent.
        bean.setTextTitleLength(textTitleLength);
        bean.setTextSummaryLength(textSummaryLength);
        bean.setTextContentLength(textContentLength);
        bean.setArticlePubDate(articlePubDate);
        bean.setArticleDate(articleDate);
        // The attributes list is handed to the setter as is.
        bean.setAttributes(attributes);
        bean.setNote(note);
        // Delegating to the object overload gives both create forms one path to the client.
        return createBlogArticle(bean);
    }

    @Override
    public String createBlogArticle(BlogArticle blogArticle) throws BaseException
    {
        // The GUID comes from the object the client returns after the create, not from the
        // argument.
        return client.create(blogArticle).getGuid();
    }

    @Override
    public BlogArticle constructBlogArticle(BlogArticle blogArticle) throws BaseException
    {
        // Same create request, but the whole returned article goes back to the caller instead of
        // its GUID.
        return client.create(blogArticle);
    }

    @Override
    public Boolean updateBlogArticle(String guid, String user, String title, String description, Integer titleLength, Integer descriptionLength, ImageStruct image, String status, String blogService, String blogPost, String articleUrl, String permalink, String shortlink, String fetchServer, String articleFetch, String fetchRequest, String channelFeed, String feedItem, String articleFeedId, String pageScrape, String pageLinkList, String scrapePageUrl, String pageAnchorUrl, String articleSource, String articleAuthorEmail, String articleAuthorName, String articlePageUrl, String articleImageUrl, Boolean articleImageUrlNotNull, String feedCategory, String sourceCategory, String articleCategory, String articleType, String summary, String content, String textTitle, String textSummary, String textContent, Integer textTitleLength, Integer textSummaryLength, Integer textContentLength, String articlePubDate, String articleDate, List<KeyValuePairStruct> attributes, String note) throws BaseException
    {
        BlogArticleBean bean = new BlogArticleBean();
        // The GUID must be set first: updateBlogArticle(bean) reads it back with getGuid() to
        // address the record. The other fields follow as given, and none are merged in from stored
        // values.
        bean.setGuid(guid);
        bean.setUser(user);
        bean.setTitle(title);
        bean.setDescription(description);
        bean.setTitleLength(titleLength);
        bean.setDescriptionLength(descriptionLength);
        bean.setImage(image);
        bean.setStatus(status);
        bean.setBlogService(blogService);
        bean.setBlogPost(blogPost);
        bean.setArticleUrl(articleUrl);
        bean.setPermalink(permalink);
        bean.setShortlink(shortlink);
        bean.setFetchServer(fetchServer);
        bean.setArticleFetch(articleFetch);
        bean.setFetchRequest(fetchRequest);
        bean.setChannelFeed(channelFeed);
        bean.setFeedItem(feedItem);
        bean.setArticleFeedId(articleFeedId);
        bean.setPageScrape(pageScrape);
        bean.setPageLinkList(pageLinkList);
        bean.setScrapePageUrl(scrapePageUrl);
        bean.setPageAnchorUrl(pageAnchorUrl);
        bean.setArticleSource(articleSource);
        bean.setArticleAuthorEmail(articleAuthorEmail);
        bean.setArticleAuthorName(articleAuthorName);
        bean.setArticlePageUrl(articlePageUrl);
        bean.setArticleImageUrl(articleImageUrl);
        bean.setArticleImageUrlNotNull(articleImageUrlNotNull);
        bean.setFeedCategory(feedCategory);
        bean.setSourceCategory(sourceCategory);
        bean.setArticleCategory(articleCategory);
        bean.setArticleType(articleType);
        bean.setSummary(summary);
        bean.setContent(content);
        bean.setTextTitle(textTitle);
        bean.setTextSummary(textSummary);
        bean.setTextContent(textContent);
        bean.setTextTitleLength(textTitleLength);
        bean.setTextSummaryLength(textSummaryLength);
        // The length fields in this list are again copied as passed, so a caller who changes a
        // text field must also supply its matching length.
        bean.setTextContentLength(textContentLength);
        bean.setArticlePubDate(articlePubDate);
        bean.setArticleDate(articleDate);
        bean.setAttributes(attributes);
        bean.setNote(note);
        return updateBlogArticle(bean);
    }

    @Override
    public Boolean updateBlogArticle(BlogArticle blogArticle) throws BaseException
    {
        // true whenever client.update returns an object, false when it returns null.
        return client.update(blogArticle.getGuid(), blogArticle) != null;
    }

    @Override
    public BlogArticle refreshBlogArticle(BlogArticle blogArticle) throws BaseException
    {
        // Same update as updateBlogArticle, but it returns the client's object so the caller sees
        // the stored state.
        return client.update(blogArticle.getGuid(), blogArticle);
    }

    @Override
    public Boolean deleteBlogArticle(String guid) throws BaseException
    {
        return client.delete(guid);
    }

    @Override
    public Boolean deleteBlogArticle(BlogArticle blogArticle) throws BaseException
    {
        // Deleting by object uses only its GUID.
        return client.delete(blogArticle.getGuid());
    }

    @Override
    public Long deleteBlogArticles(String filter, String params, List<String> values) throws BaseException
    {
        // Removes every article matched by the filter triple and returns the client's Long
        // unchanged.
        return client.delete(filter, params, values);
    }
}
