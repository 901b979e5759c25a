/*
 * Copies key and value from a KeyValuePairStruct into a new KeyValuePairStructJsBean, and from a
 * JsBean into a new KeyValuePairStructBean. Null input yields null output, and each non-null call
 * creates a new object.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.KeyValuePairStructBean;
import com.melralor.fe.bean.KeyValuePairStructJsBean;
import com.melralor.ws.KeyValuePairStruct;

import java.util.logging.Logger;

/**
 * Holds only static converters between KeyValuePairStruct and KeyValuePairStructJsBean; no service is
 * called.
 */
public class KeyValuePairStructWebService
{
    private static final Logger log = Logger.getLogger(KeyValuePairStructWebService.class.getName());

    public KeyValuePairStructWebService()
    {
    }

    /**
     * Maps a single pair, so list members such as BlogArticle.getAttributes take one call per
     * element.
     */
    public static KeyValuePairStructJsBean convertKeyValuePairStructToJsBean(KeyValuePairStruct keyValuePairStruct)
    {
        KeyValuePairStructJsBean jsBean = null;
        if(keyValuePairStruct != null) {
            jsBean = new KeyValuePairStructJsBean();
            jsBean.setKey(keyValuePairStruct.getKey());
            jsBean.setValue(keyValuePairStruct.getValue());
        }
        return jsBean;
    }

    public static KeyValuePairStruct convertKeyValuePairStructJsBeanToBean(KeyValuePairStructJsBean jsBean)
    {
        // Typed as the concrete bean for its setters; the key is copied as is, so duplicate or
        // empty keys are not detected here.
        KeyValuePairStructBean keyValuePairStruct = null;
        if(jsBean != null) {
            keyValuePairStruct = new KeyValuePairStructBean();
            keyValuePairStruct.setKey(jsBean.getKey());
            keyValuePairStruct.setValue(jsBean.getValue());
        }
        return keyValuePairStruct;
    }

}
