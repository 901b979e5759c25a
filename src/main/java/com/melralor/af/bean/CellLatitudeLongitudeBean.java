/*
 * Holds three Integer values, scale, latitude and longitude, as a mutable bean implementing
 * CellLatitudeLongitude, each with a plain getter and setter. No range is checked and none is
 * derived from another, so any value, including null or a negative number, is stored as given.
 */
package com.melralor.af.bean;

import com.melralor.ws.CellLatitudeLongitude;

import java.util.logging.Logger;

public class CellLatitudeLongitudeBean implements CellLatitudeLongitude
{
    private static final Logger log = Logger.getLogger(CellLatitudeLongitudeBean.class.getName());

    private Integer scale;
    private Integer latitude;
    private Integer longitude;

    public CellLatitudeLongitudeBean()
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
