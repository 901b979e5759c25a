/*
 * Holds one group record as a mutable bean implementing CubbyGroup, with a public no-argument
 * constructor and a plain getter and setter for each field. Descriptive, link, feed, access and
 * location values are all stored exactly as set, with no checks and no derived fields. A caller
 * that needs consistency, such as a feed URL only when feeds are enabled, has to set those fields
 * together. Fields start null, and equality is Object identity.
 */
package com.melralor.af.bean;

import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.CubbyGroup;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.StreetAddressStruct;

import java.util.logging.Logger;

public class CubbyGroupBean implements CubbyGroup
{
    private static final Logger log = Logger.getLogger(CubbyGroupBean.class.getName());

    private String guid;
    private String user;
    private String title;
    private String description;
    /**
     * Only stored. Nothing in this bean counts blogs or rejects a value, so null, zero or a
     * negative count is kept as given.
     */
    private Integer maxBlogCount;
    /**
     * cubbyLayout and positioningMode are free strings with no allowed set checked here.
     */
    private String cubbyLayout;
    private String positioningMode;
    private String copyright;
    private String logoUrl;
    /**
     * permalink and shortlink are independent; changing one leaves the other as it was.
     */
    private String permalink;
    private String shortlink;
    /**
     * A Boolean that starts null, so if (group.isFeedEnabled()) throws NullPointerException on
     * unboxing until it is set. Storing false does not clear feedFormat or feedUrl.
     */
    private Boolean feedEnabled;
    private String feedFormat;
    private String feedUrl;
    /**
     * accessType and joinType are separate free strings, and neither constrains the other.
     */
    private String accessType;
    private String joinType;
    /**
     * state and status are unrelated strings here; setting one leaves the other unchanged.
     */
    private String state;
    private String status;
    /**
     * streetAddress, geoCoordinate and geoCell are held by reference and set independently. An
     * address does not produce a coordinate, and a coordinate does not produce a cell, so any of
     * them may be null while others are set.
     */
    private StreetAddressStruct streetAddress;
    private GeoCoordinateStruct geoCoordinate;
    private CellLatitudeLongitude geoCell;
    /**
     * The times are unchecked Long values, stored as given.
     */
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Leaves all fields null.
     */
    public CubbyGroupBean()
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

    public Integer getMaxBlogCount()
    {
        return this.maxBlogCount;
    }
    public void setMaxBlogCount(Integer maxBlogCount)
    {
        this.maxBlogCount = maxBlogCount;
    }

    public String getCubbyLayout()
    {
        return this.cubbyLayout;
    }
    public void setCubbyLayout(String cubbyLayout)
    {
        this.cubbyLayout = cubbyLayout;
    }

    public String getPositioningMode()
    {
        return this.positioningMode;
    }
    public void setPositioningMode(String positioningMode)
    {
        this.positioningMode = positioningMode;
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
