/*
 * Keeps at most one partial wake lock. Acquire does nothing while a lock exists or when no context
 * is given, and one release frees the lock and forgets it.
 */
package com.quatelix.ota.util;

import android.content.Context;
import android.os.PowerManager;

/**
 * Keeps the CPU awake while a package installs.
 */
public class RsWakeLock {

    private static PowerManager.WakeLock sWakeLock;

    public static synchronized void acquirePartialWakelock(Context context) {
        if (sWakeLock == null && context != null) {
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            sWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "RsOta:install");
            sWakeLock.acquire();
        }
    }

    public static synchronized void releasePartialWakeLock() {
        if (sWakeLock != null) {
            // The isHeld check skips release on a lock that is no longer held, where release would
            // throw.
            if (sWakeLock.isHeld()) {
                sWakeLock.release();
            }
            sWakeLock = null;
        }
    }
}
