/*
 * Holds a home page string and a blog site string behind the UserWebsiteStruct interface. Each
 * getter and setter reads or writes its field directly, so both values are null after the
 * no-argument constructor until a setter runs, and no value is checked.
 */
package com.melralor.af.bean;

import com.melralor.ws.UserWebsiteStruct;

import java.util.logging.Logger;

public class UserWebsiteStructBean implements UserWebsiteStruct
{
    private static final Logger log = Logger.getLogger(UserWebsiteStructBean.class.getName());

    private String homePage;
    private String blogSite;

    public UserWebsiteStructBean()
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
