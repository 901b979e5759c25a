/*
 * Carries a latitude and longitude pair as boxed Double values that start as null and are stored
 * and returned exactly as given.
 */
package com.melralor.fe.bean;

import java.util.logging.Logger;

public class GeoCoordinateStructJsBean
{
    private static final Logger log = Logger.getLogger(GeoCoordinateStructJsBean.class.getName());

    /**
     * No range check is applied, so a value like 200.0 is kept as is.
     */
    private Double latitude;
    private Double longitude;

    public GeoCoordinateStructJsBean()
    {
    }

    public Double getLatitude()
    {
        return this.latitude;
    }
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
