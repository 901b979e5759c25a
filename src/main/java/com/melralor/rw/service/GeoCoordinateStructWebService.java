/*
 * Copies latitude and longitude from a GeoCoordinateStruct into a new GeoCoordinateStructJsBean,
 * and from a JsBean into a new GeoCoordinateStructBean. Both converters answer null with null, and
 * each other call allocates a fresh target, so the result is never the input instance.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.GeoCoordinateStructBean;
import com.melralor.fe.bean.GeoCoordinateStructJsBean;
import com.melralor.ws.GeoCoordinateStruct;

import java.util.logging.Logger;

/**
 * Holds only static converters between GeoCoordinateStruct and GeoCoordinateStructJsBean; no service is
 * called.
 */
public class GeoCoordinateStructWebService
{
    private static final Logger log = Logger.getLogger(GeoCoordinateStructWebService.class.getName());

    public GeoCoordinateStructWebService()
    {
    }

    /**
     * Values go across unvalidated: a latitude of 120 is copied as 120, just as 45 is.
     */
    public static GeoCoordinateStructJsBean convertGeoCoordinateStructToJsBean(GeoCoordinateStruct geoCoordinateStruct)
    {
        GeoCoordinateStructJsBean jsBean = null;
        if(geoCoordinateStruct != null) {
            jsBean = new GeoCoordinateStructJsBean();
            jsBean.setLatitude(geoCoordinateStruct.getLatitude());
            jsBean.setLongitude(geoCoordinateStruct.getLongitude());
        }
        return jsBean;
    }

    public static GeoCoordinateStruct convertGeoCoordinateStructJsBeanToBean(GeoCoordinateStructJsBean jsBean)
    {
        // Held as the concrete bean to call its setters, then returned as the GeoCoordinateStruct
        // interface it implements.
        GeoCoordinateStructBean geoCoordinateStruct = null;
        if(jsBean != null) {
            geoCoordinateStruct = new GeoCoordinateStructBean();
            geoCoordinateStruct.setLatitude(jsBean.getLatitude());
            geoCoordinateStruct.setLongitude(jsBean.getLongitude());
        }
        return geoCoordinateStruct;
    }

}
