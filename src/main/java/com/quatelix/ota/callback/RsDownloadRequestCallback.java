package com.quatelix.ota.callback;

/**
 * Events of one package download; progress is in percent.
 */
public abstract class RsDownloadRequestCallback {

    public abstract void onStart();

    public abstract void onCancelled();

    public abstract void onLoading(int progress);

    public abstract void onSuccess();

    public abstract void onFailure(int errorCode);

    public abstract void onPause();

    public abstract void onResume();
}
