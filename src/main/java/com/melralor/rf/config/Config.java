package com.melralor.rf.config;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Settings from config.properties on the class path. A system property of the same name overrides
 * the file's value.
 */
public class Config
{
    private static final Logger log = Logger.getLogger(Config.class.getName());

    private static final String CONFIG_FILE = "/config.properties";

    private final Properties properties = new Properties();

    // Uses the "Initialization On Demand Holder" (IODH) idiom
    private static class ConfigHolder
    {
        private static final Config INSTANCE = new Config();
    }

    private Config()
    {
        try(InputStream in = Config.class.getResourceAsStream(CONFIG_FILE)) {
            if(in != null) {
                properties.load(in);
            } else {
                log.warning("No " + CONFIG_FILE + " on the class path.");
            }
        } catch(IOException ex) {
            log.warning("Cannot read " + CONFIG_FILE + ": " + ex.getMessage());
        }
    }

    public static Config getInstance()
    {
        return ConfigHolder.INSTANCE;
    }

    public String getString(String key, String defaultValue)
    {
        return System.getProperty(key, properties.getProperty(key, defaultValue));
    }
}
