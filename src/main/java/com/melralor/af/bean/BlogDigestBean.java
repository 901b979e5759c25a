/*
 * Describes one blog digest as a mutable object behind BlogDigest: which list and post it belongs
 * to, its format, type and date, the articles it gathers, and its page url, title and content.
 * Each getter returns its field and each setter overwrites it, with no checks. The article list is
 * kept by reference, so whoever holds the list can change the digest's contents without calling a
 * setter. Title and content are stored as given; nothing here builds them from digestArticles.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BlogDigest;

import java.util.List;
import java.util.logging.Logger;

public class BlogDigestBean implements BlogDigest
{
    private static final Logger log = Logger.getLogger(BlogDigestBean.class.getName());

    private String guid;
    private String digestList;
    private String digestPost;
    /**
     * digestFormat and digestType are free strings; no allowed values are checked.
     */
    private String digestFormat;
    private String digestType;
    /**
     * Kept as a string; no date format is enforced or parsed.
     */
    private String digestDate;
    /**
     * May be null, empty or hold the same key twice, as nothing here checks it; order is whatever
     * the caller's list has.
     */
    private List<ArticleKeyStruct> digestArticles;
    private String permalink;
    private String digestPageUrl;
    /**
     * Stored independently of digestArticles, so a change to the list does not update the title or
     * content.
     */
    private String digestTitle;
    private String digestContent;
    private String memo;
    private String note;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    public BlogDigestBean()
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

    public String getDigestList()
    {
        return this.digestList;
    }
    public void setDigestList(String digestList)
    {
        this.digestList = digestList;
    }

    public String getDigestPost()
    {
        return this.digestPost;
    }
    public void setDigestPost(String digestPost)
    {
        this.digestPost = digestPost;
    }

    public String getDigestFormat()
    {
        return this.digestFormat;
    }
    public void setDigestFormat(String digestFormat)
    {
        this.digestFormat = digestFormat;
    }

    public String getDigestType()
    {
        return this.digestType;
    }
    public void setDigestType(String digestType)
    {
        this.digestType = digestType;
    }

    public String getDigestDate()
    {
        return this.digestDate;
    }
    public void setDigestDate(String digestDate)
    {
        this.digestDate = digestDate;
    }

    /**
     * Returns the stored list itself, not a copy, so changes through it change this digest.
     */
    public List<ArticleKeyStruct> getDigestArticles()
    {
        return this.digestArticles;
    }
    /**
     * Keeps the caller's list as is; later edits through either reference show in both, and null
     * is stored as null.
     */
    public void setDigestArticles(List<ArticleKeyStruct> digestArticles)
    {
        this.digestArticles = digestArticles;
    }

    public String getPermalink()
    {
        return this.permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    public String getDigestPageUrl()
    {
        return this.digestPageUrl;
    }
    public void setDigestPageUrl(String digestPageUrl)
    {
        this.digestPageUrl = digestPageUrl;
    }

    public String getDigestTitle()
    {
        return this.digestTitle;
    }
    public void setDigestTitle(String digestTitle)
    {
        this.digestTitle = digestTitle;
    }

    public String getDigestContent()
    {
        return this.digestContent;
    }
    public void setDigestContent(String digestContent)
    {
        this.digestContent = digestContent;
    }

    public String getMemo()
    {
        return this.memo;
    }
    public void setMemo(String memo)
    {
        this.memo = memo;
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
