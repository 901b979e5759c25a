/*
 * Read-only profile of a summary writer. It holds contact and name fields, short and full
 * biographies, a website struct, location, gender, eminence and role. An acceptance flag follows
 * with who accepted and when, then a note, status and timestamps. The flag is a boxed Boolean, so
 * it can be null as well as true or false.
 */
package com.melralor.ws;

public interface SummaryWriter
{
    String             getGuid();
    String             getUser();
    String             getEmail();
    String             getName();
    String             getUsername();
    String             getPenname();
    String             getTitle();
    String             getQuickBio();
    String             getFullBio();
    UserWebsiteStruct  getWebsite();
    String             getLocation();
    String             getGender();
    Integer            getEminence();
    String             getRole();
    Boolean            isAccepted();
    String             getAcceptedBy();
    String             getNote();
    String             getStatus();
    Long               getAcceptedTime();
    Long               getCreatedTime();
    Long               getModifiedTime();
}
