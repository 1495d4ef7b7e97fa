/*
 * Holds only the image's local file path, null until setLocalPath is called.
 */
package com.selravia.otalib.bes.sdk.ota;

/**
 * The firmware image to transfer.
 */
public class RemoteOTAConfig {

    private String localPath;

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
