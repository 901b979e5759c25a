package com.melralor.rf.auth;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;

class ConsumerRegistryTest
{
    @Test
    void givesConfiguredKeyAndEmptyStringForAbsentSecret()
    {
        // The registry reads Config once, on its first use, which is this one.
        System.setProperty("blogstoaweb.oauth.consumerkey", "consumer-key-1");
        System.clearProperty("blogstoaweb.oauth.consumersecret");

        assertEquals("consumer-key-1", ConsumerRegistry.getInstance().getDefaultConsumerKey());
        assertEquals("", ConsumerRegistry.getInstance().getDefaultConsumerSecret());
    }
}
