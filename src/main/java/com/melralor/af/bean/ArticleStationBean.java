/*
 * Carries one article station as a plain mutable object behind ArticleStation: each getter returns
 * its field and each setter overwrites it, with no validation. All fields begin null, including
 * the Long timestamps. The bean never assigns guid, createdTime or modifiedTime on its own, so
 * those hold only what a caller sets.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleStation;

import java.util.logging.Logger;

public class ArticleStationBean implements ArticleStation
{
    private static final Logger log = Logger.getLogger(ArticleStationBean.class.getName());

    private String guid;
    private String user;
    private String name;
    private String description;
    /**
     * Free-form string, like status; any value, null included, is stored as given.
     */
    private String type;
    private String note;
    private String status;
    /**
     * Boxed Long, so the getter can return null and unboxing it without a check throws.
     */
    private Long createdTime;
    private Long modifiedTime;

    public ArticleStationBean()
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

    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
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
