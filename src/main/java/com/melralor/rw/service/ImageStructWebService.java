/*
 * Turns an ImageStruct into a new ImageStructJsBean, and a JsBean into a new ImageStructBean, by
 * copying src, alt, width and height. A null argument returns null, and nothing is resized or
 * checked.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.ImageStructBean;
import com.melralor.fe.bean.ImageStructJsBean;
import com.melralor.ws.ImageStruct;

import java.util.logging.Logger;

/**
 * Holds only static converters between ImageStruct and ImageStructJsBean; no service is
 * called.
 */
public class ImageStructWebService
{
    private static final Logger log = Logger.getLogger(ImageStructWebService.class.getName());

    public ImageStructWebService()
    {
    }

    /**
     * Width and height move independently, so a 640 by 480 image stays 640 by 480, and no ratio is
     * derived or enforced.
     */
    public static ImageStructJsBean convertImageStructToJsBean(ImageStruct imageStruct)
    {
        ImageStructJsBean jsBean = null;
        if(imageStruct != null) {
            jsBean = new ImageStructJsBean();
            jsBean.setSrc(imageStruct.getSrc());
            jsBean.setAlt(imageStruct.getAlt());
            jsBean.setWidth(imageStruct.getWidth());
            jsBean.setHeight(imageStruct.getHeight());
        }
        return jsBean;
    }

    public static ImageStruct convertImageStructJsBeanToBean(ImageStructJsBean jsBean)
    {
        // The concrete bean reaches the setters; it is returned as ImageStruct, the image type
        // that BlogArticle, DigestPost and FusionPost expose.
        ImageStructBean imageStruct = null;
        if(jsBean != null) {
            imageStruct = new ImageStructBean();
            imageStruct.setSrc(jsBean.getSrc());
            imageStruct.setAlt(jsBean.getAlt());
            imageStruct.setWidth(jsBean.getWidth());
            imageStruct.setHeight(jsBean.getHeight());
        }
        return imageStruct;
    }

}
