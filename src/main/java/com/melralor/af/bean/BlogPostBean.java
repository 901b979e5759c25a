/*
 * Holds the data of one blog post as a mutable bean that implements BlogPost, with a public
 * no-argument constructor and a plain getter and setter for each field. No method computes, checks
 * or converts anything. Each setter overwrites one field and each getter returns it unchanged, so
 * related fields such as the title and its length, or the several link fields, only agree when the
 * caller sets them together. Every field is an object type that starts null. The class does not
 * override equals or hashCode, so two beans holding the same values are still unequal and hash
 * apart.
 */
package com.melralor.af.bean;

import com.melralor.ws.BlogPost;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.KeyValuePairStruct;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.UserWebsiteStruct;

import java.util.List;
import java.util.logging.Logger;

/**
 * The fields are plain and unsynchronized, so a bean shared between threads needs outside locking
 * or safe publication; otherwise a reader on another thread may see a stale or null value after a
 * setter has run.
 */
public class BlogPostBean implements BlogPost
{
    private static final Logger log = Logger.getLogger(BlogPostBean.class.getName());

    /**
     * Nothing here generates or checks the guid. A fresh bean returns null from getGuid until
     * setGuid is called, and setGuid accepts null or any string, including one already held by
     * another bean.
     */
    private String guid;
    private String user;
    private String title;
    private String description;
    /**
     * Kept apart from title. For example, setTitle("abc") leaves getTitleLength at its earlier
     * value, which is null on a new bean, and setTitleLength(10) is stored even though "abc" has 3
     * characters. The same holds for descriptionLength against description.
     */
    private Integer titleLength;
    private Integer descriptionLength;
    /**
     * Stored by reference, not copied, so changes made through the caller's ImageStruct after
     * setImage show up in getImage. The same holds for every struct-typed field below.
     */
    private ImageStruct image;
    private String status;
    /**
     * user, usercode, userNickname and serviceUser are independent strings, and setting one never
     * fills or checks another.
     */
    private String usercode;
    private String userNickname;
    private UserWebsiteStruct userWebsite;
    private FullNameStruct author;
    private String blogService;
    private String serviceUser;
    private String cubbyGroup;
    private String userBlog;
    private String blogcode;
    private String blogTitle;
    /**
     * postType, inputType and inputFormat are free strings with no allowed set enforced here; any
     * value, including an empty string or null, is stored as given.
     */
    private String postType;
    private String synopsis;
    private String inputType;
    private String inputFormat;
    /**
     * No conversion happens in this bean. setInputContent leaves htmlContent untouched, and
     * linkBaseUrl and imageBaseUrl are only stored, never applied to either content field.
     */
    private String inputContent;
    /**
     * Holds the caller's list itself. Adding a pair to that list after setInputAttributes changes
     * what getInputAttributes returns, and duplicate keys or null entries are kept as they are.
     */
    private List<KeyValuePairStruct> inputAttributes;
    private String linkBaseUrl;
    private String imageBaseUrl;
    private String htmlContent;
    private String originApp;
    private String originModality;
    private String blogPostId;
    /**
     * blogPostUrl, permalink, shortlink and microlink are each set separately and none is derived
     * from another or from blogPostId, so changing permalink does not update shortlink.
     */
    private String blogPostUrl;
    private String permalink;
    private String shortlink;
    private String microlink;
    private String externalPostUrl;
    /**
     * Stored without any check that externalPostUrl is set; either field may be null while the
     * other holds a value.
     */
    private String externalPostRedirectType;
    /**
     * Parent and child links are plain strings. Setting parentPost on one bean does not add its
     * guid to the parent's children list, and nothing here checks that a post does not list
     * itself.
     */
    private String parentPost;
    /**
     * setChildren keeps the given list itself. For example, if a caller passes a list of two guids
     * and later adds a third, getChildren then returns three entries. A null list is stored as
     * null, not as an empty list.
     */
    private List<String> children;
    /**
     * Any Integer is accepted, including null, zero or a negative value; no range is applied here.
     */
    private Integer includeDepth;
    /**
     * hideChild, hasTiles, promoted and paidPost are Boolean, not boolean, and start null. Their
     * is-getters return that null, so code such as if (bean.isPromoted()) throws
     * NullPointerException on unboxing until the setter has stored true or false.
     */
    private Boolean hideChild;
    private Boolean hasTiles;
    private String mimeType;
    private String acl;
    /**
     * state and status are two separate strings with no rule linking them; setting one leaves the
     * other unchanged.
     */
    private String state;
    private String sponsor;
    private Boolean promoted;
    private Boolean paidPost;
    private ReferrerInfoStruct referrerInfo;
    /**
     * geoCoordinate and geoCell are stored independently. Setting a coordinate does not compute
     * the cell, so the two can disagree, or one can be null while the other is set.
     */
    private GeoCoordinateStruct geoCoordinate;
    private CellLatitudeLongitude geoCell;
    /**
     * A String held apart from the Long time fields; nothing parses it or keeps it in line with
     * publishedTime.
     */
    private String postDate;
    /**
     * The four time fields are independent and unchecked. A bean can hold a modifiedTime smaller
     * than createdTime, or a publishedTime with no scheduledTime, exactly as the caller sets them.
     */
    private Long scheduledTime;
    private Long publishedTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Sets nothing, so a new bean has every field null until its setters run.
     */
    public BlogPostBean()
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

