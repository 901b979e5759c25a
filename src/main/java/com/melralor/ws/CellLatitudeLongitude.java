/*
 * Read-only triple of boxed Integer scale, latitude and longitude.
 */
package com.melralor.ws;

public interface CellLatitudeLongitude
{
    Integer  getScale();
    Integer  getLatitude();
    Integer  getLongitude();
}
