/*
 * Holds one summary-writer profile behind the SummaryWriter interface: identity strings, biography
 * text, a website struct, a rank number and an acceptance record. Each field has a plain setter
 * and getter that store and return the value unchanged. The acceptance values accepted, acceptedBy
 * and acceptedTime are three unlinked fields, so setting one never fills or clears the others.
 */
package com.melralor.af.bean;

import com.melralor.ws.SummaryWriter;
import com.melralor.ws.UserWebsiteStruct;

import java.util.logging.Logger;

public class SummaryWriterBean implements SummaryWriter
{
    private static final Logger log = Logger.getLogger(SummaryWriterBean.class.getName());

    private String guid;
    private String user;
    /**
     * Here email, name, username and penname are independent strings, with no format checks or
     * uniqueness checks in the bean.
     */
    private String email;
    private String name;
    private String username;
    private String penname;
    private String title;
    private String quickBio;
    private String fullBio;
    /**
     * Stores the caller's UserWebsiteStruct reference directly, so changes to that object after
     * setWebsite show through getWebsite.
     */
    private UserWebsiteStruct website;
    private String location;
    private String gender;
    /**
     * A null eminence means unset, and unboxing it into an int throws NullPointerException.
     */
    private Integer eminence;
    private String role;
    /**
     * Because accepted is a wrapper Boolean, isAccepted can return null. A test written as if
     * (bean.isAccepted()) throws NullPointerException until a non-null value is set. Calling
     * setAccepted(true) leaves acceptedBy and acceptedTime as they were.
     */
    private Boolean accepted;
    private String acceptedBy;
    private String note;
    /**
     * The status and role strings are stored as given. The bean does not tie either one to
     * accepted.
     */
    private String status;
    /**
     * There is no check that acceptedTime falls between createdTime and modifiedTime, and any of
     * the three may be null.
     */
    private Long acceptedTime;
    private Long createdTime;
    private Long modifiedTime;

    public SummaryWriterBean()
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

    public String getEmail()
    {
        return this.email;
    }
    public void setEmail(String email)
    {
        this.email = email;
    }

    public String getName()
    {
        return this.name;
    }
    public void setName(String name)
    {
        this.name = name;
    }

    public String getUsername()
    {
        return this.username;
    }
    public void setUsername(String username)
    {
        this.username = username;
    }

    public String getPenname()
    {
        return this.penname;
    }
    public void setPenname(String penname)
    {
        this.penname = penname;
    }

    public String getTitle()
    {
        return this.title;
    }
    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getQuickBio()
    {
        return this.quickBio;
    }
    public void setQuickBio(String quickBio)
    {
        this.quickBio = quickBio;
    }

    public String getFullBio()
    {
        return this.fullBio;
    }
    public void setFullBio(String fullBio)
    {
        this.fullBio = fullBio;
    }

    public UserWebsiteStruct getWebsite()
    {
        return this.website;
    }
    public void setWebsite(UserWebsiteStruct website)
    {
        this.website = website;
    }

    public String getLocation()
    {
        return this.location;
    }
    public void setLocation(String location)
    {
        this.location = location;
    }

    public String getGender()
    {
        return this.gender;
    }
    public void setGender(String gender)
    {
        this.gender = gender;
    }

    public Integer getEminence()
    {
        return this.eminence;
    }
    public void setEminence(Integer eminence)
    {
        this.eminence = eminence;
    }

    public String getRole()
    {
        return this.role;
    }
    public void setRole(String role)
    {
        this.role = role;
    }

    public Boolean isAccepted()
    {
        return this.accepted;
    }
    public void setAccepted(Boolean accepted)
    {
        this.accepted = accepted;
    }

    public String getAcceptedBy()
    {
        return this.acceptedBy;
    }
    public void setAcceptedBy(String acceptedBy)
    {
        this.acceptedBy = acceptedBy;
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

    public Long getAcceptedTime()
    {
        return this.acceptedTime;
    }
    public void setAcceptedTime(Long acceptedTime)
    {
        this.acceptedTime = acceptedTime;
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
