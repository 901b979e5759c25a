/*
 * Holds a postal address as five independent strings behind StreetAddressStruct. Each value is
 * stored and returned unchanged, with no formatting, validation or required field, so a partly
 * filled address with null parts is a normal state.
 */
package com.melralor.af.bean;

import com.melralor.ws.StreetAddressStruct;

import java.util.logging.Logger;

public class StreetAddressStructBean implements StreetAddressStruct
{
    private static final Logger log = Logger.getLogger(StreetAddressStructBean.class.getName());

    private String street;
    private String city;
    private String state;
    /**
     * Because it is a String, a postal code keeps its exact text, so a value such as 01234 keeps
     * its leading zero.
     */
    private String postalCode;
    /**
     * The country is stored as given, with no check against any list of codes or names.
     */
    private String country;

    public StreetAddressStructBean()
    {
    }

    public String getStreet()
    {
        return this.street;
    }
    public void setStreet(String street)
    {
        this.street = street;
    }

    public String getCity()
    {
        return this.city;
    }
    public void setCity(String city)
    {
        this.city = city;
    }

    public String getState()
    {
        return this.state;
    }
    public void setState(String state)
    {
        this.state = state;
    }

    public String getPostalCode()
    {
        return this.postalCode;
    }
    public void setPostalCode(String postalCode)
    {
        this.postalCode = postalCode;
    }

    public String getCountry()
    {
        return this.country;
    }
    public void setCountry(String country)
    {
        this.country = country;
    }
}
