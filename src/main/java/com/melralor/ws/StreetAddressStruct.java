/*
 * Read-only postal address: street, city, state, postal code and country strings.
 */
package com.melralor.ws;

public interface StreetAddressStruct
{
    String  getStreet();
    String  getCity();
    String  getState();
    String  getPostalCode();
    String  getCountry();
}
