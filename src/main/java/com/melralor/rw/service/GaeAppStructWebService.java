/*
 * Converts a GaeAppStruct into a new GaeAppStructJsBean and a JsBean into a new GaeAppStructBean,
 * copying app id and app domain. A null argument returns null.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.GaeAppStructBean;
import com.melralor.fe.bean.GaeAppStructJsBean;
import com.melralor.ws.GaeAppStruct;

import java.util.logging.Logger;

/**
 * Holds only static converters between GaeAppStruct and GaeAppStructJsBean; no service is
 * called.
 */
public class GaeAppStructWebService
{
    private static final Logger log = Logger.getLogger(GaeAppStructWebService.class.getName());

    public GaeAppStructWebService()
    {
    }

    /**
     * Only the two getters are read, so a struct whose domain getter returns null produces a
     * JsBean whose domain setter received null.
     */
    public static GaeAppStructJsBean convertGaeAppStructToJsBean(GaeAppStruct gaeAppStruct)
    {
        GaeAppStructJsBean jsBean = null;
        if(gaeAppStruct != null) {
            jsBean = new GaeAppStructJsBean();
            jsBean.setAppId(gaeAppStruct.getAppId());
            jsBean.setAppDomain(gaeAppStruct.getAppDomain());
        }
        return jsBean;
    }

    public static GaeAppStruct convertGaeAppStructJsBeanToBean(GaeAppStructJsBean jsBean)
    {
        // The concrete bean type gives access to the setters; it is returned as GaeAppStruct, the
        // same type DigestGroup.getGaeApp exposes.
        GaeAppStructBean gaeAppStruct = null;
        if(jsBean != null) {
            gaeAppStruct = new GaeAppStructBean();
            gaeAppStruct.setAppId(jsBean.getAppId());
            gaeAppStruct.setAppDomain(jsBean.getAppDomain());
        }
        return gaeAppStruct;
    }

}