    public String getUsercode()
    {
        return this.usercode;
    }
    public void setUsercode(String usercode)
    {
        this.usercode = usercode;
    }

    public String getUserNickname()
    {
        return this.userNickname;
    }
    public void setUserNickname(String userNickname)
    {
        this.userNickname = userNickname;
    }

    public UserWebsiteStruct getUserWebsite()
    {
        return this.userWebsite;
    }
    public void setUserWebsite(UserWebsiteStruct userWebsite)
    {
        this.userWebsite = userWebsite;
    }

    public FullNameStruct getAuthor()
    {
        return this.author;
    }
    public void setAuthor(FullNameStruct author)
    {
        this.author = author;
    }

    public String getBlogService()
    {
        return this.blogService;
    }
    public void setBlogService(String blogService)
    {
        this.blogService = blogService;
    }

    public String getServiceUser()
    {
        return this.serviceUser;
    }
    public void setServiceUser(String serviceUser)
    {
        this.serviceUser = serviceUser;
    }

    public String getCubbyGroup()
    {
        return this.cubbyGroup;
    }
    public void setCubbyGroup(String cubbyGroup)
    {
        this.cubbyGroup = cubbyGroup;
    }

    public String getUserBlog()
    {
        return this.userBlog;
    }
    public void setUserBlog(String userBlog)
    {
        this.userBlog = userBlog;
    }

    public String getBlogcode()
    {
        return this.blogcode;
    }
    public void setBlogcode(String blogcode)
    {
        this.blogcode = blogcode;
    }

    public String getBlogTitle()
    {
        return this.blogTitle;
    }
    public void setBlogTitle(String blogTitle)
    {
        this.blogTitle = blogTitle;
    }

    public String getPostType()
    {
        return this.postType;
    }
    public void setPostType(String postType)
    {
        this.postType = postType;
    }

    public String getSynopsis()
    {
        return this.synopsis;
    }
    public void setSynopsis(String synopsis)
    {
        this.synopsis = synopsis;
    }

    public String getInputType()
    {
        return this.inputType;
    }
    public void setInputType(String inputType)
    {
        this.inputType = inputType;
    }

    public String getInputFormat()
    {
        return this.inputFormat;
    }
    public void setInputFormat(String inputFormat)
    {
        this.inputFormat = inputFormat;
    }

    public String getInputContent()
    {
        return this.inputContent;
    }
    public void setInputContent(String inputContent)
    {
        this.inputContent = inputContent;
    }

    public List<KeyValuePairStruct> getInputAttributes()
    {
        return this.inputAttributes;
    }
    public void setInputAttributes(List<KeyValuePairStruct> inputAttributes)
    {
        this.inputAttributes = inputAttributes;
    }

    public String getLinkBaseUrl()
    {
        return this.linkBaseUrl;
    }
    public void setLinkBaseUrl(String linkBaseUrl)
    {
        this.linkBaseUrl = linkBaseUrl;
    }

