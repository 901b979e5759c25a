/*
 * Holds one tile as a mutable bean implementing BlogTile, with a public no-argument constructor
 * and a plain getter and setter for each field and no logic between them. A tile points to its
 * post through parentPost and to neighbouring tiles through previousTile and nextTile, all as
 * strings, so keeping such a chain consistent is left to the code that fills these beans. Every
 * field is an object type that starts null, and equals and hashCode come from Object.
 */
package com.melralor.af.bean;

import com.melralor.ws.BlogTile;
import com.melralor.ws.CellLatitudeLongitude;
import com.melralor.ws.FullNameStruct;
import com.melralor.ws.GeoCoordinateStruct;
import com.melralor.ws.KeyValuePairStruct;

import java.util.List;
import java.util.logging.Logger;

public class BlogTileBean implements BlogTile
{
    private static final Logger log = Logger.getLogger(BlogTileBean.class.getName());

    private String guid;
    private String user;
    private FullNameStruct author;
    private String inputType;
    private String inputFormat;
    private String inputContent;
    /**
     * Holds the caller's list itself, so adding or removing pairs in that list after the setter
     * changes what the getter returns. Null entries and duplicates are kept.
     */
    private List<KeyValuePairStruct> inputAttributes;
    private String linkBaseUrl;
    private String imageBaseUrl;
    /**
     * Not derived from inputContent, inputFormat or the base URLs; it holds only what
     * setHtmlContent stored.
     */
    private String htmlContent;
    private String parentPost;
    /**
     * Setting nextTile to a guid does not set that tile's previousTile back to this one. For
     * example, after a.setNextTile(bGuid), b.getPreviousTile() still returns whatever it held
     * before. Nothing stops a tile from naming itself.
     */
    private String previousTile;
    private String nextTile;
    /**
     * attachmentUrl and attachmentMimeType can each be set without the other, and the mime type is
     * not checked against the url.
     */
    private String attachmentUrl;
    private String attachmentMimeType;
    private String status;
    private String note;
    /**
     * geoCoordinate and geoCell are stored by reference and independently; setting one does not
     * compute or clear the other.
     */
    private GeoCoordinateStruct geoCoordinate;
    private CellLatitudeLongitude geoCell;
    /**
     * The two times are unchecked Long values and may be null or out of order.
     */
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Leaves every field null.
     */
    public BlogTileBean()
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

    public FullNameStruct getAuthor()
    {
        return this.author;
    }
    public void setAuthor(FullNameStruct author)
    {
        this.author = author;
    }

    public String getInputType()
    {
        return this.inputType;
    }
    public void setInputType(String inputType)
    {
        this.inputType = inputType;
    }

    public String getInputFormat()
    {
        return this.inputFormat;
    }
    public void setInputFormat(String inputFormat)
    {
        this.inputFormat = inputFormat;
    }

    public String getInputContent()
    {
        return this.inputContent;
    }
    public void setInputContent(String inputContent)
    {
        this.inputContent = inputContent;
    }

    public List<KeyValuePairStruct> getInputAttributes()
    {
        return this.inputAttributes;
    }
    public void setInputAttributes(List<KeyValuePairStruct> inputAttributes)
    {
        this.inputAttributes = inputAttributes;
    }

    public String getLinkBaseUrl()
    {
        return this.linkBaseUrl;
    }
    public void setLinkBaseUrl(String linkBaseUrl)
    {
        this.linkBaseUrl = linkBaseUrl;
    }

    public String getImageBaseUrl()
    {
        return this.imageBaseUrl;
    }
    public void setImageBaseUrl(String imageBaseUrl)
    {
        this.imageBaseUrl = imageBaseUrl;
    }

    public String getHtmlContent()
    {
        return this.htmlContent;
    }
    public void setHtmlContent(String htmlContent)
    {
        this.htmlContent = htmlContent;
    }

    public String getParentPost()
    {
        return this.parentPost;
    }
    public void setParentPost(String parentPost)
    {
        this.parentPost = parentPost;
    }

    public String getPreviousTile()
    {
        return this.previousTile;
    }
    public void setPreviousTile(String previousTile)
    {
        this.previousTile = previousTile;
    }

    public String getNextTile()
    {
        return this.nextTile;
    }
    public void setNextTile(String nextTile)
    {
        this.nextTile = nextTile;
    }

    public String getAttachmentUrl()
    {
        return this.attachmentUrl;
    }
    public void setAttachmentUrl(String attachmentUrl)
    {
        this.attachmentUrl = attachmentUrl;
    }

    public String getAttachmentMimeType()
    {
        return this.attachmentMimeType;
    }
    public void setAttachmentMimeType(String attachmentMimeType)
    {
        this.attachmentMimeType = attachmentMimeType;
    }

    public String getStatus()
    {
        return this.status;
    }
    public void setStatus(String status)
    {
        this.status = status;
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
