/*
 * Maps a CellLatitudeLongitude to a new CellLatitudeLongitudeJsBean, and a JsBean back to a new
 * CellLatitudeLongitudeBean. Scale, latitude and longitude are copied unchanged, and a null
 * argument gives null in both directions.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.CellLatitudeLongitudeBean;
import com.melralor.fe.bean.CellLatitudeLongitudeJsBean;
import com.melralor.ws.CellLatitudeLongitude;

import java.util.logging.Logger;

/**
 * Holds only static converters between CellLatitudeLongitude and CellLatitudeLongitudeJsBean; no service is
 * called.
 */
public class CellLatitudeLongitudeWebService
{
    private static final Logger log = Logger.getLogger(CellLatitudeLongitudeWebService.class.getName());

    public CellLatitudeLongitudeWebService()
    {
    }

    /**
     * Reads only the interface getters, so any implementation works. Scale 4, latitude 37 and
     * longitude -122 yield a JsBean holding 4, 37 and -122, with no range check.
     */
    public static CellLatitudeLongitudeJsBean convertCellLatitudeLongitudeToJsBean(CellLatitudeLongitude cellLatitudeLongitude)
    {
        CellLatitudeLongitudeJsBean jsBean = null;
        if(cellLatitudeLongitude != null) {
            jsBean = new CellLatitudeLongitudeJsBean();
            jsBean.setScale(cellLatitudeLongitude.getScale());
            jsBean.setLatitude(cellLatitudeLongitude.getLatitude());
            jsBean.setLongitude(cellLatitudeLongitude.getLongitude());
        }
        return jsBean;
    }

    public static CellLatitudeLongitude convertCellLatitudeLongitudeJsBeanToBean(CellLatitudeLongitudeJsBean jsBean)
    {
        // Typed as the concrete bean so its setters can be called; returning it as
        // CellLatitudeLongitude compiles only because the bean implements that interface.
        CellLatitudeLongitudeBean cellLatitudeLongitude = null;
        if(jsBean != null) {
            cellLatitudeLongitude = new CellLatitudeLongitudeBean();
            cellLatitudeLongitude.setScale(jsBean.getScale());
            cellLatitudeLongitude.setLatitude(jsBean.getLatitude());
            cellLatitudeLongitude.setLongitude(jsBean.getLongitude());
        }
        return cellLatitudeLongitude;
    }

}
