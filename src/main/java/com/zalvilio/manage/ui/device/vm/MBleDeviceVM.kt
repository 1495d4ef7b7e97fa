/*
 * Base ViewModel for device screens: initDevice looks up the connected device for a MAC through
 * deviceRepo and keeps it in device, ignoring a null MAC.
 */
package com.zalvilio.manage.ui.device.vm

import androidx.lifecycle.ViewModel

import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.zalvilio.manage.repo.ble.MBleDeviceRepo

abstract class MBleDeviceVM(val deviceRepo: MBleDeviceRepo) : ViewModel() {

    // 设备
    var device: MBleDevice? = null

    fun initDevice(bleMac: String?) {
        if (bleMac == null) return
        device = deviceRepo.getConnectDeviceFromMac(bleMac)
    }


}
