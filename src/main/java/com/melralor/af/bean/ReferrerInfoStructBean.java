/*
 * Carries the referer, userAgent and ipAddress strings behind ReferrerInfoStruct, each set and
 * read through its own accessor. No parsing or validation is done, so every value, null included,
 * comes back exactly as it was set.
 */
package com.melralor.af.bean;

import com.melralor.ws.ReferrerInfoStruct;

import java.util.logging.Logger;

public class ReferrerInfoStructBean implements ReferrerInfoStruct
{
    private static final Logger log = Logger.getLogger(ReferrerInfoStructBean.class.getName());

    /**
     * The field and its accessors share the spelling referer, so a rename has to change all three
     * together.
     */
    private String referer;
    private String userAgent;
    private String ipAddress;

    public ReferrerInfoStructBean()
    {
    }

    public String getReferer()
    {
        return this.referer;
    }
    public void setReferer(String referer)
    {
        this.referer = referer;
    }

    public String getUserAgent()
    {
        return this.userAgent;
    }
    public void setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
    }

    public String getIpAddress()
    {
        return this.ipAddress;
    }
    public void setIpAddress(String ipAddress)
    {
        this.ipAddress = ipAddress;
    }
}
