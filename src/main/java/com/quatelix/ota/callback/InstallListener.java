package com.quatelix.ota.callback;

/**
 * Progress and result of a package installation.
 */
public interface InstallListener {

    void onStart();

    void onProgress(float progress, int status);

    void onInstallSuccessNeedReboot();

    void onFailure(int errorCode);

    void onInstallSuccess();

    void onInstallFailue();
}
