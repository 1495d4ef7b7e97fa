package com.quatelix.ota.callback;

/**
 * Identity of the device whose firmware is checked, read by RsDeviceInfo for each check.
 */
public interface IDeviceInfoCallback {

    String getDeviceId();

    String getFirmwareVersion();

    String getManufacturer();

    String getModel();

    String getTargetVersion();

    String getBuildTime();

    String getCarrier();

    String getSystemReleaseVersion();
}
