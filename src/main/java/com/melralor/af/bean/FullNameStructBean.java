/*
 * Holds a name as three separately settable strings behind the FullNameStruct interface; none is
 * built from the others.
 */
package com.melralor.af.bean;

import com.melralor.ws.FullNameStruct;

import java.util.logging.Logger;

public class FullNameStructBean implements FullNameStruct
{
    private static final Logger log = Logger.getLogger(FullNameStructBean.class.getName());

    private String firstName;
    private String lastName;
    /**
     * Never composed from firstName and lastName: setting both still leaves this null until
     * setDisplayName is called.
     */
    private String displayName;

    public FullNameStructBean()
    {
    }

    public String getFirstName()
    {
        return this.firstName;
    }
    public void setFirstName(String firstName)
    {
        this.firstName = firstName;
    }

    public String getLastName()
    {
        return this.lastName;
    }
    public void setLastName(String lastName)
    {
        this.lastName = lastName;
    }

    public String getDisplayName()
    {
        return this.displayName;
    }
    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }
}
