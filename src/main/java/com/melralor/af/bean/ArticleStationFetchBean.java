/*
 * Ties an article station to an article fetch as one mutable record behind ArticleStationFetch. It
 * keeps an identifier for each side in articleStation and articleFetch, plus fields named for
 * values of each side, such as the station name and the fetch server, request, feed and category.
 * Accessors only read and overwrite fields. The bean never looks up either side, so these values
 * change only when a setter is called.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleStationFetch;

import java.util.logging.Logger;

public class ArticleStationFetchBean implements ArticleStationFetch
{
    private static final Logger log = Logger.getLogger(ArticleStationFetchBean.class.getName());

    private String guid;
    /**
     * Plain string reference to the station side; no check that it matches stationName or points
     * to an existing record.
     */
    private String articleStation;
    private String stationName;
    /**
     * Plain string reference to the fetch side; the fetch-related fields below are stored
     * independently of it.
     */
    private String articleFetch;
    private String fetchRequest;
    private String channelFeed;
    private String fetchServer;
    private String fetchName;
    private String fetchCategory;
    private String note;
    /**
     * Status of this link record itself, separate from any status held by the station or the
     * fetch.
     */
    private String status;
    private Long createdTime;
    /**
     * Boxed Long like createdTime; both are null until set and never updated by the bean on edits.
     */
    private Long modifiedTime;

    public ArticleStationFetchBean()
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

    public String getArticleStation()
    {
        return this.articleStation;
    }
    public void setArticleStation(String articleStation)
    {
        this.articleStation = articleStation;
    }

    public String getStationName()
    {
        return this.stationName;
    }
    public void setStationName(String stationName)
    {
        this.stationName = stationName;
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

    public String getFetchServer()
    {
        return this.fetchServer;
    }
    public void setFetchServer(String fetchServer)
    {
        this.fetchServer = fetchServer;
    }

    public String getFetchName()
    {
        return this.fetchName;
    }
    public void setFetchName(String fetchName)
    {
        this.fetchName = fetchName;
    }

    public String getFetchCategory()
    {
        return this.fetchCategory;
    }
    public void setFetchCategory(String fetchCategory)
    {
        this.fetchCategory = fetchCategory;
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
