/*
 * Copies referer, user agent and IP address from a ReferrerInfoStruct into a new
 * ReferrerInfoStructJsBean, and from a JsBean into a new ReferrerInfoStructBean. Either direction
 * returns null for a null argument.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.ReferrerInfoStructBean;
import com.melralor.fe.bean.ReferrerInfoStructJsBean;
import com.melralor.ws.ReferrerInfoStruct;

import java.util.logging.Logger;

/**
 * Holds only static converters between ReferrerInfoStruct and ReferrerInfoStructJsBean; no service is
 * called.
 */
public class ReferrerInfoStructWebService
{
    private static final Logger log = Logger.getLogger(ReferrerInfoStructWebService.class.getName());

    public ReferrerInfoStructWebService()
    {
    }

    /**
     * No parsing happens: each string reaches the JsBean exactly as its getter returned it, and a
     * null from a getter is handed to the setter as null.
     */
    public static ReferrerInfoStructJsBean convertReferrerInfoStructToJsBean(ReferrerInfoStruct referrerInfoStruct)
    {
        ReferrerInfoStructJsBean jsBean = null;
        if(referrerInfoStruct != null) {
            jsBean = new ReferrerInfoStructJsBean();
            jsBean.setReferer(referrerInfoStruct.getReferer());
            jsBean.setUserAgent(referrerInfoStruct.getUserAgent());
            jsBean.setIpAddress(referrerInfoStruct.getIpAddress());
        }
        return jsBean;
    }

    public static ReferrerInfoStruct convertReferrerInfoStructJsBeanToBean(ReferrerInfoStructJsBean jsBean)
    {
        // The concrete bean type is needed to call setReferer and the other setters; the method
        // still returns it as the ReferrerInfoStruct interface it implements.
        ReferrerInfoStructBean referrerInfoStruct = null;
        if(jsBean != null) {
            referrerInfoStruct = new ReferrerInfoStructBean();
            referrerInfoStruct.setReferer(jsBean.getReferer());
            referrerInfoStruct.setUserAgent(jsBean.getUserAgent());
            referrerInfoStruct.setIpAddress(jsBean.getIpAddress());
        }
        return referrerInfoStruct;
    }

}
