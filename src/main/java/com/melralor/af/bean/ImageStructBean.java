/*
 * Describes an image by source string, alternate text, width and height as a mutable value object
 * behind the ImageStruct interface; each field is null until its setter runs.
 */
package com.melralor.af.bean;

import com.melralor.ws.ImageStruct;

import java.util.logging.Logger;

public class ImageStructBean implements ImageStruct
{
    private static final Logger log = Logger.getLogger(ImageStructBean.class.getName());

    private String src;
    private String alt;
    private Integer width;
    private Integer height;

    public ImageStructBean()
    {
    }

    public String getSrc()
    {
        return this.src;
    }
    public void setSrc(String src)
    {
        this.src = src;
    }

    public String getAlt()
    {
        return this.alt;
    }
    public void setAlt(String alt)
    {
        this.alt = alt;
    }

    public Integer getWidth()
    {
        return this.width;
    }
    /**
     * Accepts zero, negative or null; nothing ties width to height or checks either against the
     * image at src.
     */
    public void setWidth(Integer width)
    {
        this.width = width;
    }

    public Integer getHeight()
    {
        return this.height;
    }
    public void setHeight(Integer height)
    {
        this.height = height;
    }
}
