/*
 * Plain holder for one device's name, link addresses, USB ids and preferred protocol, filled
 * through setters; nothing is validated or derived, and every field stays null until it is set.
 */
package com.selravia.otalib.bes.sdk.device;

import com.selravia.otalib.bes.sdk.utils.DeviceProtocol;

/**
 * A device to upgrade: its classic (SPP) address, BLE address, or USB product and vendor ids.
 */
public class HmDevice {

    private String deviceName;
    private String deviceMAC;
    private String bleAddress;
    /**
     * The USB ids are kept as text exactly as the setter receives them and are never parsed as
     * numbers.
     */
    private String devicePid;
    private String deviceVid;
    /**
     * Null until set; no setter keeps it consistent with which of the address fields are filled.
     */
    private DeviceProtocol preferredProtocol;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceMAC() {
        return deviceMAC;
    }

    public void setDeviceMAC(String deviceMAC) {
        this.deviceMAC = deviceMAC;
    }

    public String getBleAddress() {
        return bleAddress;
    }

    public void setBleAddress(String bleAddress) {
        this.bleAddress = bleAddress;
    }

    public String getDevicePid() {
        return devicePid;
    }

    public void setDevicePid(String devicePid) {
        this.devicePid = devicePid;
    }

    public String getDeviceVid() {
        return deviceVid;
    }

    public void setDeviceVid(String deviceVid) {
        this.deviceVid = deviceVid;
    }

    public DeviceProtocol getPreferredProtocol() {
        return preferredProtocol;
    }

    public void setPreferredProtocol(DeviceProtocol preferredProtocol) {
        this.preferredProtocol = preferredProtocol;
    }
}
