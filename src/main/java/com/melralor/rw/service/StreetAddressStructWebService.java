/*
 * Moves five address fields (street, city, state, postal code and country) from a
 * StreetAddressStruct into a new StreetAddressStructJsBean, and from a JsBean into a new
 * StreetAddressStructBean. A null argument returns null, and no field is normalized, so a postal
 * code keeps its spacing and case.
 */
package com.melralor.rw.service;

import com.melralor.af.bean.StreetAddressStructBean;
import com.melralor.fe.bean.StreetAddressStructJsBean;
import com.melralor.ws.StreetAddressStruct;

import java.util.logging.Logger;

/**
 * Holds only static converters between StreetAddressStruct and StreetAddressStructJsBean; no service is
 * called.
 */
public class StreetAddressStructWebService
{
    private static final Logger log = Logger.getLogger(StreetAddressStructWebService.class.getName());

    public StreetAddressStructWebService()
    {
    }

    /**
     * Each field is set from its own getter. A struct with only city and country filled gives a
     * JsBean whose other three setters received whatever those getters returned.
     */
    public static StreetAddressStructJsBean convertStreetAddressStructToJsBean(StreetAddressStruct streetAddressStruct)
    {
        StreetAddressStructJsBean jsBean = null;
        if(streetAddressStruct != null) {
            jsBean = new StreetAddressStructJsBean();
            jsBean.setStreet(streetAddressStruct.getStreet());
            jsBean.setCity(streetAddressStruct.getCity());
            jsBean.setState(streetAddressStruct.getState());
            jsBean.setPostalCode(streetAddressStruct.getPostalCode());
            jsBean.setCountry(streetAddressStruct.getCountry());
        }
        return jsBean;
    }

    public static StreetAddressStruct convertStreetAddressStructJsBeanToBean(StreetAddressStructJsBean jsBean)
    {
        // Concrete type for setter access; it is returned as StreetAddressStruct, the address type
        // that CubbyGroup and DigestGroup expose.
        StreetAddressStructBean streetAddressStruct = null;
        if(jsBean != null) {
            streetAddressStruct = new StreetAddressStructBean();
            streetAddressStruct.setStreet(jsBean.getStreet());
            streetAddressStruct.setCity(jsBean.getCity());
            streetAddressStruct.setState(jsBean.getState());
            streetAddressStruct.setPostalCode(jsBean.getPostalCode());
            streetAddressStruct.setCountry(jsBean.getCountry());
        }
        return streetAddressStruct;
    }

}
