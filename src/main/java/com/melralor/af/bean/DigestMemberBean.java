/*
 * Holds one member record of a group as a plain mutable value object behind the DigestMember
 * interface. The no-argument constructor leaves every field null, and each getter returns exactly
 * what its setter last stored. Setters run no checks and touch only their own field, so callers
 * fill an instance one property at a time, in any order, and read it back the same way.
 */
package com.melralor.af.bean;

import com.melralor.ws.DigestMember;

import java.util.logging.Logger;

public class DigestMemberBean implements DigestMember
{
    private static final Logger log = Logger.getLogger(DigestMemberBean.class.getName());

    private String guid;
    /**
     * Set independently of groupTitle; changing one never updates the other, so a caller that
     * keeps both must set both.
     */
    private String digestGroup;
    private String groupTitle;
    private String groupMember;
    private String memeberWriter;
    private String memeberName;
    private String memeberRole;
    private String status;
    private Long createdTime;
    private Long modifiedTime;

    /**
     * Leaves all ten fields null; a caller that unboxes getCreatedTime() into a long before
     * setting it gets a NullPointerException.
     */
    public DigestMemberBean()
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

    public String getDigestGroup()
    {
        return this.digestGroup;
    }
    public void setDigestGroup(String digestGroup)
    {
        this.digestGroup = digestGroup;
    }

    public String getGroupTitle()
    {
        return this.groupTitle;
    }
    public void setGroupTitle(String groupTitle)
    {
        this.groupTitle = groupTitle;
    }

    public String getGroupMember()
    {
        return this.groupMember;
    }
    public void setGroupMember(String groupMember)
    {
        this.groupMember = groupMember;
    }

    public String getMemeberWriter()
    {
        return this.memeberWriter;
    }
    public void setMemeberWriter(String memeberWriter)
    {
        this.memeberWriter = memeberWriter;
    }

    public String getMemeberName()
    {
        return this.memeberName;
    }
    public void setMemeberName(String memeberName)
    {
        this.memeberName = memeberName;
    }

    public String getMemeberRole()
    {
        return this.memeberRole;
    }
    public void setMemeberRole(String memeberRole)
    {
        this.memeberRole = memeberRole;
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
    /**
     * Stores the given value as is, including null or any negative number; no unit and no ordering
     * against modifiedTime is enforced.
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
