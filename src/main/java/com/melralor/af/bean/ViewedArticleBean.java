/*
 * Carries the data of one ViewedArticle record as plain fields behind that interface, each with a
 * getter and setter that read or write the field directly. Nothing is computed, validated or
 * defaulted, so every field is null after the no-argument constructor until its setter is called.
 * The numeric, flag and time fields use wrapper types, so callers can leave them null, and the two
 * struct fields hold whatever object reference was handed in.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.ReferrerInfoStruct;
import com.melralor.ws.ViewedArticle;

import java.util.logging.Logger;

public class ViewedArticleBean implements ViewedArticle
{
    private static final Logger log = Logger.getLogger(ViewedArticleBean.class.getName());

    private String guid;
    private String user;
    /**
     * The setter stores the given reference rather than a copy, so later changes made to that
     * ArticleKeyStruct through any other reference show up here too; referrerInfo is held the same
     * way.
     */
    private ArticleKeyStruct targetArticle;
    private String articleAuthor;
    private String articleTitle;
    private String articleSummary;
    /**
     * These three flags are Boolean wrappers, so each has three states: true, false and null for
     * never set.
     */
    private Boolean headlineViewed;
    private Boolean contentViewed;
    private Boolean markedAsRead;
    /**
     * Integer rather than int, so an unset value reads back as null rather than 0.
     */
    private Integer viewedSeconds;
    private ReferrerInfoStruct referrerInfo;
    private String note;
    private String status;
    /**
     * The three time fields are Long wrappers and start as null; the bean does not fill in
     * createdTime or modifiedTime itself, so the caller must set them.
     */
    private Long lastViewedTime;
    private Long createdTime;
    private Long modifiedTime;

    public ViewedArticleBean()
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

    public ArticleKeyStruct getTargetArticle()
    {
        return this.targetArticle;
    }
    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        this.targetArticle = targetArticle;
    }

    public String getArticleAuthor()
    {
        return this.articleAuthor;
    }
    public void setArticleAuthor(String articleAuthor)
    {
        this.articleAuthor = articleAuthor;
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

    /**
     * Returns the boxed Boolean unchanged, so a caller that tests it directly in a condition, or
     * assigns it to a boolean, gets a NullPointerException when the flag was never set; the same
     * holds for isContentViewed and isMarkedAsRead.
     */
    public Boolean isHeadlineViewed()
    {
        return this.headlineViewed;
    }
    public void setHeadlineViewed(Boolean headlineViewed)
    {
        this.headlineViewed = headlineViewed;
    }

    public Boolean isContentViewed()
    {
        return this.contentViewed;
    }
    public void setContentViewed(Boolean contentViewed)
    {
        this.contentViewed = contentViewed;
    }

    public Boolean isMarkedAsRead()
    {
        return this.markedAsRead;
    }
    public void setMarkedAsRead(Boolean markedAsRead)
    {
        this.markedAsRead = markedAsRead;
    }

    public Integer getViewedSeconds()
    {
        return this.viewedSeconds;
    }
    public void setViewedSeconds(Integer viewedSeconds)
    {
        this.viewedSeconds = viewedSeconds;
    }

    public ReferrerInfoStruct getReferrerInfo()
    {
        return this.referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        this.referrerInfo = referrerInfo;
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

    public Long getLastViewedTime()
    {
        return this.lastViewedTime;
    }
    public void setLastViewedTime(Long lastViewedTime)
    {
        this.lastViewedTime = lastViewedTime;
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
