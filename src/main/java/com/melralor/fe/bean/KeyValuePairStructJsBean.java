/*
 * Pairs one string key with one string value through a no-argument constructor and setters; both
 * start null, and nothing rejects null, empty or repeated keys.
 */
package com.melralor.fe.bean;

import java.util.logging.Logger;

public class KeyValuePairStructJsBean
{
    private static final Logger log = Logger.getLogger(KeyValuePairStructJsBean.class.getName());

    private String key;
    private String value;

    public KeyValuePairStructJsBean()
    {
    }

    public String getKey()
    {
        return this.key;
    }
    public void setKey(String key)
    {
        this.key = key;
    }

    public String getValue()
    {
        return this.value;
    }
    public void setValue(String value)
    {
        this.value = value;
    }
}
