package com.quatelix.ota.callback;

import com.quatelix.ota.main.RsFwUpdatePackage;

/**
 * Events of one update check. onSuccess gets null when the server has no update for the device.
 */
public abstract class RsCheckRequestCallback {

    public abstract void onStart();

    public abstract void onCancelled();

    public abstract void onLoading();

    public abstract void onSuccess(RsFwUpdatePackage info);

    public abstract void onFailure(int errorCode);
}
