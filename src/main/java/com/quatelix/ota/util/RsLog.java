/*
 * Forwards each level straight to android.util.Log under the caller's tag.
 */
package com.quatelix.ota.util;

import android.util.Log;

/**
 * Logging of the OTA module, one tag per class.
 */
public class RsLog {

    public static void v(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        // Only e wraps the message in String.valueOf, so a null message reaches Log as the text
        // "null".
        Log.e(tag, String.valueOf(msg));
    }
}
