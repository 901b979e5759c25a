/*
 * Holds one article-fetch record as a plain mutable object behind the ArticleFetch interface: each
 * getter returns its field and each setter overwrites it, with no checks, defaults or derived
 * values. After the no-argument constructor every field is null, and the numeric fields use
 * wrapper types so null can mean not set. Any agreement between related fields, such as fetchCount
 * against targetCount or lastItemGuid against lastCreatedTime, is left to the code that fills
 * them.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleFetch;

import java.util.logging.Logger;

public class ArticleFetchBean implements ArticleFetch
{
    private static final Logger log = Logger.getLogger(ArticleFetchBean.class.getName());

    /**
     * Record identifier; nothing here generates or checks it, so it stays null until set.
     */
    private String guid;
    private String fetchServer;
    private String category;
    private String status;
    private String name;
    private String description;
    private String feedCategory;
    private String fetchRequest;
    private String channelFeed;
    /**
     * Boxed Integer: the getter can return null, so unboxing into an int without a null check
     * throws NullPointerException.
     */
    private Integer targetCount;
    private Integer fetchCount;
    private String lastItemGuid;
    private Long lastCreatedTime;
    /**
     * An Integer code kept apart from the String status field; no values are defined or checked
     * here.
     */
    private Integer fetchStatus;
    /**
     * Both timestamps are boxed Longs, null by default; the bean never fills them itself.
     */
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Leaves every field null so an instance can be built empty and filled through setters.
     */
    public ArticleFetchBean()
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

    public String getFetchServer()
    {
        return this.fetchServer;
    }
    public void setFetchServer(String fetchServer)
    {
        this.fetchServer = fetchServer;
    }

    public String getCategory()
    {
        return this.category;
    }
    public void setCategory(String category)
    {
        this.category = category;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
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

    public String getFeedCategory()
    {
        return this.feedCategory;
    }
    public void setFeedCategory(String feedCategory)
    {
        this.feedCategory = feedCategory;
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

    public Integer getTargetCount()
    {
        return this.targetCount;
    }
    public void setTargetCount(Integer targetCount)
    {
        this.targetCount = targetCount;
    }

    public Integer getFetchCount()
    {
        return this.fetchCount;
    }
    public void setFetchCount(Integer fetchCount)
    {
        this.fetchCount = fetchCount;
    }

    public String getLastItemGuid()
    {
        return this.lastItemGuid;
    }
    public void setLastItemGuid(String lastItemGuid)
    {
        this.lastItemGuid = lastItemGuid;
    }

    public Long getLastCreatedTime()
    {
        return this.lastCreatedTime;
    }
    public void setLastCreatedTime(Long lastCreatedTime)
    {
        this.lastCreatedTime = lastCreatedTime;
    }

    public Integer getFetchStatus()
    {
        return this.fetchStatus;
    }
    public void setFetchStatus(Integer fetchStatus)
    {
        this.fetchStatus = fetchStatus;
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
