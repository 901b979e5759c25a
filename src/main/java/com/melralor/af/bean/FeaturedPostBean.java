/*
 * Describes one featured placement of an article as a mutable value object behind the FeaturedPost
 * interface. It holds the target article key with its url, title and summary, feature labels, a
 * prominence number, a status and four time values. Each field starts null and changes only
 * through its own setter, which assigns without validation. Scheduling and expiry are two
 * independent values, so the bean keeps no rule that the schedule comes first; whatever compares
 * them must do so itself.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.FeaturedPost;

import java.util.logging.Logger;

public class FeaturedPostBean implements FeaturedPost
{
    private static final Logger log = Logger.getLogger(FeaturedPostBean.class.getName());

    private String guid;
    private String user;
    /**
     * Held by reference, so edits made later through the passed ArticleKeyStruct are seen through
     * getTargetArticle.
     */
    private ArticleKeyStruct targetArticle;
    private String articleUrl;
    private String articleTitle;
    private String articleSummary;
    /**
     * Separate from articleTitle; setting one leaves the other untouched.
     */
    private String featureTitle;
    private String featureSeries;
    private String featureClass;
    /**
     * Boxed Integer: null means not set, and zero or negative numbers are accepted without checks.
     */
    private Integer prominence;
    private String note;
    private String status;
    /**
     * May be set to a value later than expirationTime, for example 2000 against 1000; both are
     * kept as given.
     */
    private Long scheduledTime;
    private Long expirationTime;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Starts with every field null, so each getter returns null until its setter has run.
     */
    public FeaturedPostBean()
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

    public String getFeatureTitle()
    {
        return this.featureTitle;
    }
    public void setFeatureTitle(String featureTitle)
    {
        this.featureTitle = featureTitle;
    }

    public String getFeatureSeries()
    {
        return this.featureSeries;
    }
    public void setFeatureSeries(String featureSeries)
    {
        this.featureSeries = featureSeries;
    }

    public String getFeatureClass()
    {
        return this.featureClass;
    }
    public void setFeatureClass(String featureClass)
    {
        this.featureClass = featureClass;
    }

    public Integer getProminence()
    {
        return this.prominence;
    }
    public void setProminence(Integer prominence)
    {
        this.prominence = prominence;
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

    public Long getScheduledTime()
    {
        return this.scheduledTime;
    }
    public void setScheduledTime(Long scheduledTime)
    {
        this.scheduledTime = scheduledTime;
    }

    public Long getExpirationTime()
    {
        return this.expirationTime;
    }
    public void setExpirationTime(Long expirationTime)
    {
        this.expirationTime = expirationTime;
    }

    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    /**
     * Stores the caller's value as given and does not fill in a current time when it is null.
     */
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
