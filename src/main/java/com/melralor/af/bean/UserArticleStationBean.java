/*
 * Holds one link between a user and an article station behind UserArticleStation. Every field is
 * set and read through a plain accessor pair. The station's owner and name are stored next to its
 * reference and are never derived from it, so they keep whatever values were last set, even after
 * setArticleStation points at another station.
 */
package com.melralor.af.bean;

import com.melralor.ws.UserArticleStation;

import java.util.logging.Logger;

public class UserArticleStationBean implements UserArticleStation
{
    private static final Logger log = Logger.getLogger(UserArticleStationBean.class.getName());

    private String guid;
    private String user;
    /**
     * Only the string is stored here. The bean does not resolve it, so it cannot tell whether
     * stationOwner or stationName still describe it.
     */
    private String articleStation;
    /**
     * The owner is independent of user, so the two strings may name different parties or the same
     * one.
     */
    private String stationOwner;
    private String stationName;
    private String note;
    /**
     * The status is free text with no allowed set of values, and it does not change when other
     * fields do.
     */
    private String status;
    private Long createdTime;
    /**
     * No time is stamped automatically, so callers have to set both times themselves after any
     * change.
     */
    private Long modifiedTime;

    public UserArticleStationBean()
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

    public String getArticleStation()
    {
        return this.articleStation;
    }
    public void setArticleStation(String articleStation)
    {
        this.articleStation = articleStation;
    }

    public String getStationOwner()
    {
        return this.stationOwner;
    }
    public void setStationOwner(String stationOwner)
    {
        this.stationOwner = stationOwner;
    }

    public String getStationName()
    {
        return this.stationName;
    }
    public void setStationName(String stationName)
    {
        this.stationName = stationName;
    }

    public String getNote()
    {
        return this.note;
    }
    public void setNote(String note)
    {
        this.note = note;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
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
