package com.selravia.otalib.bes.sdk.ota;

/**
 * What to send: the device id and the image offset to start from (0 for a full transfer).
 */
public class OTADfuInfo {

    private final String deviceId;
    private final int breakpoint;

    public OTADfuInfo(String deviceId, int breakpoint) {
        this.deviceId = deviceId;
        this.breakpoint = breakpoint;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getBreakpoint() {
        return breakpoint;
    }
}
