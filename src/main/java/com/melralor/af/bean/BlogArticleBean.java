/*
 * Holds one blog article as a large mutable object behind BlogArticle: its blog post and links,
 * where it was fetched or scraped from, author, categories, markup and plain-text forms of the
 * body, dates and free attributes. Each getter returns its field and each setter overwrites it
 * with no checks, defaults or computation. Nothing is derived: the length fields, the image-url
 * flag and the plain-text forms are stored separately from the values they describe, so they agree
 * only if the filling code sets them together. The image, the attribute list and the struct fields
 * are kept by reference, so sharing them with a caller shares later changes.
 */
package com.melralor.af.bean;

import com.melralor.ws.BlogArticle;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.KeyValuePairStruct;

import java.util.List;
import java.util.logging.Logger;

public class BlogArticleBean implements BlogArticle
{
    private static final Logger log = Logger.getLogger(BlogArticleBean.class.getName());

    private String guid;
    private String user;
    private String title;
    private String description;
    /**
     * titleLength and descriptionLength are stored values, not computed from title and
     * description; setTitle leaves titleLength untouched.
     */
    private Integer titleLength;
    private Integer descriptionLength;
    /**
     * Kept by reference; changing the ImageStruct after setting it changes what this bean returns.
     */
    private ImageStruct image;
    private String status;
    /**
     * blogService and blogPost identify where the article is published; both are free strings with
     * no checks.
     */
    private String blogService;
    private String blogPost;
    private String articleUrl;
    private String permalink;
    private String shortlink;
    /**
     * These five fields share names with fields of ArticleFetchBean and ArticleStationFetchBean,
     * but nothing here links or checks them against those records.
     */
    private String fetchServer;
    private String articleFetch;
    private String fetchRequest;
    private String channelFeed;
    private String feedItem;
    private String articleFeedId;
    /**
     * The scrape-related fields are independent strings; any mix of them and the fetch fields may
     * be set, or none.
     */
    private String pageScrape;
    private String pageLinkList;
    private String scrapePageUrl;
    private String pageAnchorUrl;
    private String articleSource;
    private String articleAuthorEmail;
    private String articleAuthorName;
    private String articlePageUrl;
    private String articleImageUrl;
    /**
     * A flag stored on its own, not worked out from articleImageUrl; it can be null as well as
     * true or false.
     */
    private Boolean articleImageUrlNotNull;
    /**
     * Three separate category fields; setting one never fills the others.
     */
    private String feedCategory;
    private String sourceCategory;
    private String articleCategory;
    private String articleType;
    /**
     * summary and content are kept apart from textSummary and textContent; the bean does no
     * conversion between the two forms.
     */
    private String summary;
    private String content;
    private String textTitle;
    private String textSummary;
    private String textContent;
    /**
     * The text length fields are stored values like titleLength, so they may be null or differ
     * from the actual text length.
     */
    private Integer textTitleLength;
    private Integer textSummaryLength;
    private Integer textContentLength;
    /**
     * Dates are kept as strings; no format is enforced or parsed here.
     */
    private String articlePubDate;
    private String articleDate;
    /**
     * Kept by reference; the list can be null, empty or hold duplicate keys, as nothing here
     * checks it.
     */
    private List<KeyValuePairStruct> attributes;
    private String note;
    private Long createdTime;
    private Long modifiedTime;

    public BlogArticleBean()
    {
    }

    public String getGuid()
    {
        return this.guid;
    }
    public void setGuid(String guid)
    {
        this.guid = guid;
    }

    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    /**
     * Returns the stored value only: after setTitle("Hello") alone this still returns null, not 5,
     * until setTitleLength(5) is called.
     */
    public Integer getTitleLength()
    {
        return this.titleLength;
    }
    public void setTitleLength(Integer titleLength)
    {
        this.titleLength = titleLength;
    }

    public Integer getDescriptionLength()
    {
        return this.descriptionLength;
    }
    public void setDescriptionLength(Integer descriptionLength)
    {
        this.descriptionLength = descriptionLength;
    }

