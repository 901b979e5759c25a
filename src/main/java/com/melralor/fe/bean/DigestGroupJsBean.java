/*
 * Holds the data of one digest group as a mutable bean, with an app-side group of fields
 * (managerApp, appAcl, gaeApp) and a user-side group (ownerUser, userAcl, user) beside the title,
 * feed, access and location fields. A new instance starts with every instance field null, and each
 * setter assigns a single field without validating it or touching any other, so callers can
 * populate fields in any order and must expect null from any getter. Nested beans for address,
 * coordinate, geo cell and gaeApp are held by reference, not copied.
 */
package com.melralor.fe.bean;

import java.util.logging.Logger;

public class DigestGroupJsBean
{
    private static final Logger log = Logger.getLogger(DigestGroupJsBean.class.getName());

    private String guid;
    private String managerApp;
    /**
     * appAcl and userAcl are opaque Long values to this bean; it reads no bits from them and holds
     * null when unset.
     */
    private Long appAcl;
    /**
     * Stored by reference; changes made to the passed GaeAppStructJsBean after setGaeApp are
     * visible through getGaeApp.
     */
    private GaeAppStructJsBean gaeApp;
    /**
     * ownerUser and user are independent fields: setting one leaves the other as it was, so they
     * may hold different values or one may stay null.
     */
    private String ownerUser;
    private Long userAcl;
    private String user;
    private String title;
    private String description;
    /**
     * Boxed Integer: unset means null, not zero, and unboxing a null count throws
     * NullPointerException.
     */
    private Integer maxMemberCount;
    private String copyright;
    private String logoUrl;
    private String permalink;
    private String shortlink;
    /**
     * Null when never set, which is distinct from false.
     */
    private Boolean feedEnabled;
    private String feedFormat;
    private String feedUrl;
    private String accessType;
    private String joinType;
    private String state;
    private String status;
    private StreetAddressStructJsBean streetAddress;
    private GeoCoordinateStructJsBean geoCoordinate;
    private CellLatitudeLongitudeJsBean geoCell;
    /**
     * Caller-supplied timestamps; nothing here sets them automatically or keeps modifiedTime at or
     * after createdTime.
     */
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Leaves all instance fields null, so a caller can create the bean first and set fields
     * afterwards.
     */
    public DigestGroupJsBean()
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

    public String getManagerApp()
    {
        return this.managerApp;
    }
    public void setManagerApp(String managerApp)
    {
        this.managerApp = managerApp;
    }

    public Long getAppAcl()
    {
        return this.appAcl;
    }
    public void setAppAcl(Long appAcl)
    {
        this.appAcl = appAcl;
    }

    public GaeAppStructJsBean getGaeApp()
    {
        return this.gaeApp;
    }
    public void setGaeApp(GaeAppStructJsBean gaeApp)
    {
        this.gaeApp = gaeApp;
    }

    public String getOwnerUser()
    {
        return this.ownerUser;
    }
    public void setOwnerUser(String ownerUser)
    {
        this.ownerUser = ownerUser;
    }

    public Long getUserAcl()
    {
        return this.userAcl;
    }
    public void setUserAcl(Long userAcl)
    {
        this.userAcl = userAcl;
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

    public Integer getMaxMemberCount()
    {
        return this.maxMemberCount;
    }
    public void setMaxMemberCount(Integer maxMemberCount)
    {
        this.maxMemberCount = maxMemberCount;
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

    /**
     * Returns the Boolean unchanged; using it directly in a condition on a bean where it was never
     * set throws NullPointerException, while Boolean.TRUE.equals(isFeedEnabled()) yields false for
     * that case.
     */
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

    public String getAccessType()
    {
        return this.accessType;
    }
    public void setAccessType(String accessType)
    {
        this.accessType = accessType;
    }

    public String getJoinType()
    {
        return this.joinType;
    }
    public void setJoinType(String joinType)
    {
        this.joinType = joinType;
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

    public StreetAddressStructJsBean getStreetAddress()
    {
        return this.streetAddress;
    }
    public void setStreetAddress(StreetAddressStructJsBean streetAddress)
    {
        this.streetAddress = streetAddress;
    }

    public GeoCoordinateStructJsBean getGeoCoordinate()
    {
        return this.geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStructJsBean geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    public CellLatitudeLongitudeJsBean getGeoCell()
    {
        return this.geoCell;
    }
    /**
     * Only the geoCell reference is replaced; geoCoordinate and streetAddress are left unchanged,
     * so the three location fields can disagree.
     */
    public void setGeoCell(CellLatitudeLongitudeJsBean geoCell)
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