    public String getImageBaseUrl()
    {
        return this.imageBaseUrl;
    }
    public void setImageBaseUrl(String imageBaseUrl)
    {
        this.imageBaseUrl = imageBaseUrl;
    }

    public String getHtmlContent()
    {
        return this.htmlContent;
    }
    public void setHtmlContent(String htmlContent)
    {
        this.htmlContent = htmlContent;
    }

    public String getOriginApp()
    {
        return this.originApp;
    }
    public void setOriginApp(String originApp)
    {
        this.originApp = originApp;
    }

    public String getOriginModality()
    {
        return this.originModality;
    }
    public void setOriginModality(String originModality)
    {
        this.originModality = originModality;
    }

    public String getBlogPostId()
    {
        return this.blogPostId;
    }
    public void setBlogPostId(String blogPostId)
    {
        this.blogPostId = blogPostId;
    }

    public String getBlogPostUrl()
    {
        return this.blogPostUrl;
    }
    public void setBlogPostUrl(String blogPostUrl)
    {
        this.blogPostUrl = blogPostUrl;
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

    public String getMicrolink()
    {
        return this.microlink;
    }
    public void setMicrolink(String microlink)
    {
        this.microlink = microlink;
    }

    public String getExternalPostUrl()
    {
        return this.externalPostUrl;
    }
    public void setExternalPostUrl(String externalPostUrl)
    {
        this.externalPostUrl = externalPostUrl;
    }

    public String getExternalPostRedirectType()
    {
        return this.externalPostRedirectType;
    }
    public void setExternalPostRedirectType(String externalPostRedirectType)
    {
        this.externalPostRedirectType = externalPostRedirectType;
    }

    public String getParentPost()
    {
        return this.parentPost;
    }
    public void setParentPost(String parentPost)
    {
        this.parentPost = parentPost;
    }

    public List<String> getChildren()
    {
        return this.children;
    }
    public void setChildren(List<String> children)
    {
        this.children = children;
    }

    public Integer getIncludeDepth()
    {
        return this.includeDepth;
    }
    public void setIncludeDepth(Integer includeDepth)
    {
        this.includeDepth = includeDepth;
    }

    /**
     * Returns the stored Boolean as is, so null is a possible result alongside true and false.
     */
    public Boolean isHideChild()
    {
        return this.hideChild;
    }
    public void setHideChild(Boolean hideChild)
    {
        this.hideChild = hideChild;
    }

    public Boolean isHasTiles()
    {
        return this.hasTiles;
    }
    public void setHasTiles(Boolean hasTiles)
    {
        this.hasTiles = hasTiles;
    }

    public String getMimeType()
    {
        return this.mimeType;
    }
    public void setMimeType(String mimeType)
    {
        this.mimeType = mimeType;
    }

    public String getAcl()
    {
        return this.acl;
    }
    public void setAcl(String acl)
    {
        this.acl = acl;
    }

    public String getState()
    {
        return this.state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    public String getSponsor()
    {
        return this.sponsor;
    }
    public void setSponsor(String sponsor)
    {
        this.sponsor = sponsor;
    }

    public Boolean isPromoted()
    {
        return this.promoted;
    }
    public void setPromoted(Boolean promoted)
    {
        this.promoted = promoted;
    }

    public Boolean isPaidPost()
    {
        return this.paidPost;
    }
    public void setPaidPost(Boolean paidPost)
    {
        this.paidPost = paidPost;
    }

    public ReferrerInfoStruct getReferrerInfo()
    {
        return this.referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        return this.geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    public CellLatitudeLongitude getGeoCell()
    {
        return this.geoCell;
    }
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        this.geoCell = geoCell;
    }

    public String getPostDate()
    {
        return this.postDate;
    }
    public void setPostDate(String postDate)
    {
        this.postDate = postDate;
    }

    public Long getScheduledTime()
    {
        return this.scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    public Long getPublishedTime()
    {
        return this.publishedTime;
    }
    public void setPublishedTime(Long publishedTime)
    {
        this.publishedTime = publishedTime;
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
    /**
     * The value is stored without comparison to createdTime, so keeping the times in order is left
     * to the caller.
     */
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }
}
