/*
 * Holds a single string key and string value behind the KeyValuePairStruct interface, both null
 * until set.
 */
package com.melralor.af.bean;

import com.melralor.ws.KeyValuePairStruct;

import java.util.logging.Logger;

public class KeyValuePairStructBean implements KeyValuePairStruct
{
    private static final Logger log = Logger.getLogger(KeyValuePairStructBean.class.getName());

    /**
     * Null and empty keys are accepted; nothing here checks uniqueness across pairs.
     */
    private String key;
    private String value;

    public KeyValuePairStructBean()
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
