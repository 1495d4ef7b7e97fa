package com.kwad.sdk.core.log;

import android.util.Log;

/** Stand-in for the Kuaishou ad SDK's logger: writes to logcat. */
public class Logger {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
