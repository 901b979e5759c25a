/*
 * Read-only pair of a string key and a string value, with getters only.
 */
package com.melralor.ws;

public interface KeyValuePairStruct
{
    String  getKey();
    String  getValue();
}
