package com.melralor.ws.core;

/**
 * Forward cursor of a paged query: holds the position of the next page as a string, null before
 * the first page.
 */
public class StringCursor
{
    private String value;

    public StringCursor()
    {
    }

    public StringCursor(String value)
    {
        this.value = value;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
