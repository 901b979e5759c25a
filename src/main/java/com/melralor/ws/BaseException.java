package com.melralor.ws;

/**
 * Checked exception thrown by the services; it carries the backend API's message.
 */
public class BaseException extends Exception
{
    private static final long serialVersionUID = 1L;

    public BaseException(String message)
    {
        super(message);
    }

    public BaseException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
