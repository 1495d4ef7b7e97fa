package com.quatelix.ota.callback;

/**
 * Update strategy handed to RsUpdateConfig: server addresses, check interval (minutes) and where
 * packages are stored.
 */
public interface IConfigCallback {

    String getOTAServerUrl();

    String getOTAReportServerUrl();

    int getCheckInterval();

    boolean isAutoDownloadUPOnlyWifi();

    String getUPDownloadPath();

    boolean isUPDownloadPathStorageAvailable();

    boolean isDevMemoryAvailable();

    boolean isDevBatteryAvailable();
}
