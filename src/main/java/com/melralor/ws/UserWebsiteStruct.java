/*
 * Read-only pair of website strings: a home page and a blog site.
 */
package com.melralor.ws;

public interface UserWebsiteStruct
{
    String  getHomePage();
    String  getBlogSite();
}
