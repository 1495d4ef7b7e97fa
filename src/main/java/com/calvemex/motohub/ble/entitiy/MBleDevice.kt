/*
 * Wraps a BLE device with its model string, an optional SPP companion device and mutable identity
 * fields (MACs, serial, versions, audio channel flag) that are filled in after construction.
 * Equality and hashing use only the three constructor properties, so two instances with different
 * MACs or versions still compare equal. convertFrom builds an instance through MBleManager and
 * then copies the stored MACs from a bind record onto it.
 */
package com.calvemex.motohub.ble.entitiy

import com.calvemex.motohub.ble.MBleManager
import com.calvemex.motohub.db.MBleBindEntity
import com.selravia.ble.entity.BleDevice

data class MBleDevice(
    val bleDevice: BleDevice,
    val model: String,
    var sppDevice: BleDevice? = null
) {


    var sppMac: String? = null
    var bleMac: String? = null
    var otherMac: String? = null
    var sn: String? = null
    var swVersion: String? = null
    var bSwVersion: String? = null
    var hwVersion: String? = null
    var audioChannel = false

    // Firmware versions above 1.0.0.3 (dots removed) support EDR
    val isEdrSupport: Boolean
        get() {
            swVersion?.let {
                val value = it.replace(".", "")
                if (value.toInt() > 1003) {
                    return true
                }
            }
            return false
        }

    val device: BleDevice
        get() = sppDevice ?: bleDevice

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MBleDevice) return false

        if (bleDevice != other.bleDevice) return false
        if (model != other.model) return false
        if (sppDevice != other.sppDevice) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bleDevice.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + (sppDevice?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MBleDevice(device=$bleDevice, sppDevice=$sppDevice , model=$model, sppMac=$sppMac, bleMac=$bleMac," +
                " otherMac=$otherMac, sn=$sn, swVersion=$swVersion, bSwVersion=$bSwVersion hwVersion=$hwVersion)"
    }

    companion object {

        fun convertFrom(bind: MBleBindEntity): MBleDevice {
            // Only the three MAC fields are copied; serial and version fields keep whatever the
            // returned instance already holds.
            val device: MBleDevice = MBleManager.getMBleDeviceFromMac(bind.bleMac, bind.model)
            device.let {
                it.bleMac = bind.bleMac
                it.sppMac = bind.sppMac
                it.otherMac = bind.otherMac
            }
            return device
        }
    }

    val key: String get() = bleDevice.key
}
