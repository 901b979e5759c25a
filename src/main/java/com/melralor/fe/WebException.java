package com.melralor.fe;

import com.melralor.ws.BaseException;

/**
 * The web services' exception: wraps the BaseException of the service call and keeps its message.
 */
public class WebException extends Exception
{
    private static final long serialVersionUID = 1L;

    public WebException(BaseException cause)
    {
        super(cause.getMessage(), cause);
    }
}
