/*
 * Adapts an RSDeviceInfo to the OTA library's IDeviceInfoCallback. Identity, firmware version,
 * model and manufacturer come from the wrapped device, and every other answer is a fixed value or
 * the current time.
 */
package com.selravia.rsfile

import com.quatelix.ota.callback.IDeviceInfoCallback

class RSDeviceInfoCallback(val device: RSDeviceInfo) : IDeviceInfoCallback {
    override fun getDeviceId(): String {
        // Prefixes the serial number, so sn "A1" is reported as "SN:A1".
        return "SN:${device.sn}"
    }

    override fun getFirmwareVersion(): String {
        return device.version
    }

    override fun getManufacturer(): String {
        return device.rsManufacturer
    }

    override fun getModel(): String {
        return device.rsModel
    }

    override fun getTargetVersion(): String? {
        return null
    }

    /**
     * This is evaluated on every call, so the reported build time is the moment of the call in
     * epoch milliseconds, not a fixed build date.
     */
    override fun getBuildTime(): String {
        return System.currentTimeMillis().toString()
    }

    override fun getCarrier(): String {
        return "UNKOWN"
    }

    override fun getSystemReleaseVersion(): String {
        return "12"
    }
}
