/*
 * Represents one short post as a mutable value object behind the MicroPost interface. It holds
 * text with stored lengths, an image, user details, content, three link strings, parent and
 * reference article keys, referrer data, two location values and time values. The no-argument
 * constructor leaves every field null, and each setter assigns only its own field, with no checks,
 * copying or derived updates. Related values, such as the reference article and its type or status
 * and state, stay consistent only if the caller sets them together.
 */
package com.melralor.af.bean;

import com.melralor.ws.ArticleKeyStruct;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;
import com.melralor.ws.MicroPost;
import com.melralor.ws.ReferrerInfoStruct;

import java.util.logging.Logger;

public class MicroPostBean implements MicroPost
{
    private static final Logger log = Logger.getLogger(MicroPostBean.class.getName());

    private String guid;
    private String user;
    private String title;
    private String description;
    /**
     * Stored apart from title; setTitle does not refresh it, so both must be set when they should
     * agree.
     */
    private Integer titleLength;
    private Integer descriptionLength;
    private ImageStruct image;
    private String status;
    private String usercode;
    private String userNickname;
    private String fusionCode;
    private String postType;
    /**
     * Independent of title and description; none of the three is filled from another.
     */
    private String content;
    private String permalink;
    /**
     * Like permalink and microlink, kept as its own string; setting one never generates or changes
     * the other two.
     */
    private String shortlink;
    private String microlink;
    /**
     * Held by reference to the caller's ArticleKeyStruct and kept apart from referenceArticle, so
     * the two may name the same article or different ones.
     */
    private ArticleKeyStruct parentArticle;
    private ArticleKeyStruct referenceArticle;
    /**
     * Not checked against referenceArticle: a type may be set while referenceArticle is null, or
     * the reverse.
     */
    private String referenceType;
    /**
     * A String here, while FavoriteArticleBean holds a field of the same name as a Long.
     */
    private String acl;
    /**
     * A separate field from status; updating one leaves the other as it was.
     */
    private String state;
    /**
     * Stored by reference; later changes to the passed ReferrerInfoStruct are visible through
     * getReferrerInfo.
     */
    private ReferrerInfoStruct referrerInfo;
    private GeoCoordinateStruct geoCoordinate;
    /**
     * Never derived from geoCoordinate, so after moving the coordinate the caller must also set a
     * matching cell if one is needed.
     */
    private CellLatitudeLongitude geoCell;
    private String postDate;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Starts with all fields null, so getParentArticle() and the other object getters return null
     * until set.
     */
    public MicroPostBean()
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

    public String getFusionCode()
    {
        return this.fusionCode;
    }
    public void setFusionCode(String fusionCode)
    {
        this.fusionCode = fusionCode;
    }

    public String getPostType()
    {
        return this.postType;
    }
    public void setPostType(String postType)
    {
        this.postType = postType;
    }

    public String getContent()
    {
        return this.content;
    }
    public void setContent(String content)
    {
        this.content = content;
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

    public String getMicrolink()
    {
        return this.microlink;
    }
    public void setMicrolink(String microlink)
    {
        this.microlink = microlink;
    }

    public ArticleKeyStruct getParentArticle()
    {
        return this.parentArticle;
    }
    public void setParentArticle(ArticleKeyStruct parentArticle)
    {
        this.parentArticle = parentArticle;
    }

    public ArticleKeyStruct getReferenceArticle()
    {
        return this.referenceArticle;
    }
    public void setReferenceArticle(ArticleKeyStruct referenceArticle)
    {
        this.referenceArticle = referenceArticle;
    }

    public String getReferenceType()
    {
        return this.referenceType;
    }
    public void setReferenceType(String referenceType)
    {
        this.referenceType = referenceType;
    }

    public String getAcl()
    {
        return this.acl;
    }
    public void setAcl(String acl)
    {
        this.acl = acl;
    }

    public String getState()
    {
        return this.state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    public ReferrerInfoStruct getReferrerInfo()
    {
        return this.referrerInfo;
    }
    public void setReferrerInfo(ReferrerInfoStruct referrerInfo)
    {
        this.referrerInfo = referrerInfo;
    }

    public GeoCoordinateStruct getGeoCoordinate()
    {
        return this.geoCoordinate;
    }
    public void setGeoCoordinate(GeoCoordinateStruct geoCoordinate)
    {
        this.geoCoordinate = geoCoordinate;
    }

    public CellLatitudeLongitude getGeoCell()
    {
        return this.geoCell;
    }
    public void setGeoCell(CellLatitudeLongitude geoCell)
    {
        this.geoCell = geoCell;
    }

    public String getPostDate()
    {
        return this.postDate;
    }
    /**
     * Any string, null or empty, is kept without parsing.
     */
    public void setPostDate(String postDate)
    {
        this.postDate = postDate;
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
    /**
     * Stores the given value without comparing it with createdTime, so a modified time earlier
     * than the created time is kept.
     */
    public void setModifiedTime(Long modifiedTime)
    {
        this.modifiedTime = modifiedTime;
    }
}
