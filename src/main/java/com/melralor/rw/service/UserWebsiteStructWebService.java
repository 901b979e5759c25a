/*
 * Copies home page and blog site from a UserWebsiteStruct into a new UserWebsiteStructJsBean, and
 * from a JsBean into a new UserWebsiteStructBean. A null argument gives null in either direction.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.UserWebsiteStructBean;
import com.melralor.fe.bean.UserWebsiteStructJsBean;
import com.melralor.ws.UserWebsiteStruct;

import java.util.logging.Logger;

/**
 * Holds only static converters between UserWebsiteStruct and UserWebsiteStructJsBean; no service is
 * called.
 */
public class UserWebsiteStructWebService
{
    private static final Logger log = Logger.getLogger(UserWebsiteStructWebService.class.getName());

    public UserWebsiteStructWebService()
    {
    }

    /**
     * Reads two getters and sets the matching JsBean fields; the strings are not parsed or
     * altered.
     */
    public static UserWebsiteStructJsBean convertUserWebsiteStructToJsBean(UserWebsiteStruct userWebsiteStruct)
    {
        UserWebsiteStructJsBean jsBean = null;
        if(userWebsiteStruct != null) {
            jsBean = new UserWebsiteStructJsBean();
            jsBean.setHomePage(userWebsiteStruct.getHomePage());
            jsBean.setBlogSite(userWebsiteStruct.getBlogSite());
        }
        return jsBean;
    }

    public static UserWebsiteStruct convertUserWebsiteStructJsBeanToBean(UserWebsiteStructJsBean jsBean)
    {
        // Held as the concrete bean so both setters can be called, then returned as the
        // UserWebsiteStruct interface it implements.
        UserWebsiteStructBean userWebsiteStruct = null;
        if(jsBean != null) {
            userWebsiteStruct = new UserWebsiteStructBean();
            userWebsiteStruct.setHomePage(jsBean.getHomePage());
            userWebsiteStruct.setBlogSite(jsBean.getBlogSite());
        }
        return userWebsiteStruct;
    }

}
