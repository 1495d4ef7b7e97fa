package com.quatelix.ota.callback;

/**
 * Outcome of one result report to the OTA server.
 */
public abstract class RsReportRequestCallback {

    public void onReporting() {
    }

    public abstract void onSuccess();

    public abstract void onFailure(int errorCode);
}
