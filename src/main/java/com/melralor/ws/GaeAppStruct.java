/*
 * Getter-only pair of app id and app domain strings.
 */
package com.melralor.ws;

public interface GaeAppStruct
{
    String  getAppId();
    String  getAppDomain();
}
