/*
 * Holds a latitude and longitude pair as boxed doubles behind the GeoCoordinateStruct interface,
 * each null until set.
 */
package com.melralor.af.bean;

import com.melralor.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

public class GeoCoordinateStructBean implements GeoCoordinateStruct
{
    private static final Logger log = Logger.getLogger(GeoCoordinateStructBean.class.getName());

    private Double latitude;
    private Double longitude;

    public GeoCoordinateStructBean()
    {
    }

    public Double getLatitude()
    {
        return this.latitude;
    }
    /**
     * No range check: setLatitude(91.0) or a NaN value is stored exactly as given.
     */
    public void setLatitude(Double latitude)
    {
        this.latitude = latitude;
    }

    public Double getLongitude()
    {
        return this.longitude;
    }
    public void setLongitude(Double longitude)
    {
        this.longitude = longitude;
    }
}
