/*
 * Adds a shared OTA progress state to the device ViewModel for firmware-update screens.
 */
package com.zalvilio.manage.ui.device.vm

import androidx.lifecycle.MutableLiveData
import com.zalvilio.manage.repo.ble.MBleDeviceRepo
import com.zalvilio.manage.ui.device.CommonOtaState

abstract class CommonOtaVM(deviceRepo: MBleDeviceRepo) : MBleDeviceVM(deviceRepo) {

    /**ota状态流程 */
    val otaState = MutableLiveData<CommonOtaState>()

    /**
     * True once an OTA state is set, until it reaches error or complete.
     */
    protected fun isOtaRunning(): Boolean {
        return otaState.value != null && otaState.value !is CommonOtaState.OtaError && otaState.value !is CommonOtaState.OtaComplete
    }

}
