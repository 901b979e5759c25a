/*
 * Represents one post record as a mutable value object behind the FusionPost interface. It groups
 * text with stored lengths, an image reference, user details, code, type and format strings,
 * links, notes, two location values and time values. The no-argument constructor leaves every
 * field null, and each setter assigns its argument to its own field without checking or deriving
 * anything. Because the fields are independent, keeping pairs such as title and titleLength, or
 * geoCoordinate and geoCell, consistent is left to the caller.
 */
package com.melralor.af.bean;

import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FusionPost;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.ImageStruct;

import java.util.logging.Logger;

public class FusionPostBean implements FusionPost
{
    private static final Logger log = Logger.getLogger(FusionPostBean.class.getName());

    private String guid;
    private String user;
    private String title;
    private String description;
    /**
     * Not computed from title; a caller that sets title to "abc" must also call setTitleLength(3)
     * if the two should match.
     */
    private Integer titleLength;
    private Integer descriptionLength;
    private ImageStruct image;
    private String status;
    private String usercode;
    private String userNickname;
    private String userEmail;
    /**
     * Kept separately from fusionType and fusionFormat; no combination of the three is checked.
     */
    private String fusionCode;
    private String fusionType;
    private String fusionFormat;
    /**
     * Any string is accepted; no form is checked.
     */
    private String permalink;
    private String memo;
    private String note;
    /**
     * Held by reference; changing latitude or longitude on the passed object later also changes
     * what this bean reports.
     */
    private GeoCoordinateStruct geoCoordinate;
    /**
     * Set on its own and never derived from geoCoordinate, so the two can describe different
     * places if only one is updated.
     */
    private CellLatitudeLongitude geoCell;
    /**
     * A free-form string; no date format is parsed or enforced.
     */
    private String postDate;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Leaves all fields null, including the two location objects, so callers must null-check
     * getGeoCoordinate() before reading from it.
     */
    public FusionPostBean()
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
     * Stores the given ImageStruct object itself, null included, without copying its src, alt,
     * width or height.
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

    public String getFusionCode()
    {
        return this.fusionCode;
    }
    public void setFusionCode(String fusionCode)
    {
        this.fusionCode = fusionCode;
    }

    public String getFusionType()
    {
        return this.fusionType;
    }
    public void setFusionType(String fusionType)
    {
        this.fusionType = fusionType;
    }

    public String getFusionFormat()
    {
        return this.fusionFormat;
    }
    public void setFusionFormat(String fusionFormat)
    {
        this.fusionFormat = fusionFormat;
    }

    public String getPermalink()
    {
        return this.permalink;
    }
    public void setPermalink(String permalink)
    {
        this.permalink = permalink;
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
    public void setPostDate(String postDate)
    {
        this.postDate = postDate;
    }

    public Long getCreatedTime()
    {
        return this.createdTime;
    }
    /**
     * Takes any Long, including null, and does not compare it with modifiedTime.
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
