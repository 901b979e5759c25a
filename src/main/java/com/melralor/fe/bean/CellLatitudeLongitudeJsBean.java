/*
 * Holds a nullable Integer scale, latitude and longitude as a mutable bean; each setter stores its
 * argument unchanged with no range check, and CubbyGroupJsBean, DigestGroupJsBean and
 * FusionPostJsBean each keep one of these in a geoCell field.
 */
package com.melralor.fe.bean;

import java.util.logging.Logger;

public class CellLatitudeLongitudeJsBean
{
    private static final Logger log = Logger.getLogger(CellLatitudeLongitudeJsBean.class.getName());

    private Integer scale;
    private Integer latitude;
    private Integer longitude;

    public CellLatitudeLongitudeJsBean()
    {
    }

    public Integer getScale()
    {
        return this.scale;
    }
    public void setScale(Integer scale)
    {
        this.scale = scale;
    }

    public Integer getLatitude()
    {
        return this.latitude;
    }
    public void setLatitude(Integer latitude)
    {
        this.latitude = latitude;
    }

    public Integer getLongitude()
    {
        return this.longitude;
    }
    public void setLongitude(Integer longitude)
    {
        this.longitude = longitude;
    }
}
