/*
 * Answers connectivity questions through the system ConnectivityManager: whether any network is
 * active, or a Wi-Fi or mobile network in particular.
 */
package com.quatelix.ota.https;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Network state for the OTA checks, downloads and reports. A null context counts as offline.
 */
public class RsNetStateHelpers {

    private static RsNetStateHelpers INSTANCE;

    public static RsNetStateHelpers getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RsNetStateHelpers();
        }
        return INSTANCE;
    }

    public boolean isNetworkAvailable(Context context) {
        // getActiveNetworkInfo is null when no network is active, which counts as offline.
        NetworkInfo info = context == null ? null : manager(context).getActiveNetworkInfo();
        // isConnected requires an established connection, not one that is still connecting.
        return info != null && info.isConnected();
    }

    public boolean isWifiAvailable(Context context) {
        return isConnected(context, ConnectivityManager.TYPE_WIFI);
    }

    public boolean isMobileDataAvailable(Context context) {
        return isConnected(context, ConnectivityManager.TYPE_MOBILE);
    }

    private boolean isConnected(Context context, int type) {
        // getNetworkInfo by type is null when the device lacks that network type.
        NetworkInfo info = context == null ? null : manager(context).getNetworkInfo(type);
        return info != null && info.isConnected();
    }

    private ConnectivityManager manager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
