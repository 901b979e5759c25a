/*
 * Read-only latitude and longitude pair, boxed so either value can be null.
 */
package com.melralor.ws;

public interface GeoCoordinateStruct
{
    Double  getLatitude();
    Double  getLongitude();
}
