/*
 * Wraps an optional IConfigCallback: each getter returns the callback's answer when one is set,
 * and otherwise a fallback, which is null for URLs and the download path, true for the
 * availability checks and wifi-only setting, and 8 * 60 for the client check interval. The last
 * and next check intervals from the server are stored in preferences under two keys and fall back
 * to the same static default. RsReportManager compares the two stored intervals to decide whether
 * to reschedule the auto check.
 */
package com.quatelix.ota.main;

import android.content.Context;

import com.quatelix.ota.callback.IConfigCallback;
import com.quatelix.ota.util.PreferencesUtils;

public class RsUpdateConfig {
    public static final String TAG = "RsUpdateConfig";

    private IConfigCallback mConfigCallback = null;

    private static int TIME_REPEAT_INTERVAL_CHECK_FROM_CLIENT = 8 * 60;
    /**
     * Public and not final, so changing it changes the fallback of both server interval getters.
     */
    public static int TIME_REPEAT_INTERVAL_CHECK_FROM_SERVER = 0;//repeat interval check from server by auto mode

    private static final String PREF_KEY_NEXT_CHECK_CYCLE_FROM_SERVER = "server_next_check_cycle";
    private static final String PREF_KEY_LAST_CHECK_CYCLE_FROM_SERVER = "server_last_check_cycle";


    public void setConfigStrategy(IConfigCallback callback) {
        mConfigCallback = callback;
    }

    public String getQueryServerUrl() {
        String rlt = null;
        if (mConfigCallback != null) {
            rlt = mConfigCallback.getOTAServerUrl();
        }
        return rlt;
    }

    public String getReportServerUrl() {
        String rlt = null;
        if (mConfigCallback != null) {
            rlt = mConfigCallback.getOTAReportServerUrl();
        }
        return rlt;
    }

    /*
     * Get the time interval used to check the upgrade from the client.
     */
    public int getCheckIntervalFromClient() {
        int rlt = TIME_REPEAT_INTERVAL_CHECK_FROM_CLIENT;
        if (mConfigCallback != null) {
            rlt = mConfigCallback.getCheckInterval();
        }
        return rlt;
    }

    /*
    *   Get check time interval from server.
    * */
    public int getLastCheckIntervalFromServer(Context context) {
        // With a null context the default is returned without reading preferences; the setters
        // likewise skip writing.
        int time = TIME_REPEAT_INTERVAL_CHECK_FROM_SERVER;
        if (context != null) {
            time = PreferencesUtils.getInt(context, PREF_KEY_LAST_CHECK_CYCLE_FROM_SERVER, TIME_REPEAT_INTERVAL_CHECK_FROM_SERVER);
        }
        return time;
    }

    /*
    *   Set check time interval from server.
    * */
    public void setLastCheckIntervalFromServer(Context context, int lastCheckCycle) {
        if (context != null) {
            PreferencesUtils.putInt(context, PREF_KEY_LAST_CHECK_CYCLE_FROM_SERVER, lastCheckCycle);
        }
    }

    /*
    *  Get the next check time interval from server.
    * */
    public int getNextCheckIntervalFromServer(Context context) {
        int time = TIME_REPEAT_INTERVAL_CHECK_FROM_SERVER;
        if (context != null) {
            time = PreferencesUtils.getInt(context, PREF_KEY_NEXT_CHECK_CYCLE_FROM_SERVER, TIME_REPEAT_INTERVAL_CHECK_FROM_SERVER);
        }
        return time;
    }

    /*
    *  Set the next check time interval from server.
    * */
    public void setNextCheckIntervalFromServer(Context context, int nextCheckCycle) {
        if (context != null) {
            PreferencesUtils.putInt(context, PREF_KEY_NEXT_CHECK_CYCLE_FROM_SERVER, nextCheckCycle);
        }
    }

    public boolean isAutoDownloadUPOnlyWifi() {
        // Without a strategy this reports true, so automatic downloads are treated as wifi-only.
        boolean rlt = true;
        if (mConfigCallback != null) {
            rlt = mConfigCallback.isAutoDownloadUPOnlyWifi();
        }
        return rlt;
    }

    public String getUPDownloadPath() {
        String rlt = null;
        if (mConfigCallback != null) {
            rlt = mConfigCallback.getUPDownloadPath();
        }
        return rlt;
    }

    public boolean isUPDownloadPathStorageAvailable() {
        // These checks also default to true, so without a strategy storage, memory and battery are
        // reported as available.
        boolean rlt = true;
        if (mConfigCallback != null) {
            rlt = mConfigCallback.isUPDownloadPathStorageAvailable();
        }
        return rlt;
    }

    public boolean isDevMemoryAvailable() {
        boolean rlt = true;
        if (mConfigCallback != null) {
            rlt = mConfigCallback.isDevMemoryAvailable();
        }
        return rlt;
    }

    public boolean isDevBatteryAvailable() {
        boolean rlt = true;
        if (mConfigCallback != null) {
            rlt = mConfigCallback.isDevBatteryAvailable();
        }
        return rlt;
    }
}
