/*
 * Copies first, last and display name from a FullNameStruct into a new FullNameStructJsBean, and
 * from a JsBean into a new FullNameStructBean. Each call builds a fresh object, and a null
 * argument returns null.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.FullNameStructBean;
import com.melralor.fe.bean.FullNameStructJsBean;
import com.melralor.ws.FullNameStruct;

import java.util.logging.Logger;

/**
 * Holds only static converters between FullNameStruct and FullNameStructJsBean; no service is
 * called.
 */
public class FullNameStructWebService
{
    private static final Logger log = Logger.getLogger(FullNameStructWebService.class.getName());

    public FullNameStructWebService()
    {
    }

    /**
     * Strings pass through exactly as the getters return them, with no trimming or joining. The
     * display name is copied as given, not rebuilt from the first and last names.
     */
    public static FullNameStructJsBean convertFullNameStructToJsBean(FullNameStruct fullNameStruct)
    {
        FullNameStructJsBean jsBean = null;
        if(fullNameStruct != null) {
            jsBean = new FullNameStructJsBean();
            jsBean.setFirstName(fullNameStruct.getFirstName());
            jsBean.setLastName(fullNameStruct.getLastName());
            jsBean.setDisplayName(fullNameStruct.getDisplayName());
        }
        return jsBean;
    }

    public static FullNameStruct convertFullNameStructJsBeanToBean(FullNameStructJsBean jsBean)
    {
        // Declared as FullNameStructBean to reach its setters, then returned as the FullNameStruct
        // interface that bean implements.
        FullNameStructBean fullNameStruct = null;
        if(jsBean != null) {
            fullNameStruct = new FullNameStructBean();
            fullNameStruct.setFirstName(jsBean.getFirstName());
            fullNameStruct.setLastName(jsBean.getLastName());
            fullNameStruct.setDisplayName(jsBean.getDisplayName());
        }
        return fullNameStruct;
    }

}
