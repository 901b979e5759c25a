/*
 * Holds one service-user record behind the ServiceUser interface as seven independent fields. Each
 * setter overwrites one field and each getter returns it unchanged. Nothing here looks up,
 * validates or relates blogService, user and username to one another, so callers have to keep them
 * consistent.
 */
package com.melralor.af.bean;

import com.melralor.ws.ServiceUser;

import java.util.logging.Logger;

public class ServiceUserBean implements ServiceUser
{
    private static final Logger log = Logger.getLogger(ServiceUserBean.class.getName());

    private String guid;
    /**
     * Here blogService and user are plain strings. The bean does not resolve them or confirm that
     * they match any other record.
     */
    private String blogService;
    private String user;
    private String username;
    private String status;
    /**
     * Neither time is filled in automatically. A caller that changes a field has to call
     * setModifiedTime itself, or the old value remains.
     */
    private Long createdTime;
    private Long modifiedTime;

    public ServiceUserBean()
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

    public String getBlogService()
    {
        return this.blogService;
    }
    public void setBlogService(String blogService)
    {
        this.blogService = blogService;
    }

    public String getUser()
    {
        return this.user;
    }
    public void setUser(String user)
    {
        this.user = user;
    }

    public String getUsername()
    {
        return this.username;
    }
    public void setUsername(String username)
    {
        this.username = username;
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
