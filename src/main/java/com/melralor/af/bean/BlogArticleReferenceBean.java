/*
 * Records one reference from a subject to a target article behind BlogArticleReference, holding
 * the target as an ArticleKeyStruct alongside the target's blog, title, url and source. Each
 * getter returns its field and each setter overwrites it, with no checks or defaults. The fields
 * match ArticleSummaryReferenceBean's except that there is no summaryUrl here. The descriptive
 * target fields are not checked against targetArticle, so they agree only if callers set them
 * together.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.BlogArticleReference;

import java.util.logging.Logger;

public class BlogArticleReferenceBean implements BlogArticleReference
{
    private static final Logger log = Logger.getLogger(BlogArticleReferenceBean.class.getName());

    private String guid;
    private String user;
    /**
     * Free string naming the subject side; nothing here relates it to subjectGuid or
     * subjectArticleSource.
     */
    private String subjectEntity;
    /**
     * Stored by reference: later changes to the given ArticleKeyStruct show through this bean, and
     * null is accepted.
     */
    private ArticleKeyStruct targetArticle;
    private String targetUserBlog;
    private String targetArticleTitle;
    private String targetArticleUrl;
    private String targetArticleSource;
    /**
     * referenceType, tag and memo take any string, null included.
     */
    private String referenceType;
    private String tag;
    private String memo;
    private String note;
    private String status;
    /**
     * Distinct from guid, which identifies this reference record; the bean never sets either.
     */
    private String subjectGuid;
    private String subjectArticleSource;
    private Long createdTime;
    private Long modifiedTime;

    public BlogArticleReferenceBean()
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

    public String getSubjectEntity()
    {
        return this.subjectEntity;
    }
    public void setSubjectEntity(String subjectEntity)
    {
        this.subjectEntity = subjectEntity;
    }

    /**
     * Returns the stored object itself, so changing it alters this reference's target.
     */
    public ArticleKeyStruct getTargetArticle()
    {
        return this.targetArticle;
    }
    /**
     * Replaces the stored key outright; the previous object is left unchanged.
     */
    public void setTargetArticle(ArticleKeyStruct targetArticle)
    {
        this.targetArticle = targetArticle;
    }

    public String getTargetUserBlog()
    {
        return this.targetUserBlog;
    }
    public void setTargetUserBlog(String targetUserBlog)
    {
        this.targetUserBlog = targetUserBlog;
    }

    public String getTargetArticleTitle()
    {
        return this.targetArticleTitle;
    }
    public void setTargetArticleTitle(String targetArticleTitle)
    {
        this.targetArticleTitle = targetArticleTitle;
    }

    public String getTargetArticleUrl()
    {
        return this.targetArticleUrl;
    }
    public void setTargetArticleUrl(String targetArticleUrl)
    {
        this.targetArticleUrl = targetArticleUrl;
    }

    public String getTargetArticleSource()
    {
        return this.targetArticleSource;
    }
    public void setTargetArticleSource(String targetArticleSource)
    {
        this.targetArticleSource = targetArticleSource;
    }

    public String getReferenceType()
    {
        return this.referenceType;
    }
    public void setReferenceType(String referenceType)
    {
        this.referenceType = referenceType;
    }

    public String getTag()
    {
        return this.tag;
    }
    public void setTag(String tag)
    {
        this.tag = tag;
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

    public String getSubjectGuid()
    {
        return this.subjectGuid;
    }
    public void setSubjectGuid(String subjectGuid)
    {
        this.subjectGuid = subjectGuid;
    }

    public String getSubjectArticleSource()
    {
        return this.subjectArticleSource;
    }
    public void setSubjectArticleSource(String subjectArticleSource)
    {
        this.subjectArticleSource = subjectArticleSource;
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
