/*
 * Holds one user-blog record behind the UserBlog interface: owner and service identifiers,
 * descriptive text, several URLs, external-blog and feed settings, access and state strings, and
 * nested address and location structs. Each field has a plain setter and getter pair that stores
 * and returns the value unchanged. The two Boolean switches do not clear or require their related
 * URL and format fields. The nested structs are kept by reference, so changes to them after they
 * are set show through the getters.
 */
package com.melralor.af.bean;

import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;
import com.melralor.ws.UserBlog;

import java.util.logging.Logger;

public class UserBlogBean implements UserBlog
{
    private static final Logger log = Logger.getLogger(UserBlogBean.class.getName());

    private String guid;
    /**
     * Here user and usercode are separate strings, and neither is derived from the other, so
     * changing one leaves the other as it was.
     */
    private String user;
    private String usercode;
    /**
     * Stores the caller's FullNameStruct reference directly, so later edits to that object show
     * through getEditor.
     */
    private FullNameStruct editor;
    private String blogService;
    /**
     * The bean keeps blogService and serviceUser as plain strings and does not check that they
     * belong together.
     */
    private String serviceUser;
    private String blogcode;
    private String title;
    private String synopsis;
    private String description;
    private String copyright;
    private String logoUrl;
    private String originApp;
    private String originModality;
    /**
     * The three address strings blogUrl, permalink and shortlink are independent. None is built
     * from another or from blogcode, so all three must be set explicitly.
     */
    private String blogUrl;
    private String permalink;
    private String shortlink;
    /**
     * A wrapper Boolean lets isExternalBlogEnabled return null, and unboxing that in a condition
     * throws NullPointerException. Setting it to false leaves externalBlogUrl, externalBlogDomain
     * and externalPostRedirectType as they were.
     */
    private Boolean externalBlogEnabled;
    private String externalBlogUrl;
    private String externalBlogDomain;
    private String externalPostRedirectType;
    /**
     * This works like externalBlogEnabled. isFeedEnabled may return null, and switching it off
     * does not clear feedFormat or feedUrl.
     */
    private Boolean feedEnabled;
    private String feedFormat;
    private String feedUrl;
    /**
     * Here acl is a String, unlike the Long acl in PickedArticleBean and StashedArticleBean, so
     * copying between them needs an explicit conversion.
     */
    private String acl;
    /**
     * Both state and status are free text, and the bean never updates one from the other.
     */
    private String state;
    private String status;
    /**
     * The field takes any StreetAddressStruct implementation, for example a
     * StreetAddressStructBean. The reference is kept as given, so later changes to that address
     * object are visible here.
     */
    private StreetAddressStruct streetAddress;
    /**
     * Both geoCoordinate and geoCell are stored as given references, and the bean never checks
     * that the cell matches the coordinate.
     */
    private GeoCoordinateStruct geoCoordinate;
    private CellLatitudeLongitude geoCell;
    private Long createdTime;
    /**
     * Neither time is filled in automatically. Callers have to set modifiedTime after changing any
     * field if they want it to stay current.
     */
    private Long modifiedTime;

    public UserBlogBean()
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

    public String getUsercode()
    {
        return this.usercode;
    }
    public void setUsercode(String usercode)
    {
        this.usercode = usercode;
    }

    public FullNameStruct getEditor()
    {
        return this.editor;
    }
    public void setEditor(FullNameStruct editor)
    {
        this.editor = editor;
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

    public String getBlogcode()
    {
        return this.blogcode;
    }
    public void setBlogcode(String blogcode)
    {
        this.blogcode = blogcode;
    }

    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getSynopsis()
    {
        return this.synopsis;
    }
    public void setSynopsis(String synopsis)
    {
        this.synopsis = synopsis;
    }

    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getCopyright()
    {
        return this.copyright;
    }
    public void setCopyright(String copyright)
    {
        this.copyright = copyright;
    }

    public String getLogoUrl()
    {
        return this.logoUrl;
    }
    public void setLogoUrl(String logoUrl)
    {
        this.logoUrl = logoUrl;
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

    public String getBlogUrl()
    {
        return this.blogUrl;
    }
    public void setBlogUrl(String blogUrl)
    {
        this.blogUrl = blogUrl;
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

    public Boolean isExternalBlogEnabled()
    {
        return this.externalBlogEnabled;
    }
    public void setExternalBlogEnabled(Boolean externalBlogEnabled)
    {
        this.externalBlogEnabled = externalBlogEnabled;
    }

    public String getExternalBlogUrl()
    {
        return this.externalBlogUrl;
    }
    public void setExternalBlogUrl(String externalBlogUrl)
    {
        this.externalBlogUrl = externalBlogUrl;
    }

    public String getExternalBlogDomain()
    {
        return this.externalBlogDomain;
    }
    public void setExternalBlogDomain(String externalBlogDomain)
    {
        this.externalBlogDomain = externalBlogDomain;
    }

    public String getExternalPostRedirectType()
    {
        return this.externalPostRedirectType;
    }
    public void setExternalPostRedirectType(String externalPostRedirectType)
    {
        this.externalPostRedirectType = externalPostRedirectType;
    }

    public Boolean isFeedEnabled()
    {
        return this.feedEnabled;
    }
    public void setFeedEnabled(Boolean feedEnabled)
    {
        this.feedEnabled = feedEnabled;
    }

    public String getFeedFormat()
    {
        return this.feedFormat;
    }
    public void setFeedFormat(String feedFormat)
    {
        this.feedFormat = feedFormat;
    }

    public String getFeedUrl()
    {
        return this.feedUrl;
    }
    public void setFeedUrl(String feedUrl)
    {
        this.feedUrl = feedUrl;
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

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public StreetAddressStruct getStreetAddress()
    {
        return this.streetAddress;
    }
    public void setStreetAddress(StreetAddressStruct streetAddress)
    {
        this.streetAddress = streetAddress;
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
