/*
 * Holds one stashed-article record behind the StashedArticle interface as plain mutable state. Its
 * first thirteen fields, guid through expirationTime, match PickedArticleBean in name and type.
 * After those come readStatus, readStartTime and readEndTime, where PickedArticleBean has
 * sendStatus, digestPageUrl and emailRequested. Setters store their argument and getters return it
 * with no checks, so fields start null and stay as last set.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.StashedArticle;

import java.util.logging.Logger;

public class StashedArticleBean implements StashedArticle
{
    private static final Logger log = Logger.getLogger(StashedArticleBean.class.getName());

    private String guid;
    private String user;
    private String folder;
    /**
     * Stores the caller's ArticleKeyStruct reference directly, so later changes to that object are
     * visible through getTargetArticle.
     */
    private ArticleKeyStruct targetArticle;
    private String articleUrl;
    private String articleTitle;
    private String articleSummary;
    private String type;
    /**
     * A null prominence means unset, and unboxing it into an int throws NullPointerException.
     */
    private Integer prominence;
    private String memo;
    /**
     * This acl is a Long, the same type as in PickedArticleBean and different from the String acl
     * in UserBlogBean.
     */
    private Long acl;
    private String status;
    private Long expirationTime;
    /**
     * The bean does not tie readStatus to the read times, so it can hold a status alongside null
     * times, or the reverse.
     */
    private String readStatus;
    private Long scheduledTime;
    /**
     * Nothing checks that readEndTime is at or after readStartTime. For example, start 200 with
     * end 100 is stored as given. Either value may also be null.
     */
    private Long readStartTime;
    private Long readEndTime;
    private Long createdTime;
    /**
     * Every Long time field here is unset until a setter runs. The bean never stamps createdTime
     * or modifiedTime on its own.
     */
    private Long modifiedTime;

    public StashedArticleBean()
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

    public String getFolder()
    {
        return this.folder;
    }
    public void setFolder(String folder)
    {
        this.folder = folder;
    }

    public ArticleKeyStruct getTargetArticle()
    {
        return this.targetArticle;
    }
    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        this.targetArticle = targetArticle;
    }

    public String getArticleUrl()
    {
        return this.articleUrl;
    }
    public void setArticleUrl(String articleUrl)
    {
        this.articleUrl = articleUrl;
    }

    public String getArticleTitle()
    {
        return this.articleTitle;
    }
    public void setArticleTitle(String articleTitle)
    {
        this.articleTitle = articleTitle;
    }

    public String getArticleSummary()
    {
        return this.articleSummary;
    }
    public void setArticleSummary(String articleSummary)
    {
        this.articleSummary = articleSummary;
    }

    public String getType()
    {
        return this.type;
    }
    public void setType(String type)
    {
        this.type = type;
    }

    public Integer getProminence()
    {
        return this.prominence;
    }
    public void setProminence(Integer prominence)
    {
        this.prominence = prominence;
    }

    public String getMemo()
    {
        return this.memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
    }

    public Long getAcl()
    {
        return this.acl;
    }
    public void setAcl(Long acl)
    {
        this.acl = acl;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    public String getReadStatus()
    {
        return this.readStatus;
    }
    public void setReadStatus(String readStatus)
    {
        this.readStatus = readStatus;
    }

    public Long getScheduledTime()
    {
        return this.scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    public Long getReadStartTime()
    {
        return this.readStartTime;
    }
    public void setReadStartTime(Long readStartTime)
    {
        this.readStartTime = readStartTime;
    }

    public Long getReadEndTime()
    {
        return this.readEndTime;
    }
    public void setReadEndTime(Long readEndTime)
    {
        this.readEndTime = readEndTime;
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
