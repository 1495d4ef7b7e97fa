/*
 * Thin static wrappers over the rs_ota_preferences file, which is separate from RsUserData's file.
 * Each call fetches the file from the given context, which must not be null, and writes are
 * applied asynchronously.
 */
package com.quatelix.ota.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The OTA module's own preferences file.
 */
public class PreferencesUtils {

    private static final String PREF_NAME = "rs_ota_preferences";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Null when the key is unset.
     */
    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
