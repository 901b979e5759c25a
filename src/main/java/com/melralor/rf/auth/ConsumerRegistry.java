package com.melralor.rf.auth;

import com.melralor.rf.config.Config;

import java.util.logging.Logger;

// TBD: This is for the case we have only one default consumer for all services.
//      If we need to support consumers for each service (.e.g, for adding feature specific permissions), this class need to be revisited.
//      Also, this class is a singleton.
public class ConsumerRegistry
{
    private static final Logger log = Logger.getLogger(ConsumerRegistry.class.getName());

    private static final String CONFIG_KEY_DEFAULT_CONSUMER_KEY = "blogstoaweb.oauth.consumerkey";
    private static final String CONFIG_KEY_DEFAULT_CONSUMER_SECRET = "blogstoaweb.oauth.consumersecret";

    private String defaultConsumerKey;
    private String defaultConsumerSecret;

    // Uses the "Initialization On Demand Holder" (IODH) idiom
    private static class ConsumerRegistryHolder
    {
        private static final ConsumerRegistry INSTANCE = new ConsumerRegistry();
    }
    /**
     * Runs once, on the first getInstance call, so later changes to these two config keys are not
     * seen. Each lookup passes an empty string as its default, which is used when the key is
     * absent.
     */
    private ConsumerRegistry()
    {
        defaultConsumerKey = Config.getInstance().getString(CONFIG_KEY_DEFAULT_CONSUMER_KEY, "");
        defaultConsumerSecret = Config.getInstance().getString(CONFIG_KEY_DEFAULT_CONSUMER_SECRET, "");
    }

    public static ConsumerRegistry getInstance()
    {
        // The holder class is initialized on first access, so the config is not read until this
        // call.
        return ConsumerRegistryHolder.INSTANCE;
    }

    public String getDefaultConsumerKey()
    {
        return defaultConsumerKey;
    }

    public String getDefaultConsumerSecret()
    {
        return defaultConsumerSecret;
    }

}
