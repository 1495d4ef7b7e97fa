package com.quatelix.ota.util;

import java.lang.reflect.Method;

/**
 * Reads android.os.SystemProperties, which apps can only reach by reflection.
 */
public class RsSystemProperties {

    /**
     * The value of the property, or def when it is unset or cannot be read.
     */
    public static String get(String key, String def) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, def);
        } catch (Exception e) {
            return def;
        }
    }
}
