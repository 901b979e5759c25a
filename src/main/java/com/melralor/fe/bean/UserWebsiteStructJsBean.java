/*
 * Holds two separate web address strings for a user, a home page and a blog site, each null until
 * its setter runs; no method here checks or reshapes either value.
 */
package com.melralor.fe.bean;

import java.util.logging.Logger;

public class UserWebsiteStructJsBean
{
    private static final Logger log = Logger.getLogger(UserWebsiteStructJsBean.class.getName());

    private String homePage;
    private String blogSite;

    public UserWebsiteStructJsBean()
    {
    }

    public String getHomePage()
    {
        return this.homePage;
    }
    public void setHomePage(String homePage)
    {
        this.homePage = homePage;
    }

    public String getBlogSite()
    {
        return this.blogSite;
    }
    public void setBlogSite(String blogSite)
    {
        this.blogSite = blogSite;
    }
}
