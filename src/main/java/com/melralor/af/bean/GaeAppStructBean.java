/*
 * Holds an app identifier and a domain as two independent strings behind the GaeAppStruct
 * interface, each null until its setter runs.
 */
package com.melralor.af.bean;

import com.melralor.ws.GaeAppStruct;

import java.util.logging.Logger;

public class GaeAppStructBean implements GaeAppStruct
{
    private static final Logger log = Logger.getLogger(GaeAppStructBean.class.getName());

    private String appId;
    /**
     * Not derived from appId; setting one leaves the other as it was.
     */
    private String appDomain;

    public GaeAppStructBean()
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
