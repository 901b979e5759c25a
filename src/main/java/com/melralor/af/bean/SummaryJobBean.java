/*
 * Holds one summary-job record behind the SummaryJob interface: who it belongs to, what it points
 * at, a hold with its token and times, and several outcome timestamps. Every field is set and read
 * through a plain setter and getter pair with no logic between them. The bean enforces no order
 * among the hold, expiry, abandonment and submission times, and it does not keep currentState and
 * status in step. Any rule such as one outcome per job has to be kept by the code that fills the
 * bean.
 */
package com.melralor.af.bean;

import com.melralor.ws.SummaryJob;

import java.util.logging.Logger;

public class SummaryJobBean implements SummaryJob
{
    private static final Logger log = Logger.getLogger(SummaryJobBean.class.getName());

    private String guid;
    private String user;
    /**
     * Here user and writer are separate strings, and nothing links them, so they can name
     * different parties or the same one.
     */
    private String writer;
    private String digestGroup;
    /**
     * The bean stores blogPost, blogArticle and articleUrl side by side without deriving one from
     * another, so all three can be set, or none.
     */
    private String blogPost;
    private String blogArticle;
    private String articleUrl;
    /**
     * The hold token is kept as an opaque string. The bean does not compare it with anything or
     * clear it when the hold times change.
     */
    private String holdToken;
    private String comment;
    private String originApp;
    private String permalink;
    private String shortlink;
    /**
     * Both currentState and status are free text, and setting one never changes the other.
     */
    private String currentState;
    private String note;
    private String status;
    /**
     * Nothing checks that holdExpirationTime is after holdStartTime. For example, start 500 with
     * expiration 400 is stored as is.
     */
    private Long holdStartTime;
    private Long holdExpirationTime;
    /**
     * Each of expiredTime, abandonedTime and submittedTime can be set independently, so one job
     * may carry several of them at once. The bean does not choose among them.
     */
    private Long expiredTime;
    private Long abandonedTime;
    private Long submittedTime;
    private Long createdTime;
    /**
     * No time is stamped automatically. Callers have to set createdTime and modifiedTime
     * themselves.
     */
    private Long modifiedTime;

    public SummaryJobBean()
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

    public String getWriter()
    {
        return this.writer;
    }
    public void setWriter(String writer)
    {
        this.writer = writer;
    }

    public String getDigestGroup()
    {
        return this.digestGroup;
    }
    public void setDigestGroup(String digestGroup)
    {
        this.digestGroup = digestGroup;
    }

    public String getBlogPost()
    {
        return this.blogPost;
    }
    public void setBlogPost(String blogPost)
    {
        this.blogPost = blogPost;
    }

    public String getBlogArticle()
    {
        return this.blogArticle;
    }
    public void setBlogArticle(String blogArticle)
    {
        this.blogArticle = blogArticle;
    }

    public String getArticleUrl()
    {
        return this.articleUrl;
    }
    public void setArticleUrl(String articleUrl)
    {
        this.articleUrl = articleUrl;
    }

    public String getHoldToken()
    {
        return this.holdToken;
    }
    public void setHoldToken(String holdToken)
    {
        this.holdToken = holdToken;
    }

    public String getComment()
    {
        return this.comment;
    }
    public void setComment(String comment)
    {
        this.comment = comment;
    }

    public String getOriginApp()
    {
        return this.originApp;
    }
    public void setOriginApp(String originApp)
    {
        this.originApp = originApp;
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

    public String getCurrentState()
    {
        return this.currentState;
    }
    public void setCurrentState(String currentState)
    {
        this.currentState = currentState;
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

    public Long getHoldStartTime()
    {
        return this.holdStartTime;
    }
    public void setHoldStartTime(Long holdStartTime)
    {
        this.holdStartTime = holdStartTime;
    }

    public Long getHoldExpirationTime()
    {
        return this.holdExpirationTime;
    }
    public void setHoldExpirationTime(Long holdExpirationTime)
    {
        this.holdExpirationTime = holdExpirationTime;
    }

    public Long getExpiredTime()
    {
        return this.expiredTime;
    }
    public void setExpiredTime(Long expiredTime)
    {
        this.expiredTime = expiredTime;
    }

    public Long getAbandonedTime()
    {
        return this.abandonedTime;
    }
    public void setAbandonedTime(Long abandonedTime)
    {
        this.abandonedTime = abandonedTime;
    }

    public Long getSubmittedTime()
    {
        return this.submittedTime;
    }
    public void setSubmittedTime(Long submittedTime)
    {
        this.submittedTime = submittedTime;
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
