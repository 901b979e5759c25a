/*
 * Getter-only name value of three strings, converted by FullNameStructWebService.
 */
package com.melralor.ws;

public interface FullNameStruct
{
    String  getFirstName();
    String  getLastName();
    String  getDisplayName();
}
