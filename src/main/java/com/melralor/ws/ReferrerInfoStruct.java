/*
 * Read-only referer, user-agent and IP-address strings, exposed through getters only.
 */
package com.melralor.ws;

public interface ReferrerInfoStruct
{
    String  getReferer();
    String  getUserAgent();
    String  getIpAddress();
}
