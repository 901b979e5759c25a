/*
 * Holds an app id and an app domain as two independent strings, set through the no-argument
 * constructor and setters and read back unchanged by the getters.
 */
package com.melralor.fe.bean;

import java.util.logging.Logger;

public class GaeAppStructJsBean
{
    private static final Logger log = Logger.getLogger(GaeAppStructJsBean.class.getName());

    private String appId;
    private String appDomain;

    public GaeAppStructJsBean()
    {
    }

    public String getAppId()
    {
        return this.appId;
    }
    public void setAppId(String appId)
    {
        this.appId = appId;
    }

    public String getAppDomain()
    {
        return this.appDomain;
    }
    public void setAppDomain(String appDomain)
    {
        this.appDomain = appDomain;
    }
}
