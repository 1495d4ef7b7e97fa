/*
 * A static pass-through to a single IDeviceInfoCallback. Each getter asks the current hook and
 * falls back to null, which RsOtaSession encodes as an empty request value.
 */
package com.quatelix.ota.main;

import com.quatelix.ota.callback.IDeviceInfoCallback;

/**
 * The device being checked, read through the hook set by RsOtaManager.setDeviceInfo. Every value
 * is null until a hook is set.
 */
public class RsDeviceInfo {

    private static IDeviceInfoCallback sHook;

    /**
     * Replaces any earlier hook. Passing null sends every getter back to returning null.
     */
    public static void setDeviceHook(IDeviceInfoCallback callback) {
        sHook = callback;
    }

    public static String getDeviceId() {
        return sHook == null ? null : sHook.getDeviceId();
    }

    public static String getFirmwareVersion() {
        return sHook == null ? null : sHook.getFirmwareVersion();
    }

    public static String getManufacturer() {
        return sHook == null ? null : sHook.getManufacturer();
    }

    public static String getModel() {
        return sHook == null ? null : sHook.getModel();
    }

    public static String getTargetVersion() {
        return sHook == null ? null : sHook.getTargetVersion();
    }

    public static String getBuildTime() {
        return sHook == null ? null : sHook.getBuildTime();
    }

    public static String getCarrier() {
        return sHook == null ? null : sHook.getCarrier();
    }

    public static String getSystemReleaseVersion() {
        return sHook == null ? null : sHook.getSystemReleaseVersion();
    }
}
