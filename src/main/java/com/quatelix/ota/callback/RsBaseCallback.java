package com.quatelix.ota.callback;

/**
 * Result of one request to the OTA server, delivered on the main thread.
 */
public interface RsBaseCallback<T> {

    void onSuccessfully(T response);

    void onError(int errorCode);
}
