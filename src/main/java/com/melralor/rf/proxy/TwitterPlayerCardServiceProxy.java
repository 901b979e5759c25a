package com.melralor.rf.proxy;

/**
 * Created by ServiceProxyFactory; no web service of this library calls it yet.
 */
public class TwitterPlayerCardServiceProxy
{
    public TwitterPlayerCardServiceProxy()
    {
    }
}
