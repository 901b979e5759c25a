/*
 * Carries one posted digest record as a mutable bag of properties behind the DigestPost interface:
 * text, counts, an image reference, user details, digest descriptors and a list of article keys.
 * Every field starts null after the no-argument constructor and changes only through its own
 * setter, which assigns without checking or deriving anything. Nothing links related fields
 * together, so a caller that changes one value, such as the title, must set any companion value,
 * such as its length, itself.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.DigestPost;
import com.melralor.ws.ImageStruct;

import java.util.List;
import java.util.logging.Logger;

public class DigestPostBean implements DigestPost
{
    private static final Logger log = Logger.getLogger(DigestPostBean.class.getName());

    private String guid;
    private String user;
    private String title;
    private String description;
    /**
     * Kept apart from title: setTitle never recomputes it, so after setTitle("Weekly") this still
     * holds whatever was last set, not 6, until setTitleLength is called.
     */
    private Integer titleLength;
    /**
     * Likewise separate from description and never derived from it.
     */
    private Integer descriptionLength;
    private ImageStruct image;
    private String status;
    private String usercode;
    private String userNickname;
    private String userEmail;
    private String digestFormat;
    private String digestType;
    private String digestDate;
    private String permalink;
    /**
     * Holds the caller's list itself rather than a copy, so adding to that list later also changes
     * what getDigestArticles returns.
     */
    private List<ArticleKeyStruct> digestArticles;
    private String memo;
    private String note;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Every field, including the list, begins null, so getDigestArticles() returns null rather
     * than an empty list until a list is set.
     */
    public DigestPostBean()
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

    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return this.description;
    }
    public void setDescription(String description)
    {
        this.description = description;
    }

    public Integer getTitleLength()
    {
        return this.titleLength;
    }
    public void setTitleLength(Integer titleLength)
    {
        this.titleLength = titleLength;
    }

    public Integer getDescriptionLength()
    {
        return this.descriptionLength;
    }
    public void setDescriptionLength(Integer descriptionLength)
    {
        this.descriptionLength = descriptionLength;
    }

    public ImageStruct getImage()
    {
        return this.image;
    }
    /**
     * Keeps a reference to the given ImageStruct; later changes made through that object show up
     * in this bean too.
     */
    public void setImage(ImageStruct image)
    {
        this.image = image;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getUsercode()
    {
        return this.usercode;
    }
    public void setUsercode(String usercode)
    {
        this.usercode = usercode;
    }

    public String getUserNickname()
    {
        return this.userNickname;
    }
    public void setUserNickname(String userNickname)
    {
        this.userNickname = userNickname;
    }

    public String getUserEmail()
    {
        return this.userEmail;
    }
    public void setUserEmail(String userEmail)
    {
        this.userEmail = userEmail;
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
    /**
     * Accepts any string, including null or empty, without parsing it as a date.
     */
    public void setDigestDate(String digestDate)
    {
        this.digestDate = digestDate;
    }

    public String getPermalink()
    {
        return this.permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
    }

    public List<ArticleKeyStruct> getDigestArticles()
    {
        return this.digestArticles;
    }
    public void setDigestArticles(List<ArticleKeyStruct> digestArticles)
    {
        this.digestArticles = digestArticles;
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