    public ImageStruct getImage()
    {
        return this.image;
    }
    public void setImage(ImageStruct image)
    {
        this.image = image;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getBlogService()
    {
        return this.blogService;
    }
    public void setBlogService(String blogService)
    {
        this.blogService = blogService;
    }

    public String getBlogPost()
    {
        return this.blogPost;
    }
    public void setBlogPost(String blogPost)
    {
        this.blogPost = blogPost;
    }

    public String getArticleUrl()
    {
        return this.articleUrl;
    }
    public void setArticleUrl(String articleUrl)
    {
        this.articleUrl = articleUrl;
    }

    public String getPermalink()
    {
        return this.permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    public String getShortlink()
    {
        return this.shortlink;
    }
    public void setShortlink(String shortlink)
    {
        this.shortlink = shortlink;
    }

    public String getFetchServer()
    {
        return this.fetchServer;
    }
    public void setFetchServer(String fetchServer)
    {
        this.fetchServer = fetchServer;
    }

    public String getArticleFetch()
    {
        return this.articleFetch;
    }
    public void setArticleFetch(String articleFetch)
    {
        this.articleFetch = articleFetch;
    }

    public String getFetchRequest()
    {
        return this.fetchRequest;
    }
    public void setFetchRequest(String fetchRequest)
    {
        this.fetchRequest = fetchRequest;
    }

    public String getChannelFeed()
    {
        return this.channelFeed;
    }
    public void setChannelFeed(String channelFeed)
    {
        this.channelFeed = channelFeed;
    }

    public String getFeedItem()
    {
        return this.feedItem;
    }
    public void setFeedItem(String feedItem)
    {
        this.feedItem = feedItem;
    }

    public String getArticleFeedId()
    {
        return this.articleFeedId;
    }
    public void setArticleFeedId(String articleFeedId)
    {
        this.articleFeedId = articleFeedId;
    }

    public String getPageScrape()
    {
        return this.pageScrape;
    }
    public void setPageScrape(String pageScrape)
    {
        this.pageScrape = pageScrape;
    }

    public String getPageLinkList()
    {
        return this.pageLinkList;
    }
    public void setPageLinkList(String pageLinkList)
    {
        this.pageLinkList = pageLinkList;
    }

    public String getScrapePageUrl()
    {
        return this.scrapePageUrl;
    }
    public void setScrapePageUrl(String scrapePageUrl)
    {
        this.scrapePageUrl = scrapePageUrl;
    }

    public String getPageAnchorUrl()
    {
        return this.pageAnchorUrl;
    }
    public void setPageAnchorUrl(String pageAnchorUrl)
    {
        this.pageAnchorUrl = pageAnchorUrl;
    }

    public String getArticleSource()
    {
        return this.articleSource;
    }
    public void setArticleSource(String articleSource)
    {
        this.articleSource = articleSource;
    }

    public String getArticleAuthorEmail()
    {
        return this.articleAuthorEmail;
    }
    public void setArticleAuthorEmail(String articleAuthorEmail)
    {
        this.articleAuthorEmail = articleAuthorEmail;
    }

    public String getArticleAuthorName()
    {
        return this.articleAuthorName;
    }
    public void setArticleAuthorName(String articleAuthorName)
    {
        this.articleAuthorName = articleAuthorName;
    }

    public String getArticlePageUrl()
    {
        return this.articlePageUrl;
    }
    public void setArticlePageUrl(String articlePageUrl)
    {
        this.articlePageUrl = articlePageUrl;
    }

    public String getArticleImageUrl()
    {
        return this.articleImageUrl;
    }
    public void setArticleImageUrl(String articleImageUrl)
    {
        this.articleImageUrl = articleImageUrl;
    }

    /**
     * Returns the stored flag, not a test of articleImageUrl: after setArticleImageUrl(null) it
     * still returns whatever was set before, and it returns null until setArticleImageUrlNotNull
     * is called.
     */
    public Boolean isArticleImageUrlNotNull()
    {
        return this.articleImageUrlNotNull;
    }
    /**
     * Setting true here does not require articleImageUrl to be non-null; the two fields are never
     * compared.
     */
    public void setArticleImageUrlNotNull(Boolean articleImageUrlNotNull)
    {
        this.articleImageUrlNotNull = articleImageUrlNotNull;
    }

    public String getFeedCategory()
    {
        return this.feedCategory;
    }
    public void setFeedCategory(String feedCategory)
    {
        this.feedCategory = feedCategory;
    }

    public String getSourceCategory()
    {
        return this.sourceCategory;
    }
    public void setSourceCategory(String sourceCategory)
    {
        this.sourceCategory = sourceCategory;
    }

    public String getArticleCategory()
    {
        return this.articleCategory;
    }
    public void setArticleCategory(String articleCategory)
    {
        this.articleCategory = articleCategory;
    }

    public String getArticleType()
    {
        return this.articleType;
    }
    public void setArticleType(String articleType)
    {
        this.articleType = articleType;
    }

    public String getSummary()
    {
        return this.summary;
    }
    public void setSummary(String summary)
    {
        this.summary = summary;
    }

    public String getContent()
    {
        return this.content;
    }
    public void setContent(String content)
    {
        this.content = content;
    }

    public String getTextTitle()
    {
        return this.textTitle;
    }
    public void setTextTitle(String textTitle)
    {
        this.textTitle = textTitle;
    }

    public String getTextSummary()
    {
        return this.textSummary;
    }
    public void setTextSummary(String textSummary)
    {
        this.textSummary = textSummary;
    }

    public String getTextContent()
    {
        return this.textContent;
    }
    public void setTextContent(String textContent)
    {
        this.textContent = textContent;
    }

    /**
     * Same rule as titleLength: setTextTitle("Hi") does not make this return 2.
     */
    public Integer getTextTitleLength()
    {
        return this.textTitleLength;
    }
    public void setTextTitleLength(Integer textTitleLength)
    {
        this.textTitleLength = textTitleLength;
    }

    public Integer getTextSummaryLength()
    {
        return this.textSummaryLength;
    }
    public void setTextSummaryLength(Integer textSummaryLength)
    {
        this.textSummaryLength = textSummaryLength;
    }

    public Integer getTextContentLength()
    {
        return this.textContentLength;
    }
    public void setTextContentLength(Integer textContentLength)
    {
        this.textContentLength = textContentLength;
    }

    public String getArticlePubDate()
    {
        return this.articlePubDate;
    }
    public void setArticlePubDate(String articlePubDate)
    {
        this.articlePubDate = articlePubDate;
    }

    public String getArticleDate()
    {
        return this.articleDate;
    }
    public void setArticleDate(String articleDate)
    {
        this.articleDate = articleDate;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this bean's
     * attributes.
     */
    public List<KeyValuePairStruct> getAttributes()
    {
        return this.attributes;
    }
    /**
     * Keeps the caller's list rather than a copy; later changes through either reference show in
     * both, and null is stored as null.
     */
    public void setAttributes(List<KeyValuePairStruct> attributes)
    {
        this.attributes = attributes;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    public void setCreatedTime(Long createdTime)
    {
        this.createdTime = createdTime;
    }

    public Long getModifiedTime()
    {
        return this.modifiedTime;
    }
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }
}
