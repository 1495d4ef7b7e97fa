/*
 * Holds one wheel's tire-pressure warning settings and tire serial, with the wheel chosen by
 * tireId, which must be set before any read or write. Reads go through repo with callbacks that
 * decode the response body with toData and post the result into LiveData. Writes change the
 * warning object that the last read stored and send that same object back, so readTireWarning must
 * have delivered a value first. writeTire asks for a fresh readTireSn after it succeeds, and only
 * the pressure write reports its outcome, through warnSuccess.
 */
package com.zalvilio.manage.ui.device.bl.vm

import androidx.lifecycle.MutableLiveData

import com.calvemex.motohub.ble.controller.writetask.MBleReadCallback
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleBackTireWarningV2
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleFrontTireWarningV2
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleTire
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleTireId
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleTireWarningV2
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.zalvilio.manage.repo.ble.MBleBLSettingRepo
import com.zalvilio.manage.repo.ble.MBleDeviceRepo
import com.zalvilio.manage.ui.device.vm.MBleDeviceVM
import com.selravia.ble.utils.BleLog

import javax.inject.Inject

class TireViewModel @Inject constructor(
    val repo: MBleBLSettingRepo,
    dRepo: MBleDeviceRepo
) : MBleDeviceVM(dRepo) {
    /**
     * lateinit, so calling readTireWarning, writeTire or readTireSn before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tireId: MBleTireId
    /**
     * Holds the back or front subclass, whichever matched tireId at read time; the write methods
     * modify this same instance.
     */
    val tireWarning = MutableLiveData<MBleTireWarningV2>()
    val tire = MutableLiveData<MBleTire>()

    /**
     * Set to true or false only by writeTireWarningPress.
     */
    val warnSuccess = MutableLiveData<Boolean>()

    fun readTireWarning() {
        repo.readTireWarningV2(device, tireId, object : MBleReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)

                // ID_BACK decodes as the back class and any other id as the front class. A failed
                // decode still assigns null here, which clears any earlier value.
                if (tireId == MBleTireId.ID_BACK) {
                    tireWarning.value = response.body.toData(MBleBackTireWarningV2::class.java)
                } else {
                    tireWarning.value = response.body.toData(MBleFrontTireWarningV2::class.java)
                }
            }
        })
    }

    fun writeTireWarningSwitch(opened: Boolean) {
        // With no warning read yet, this returns without sending anything.
        val tireWarning = tireWarning.value ?: return
        // The change is made in place, so LiveData observers are not notified of it.
        tireWarning.open = opened
        repo.writeTireWarningV2(device, tireWarning, MBleWriteOperationCallback())
    }

    fun writeTireWarningPress(min: Int, max: Int) {
        val tireWarning = tireWarning.value ?: return
        tireWarning.pressMin = min
        tireWarning.pressMax = max
        repo.writeTireWarningV2(device, tireWarning, object : MBleWriteOperationCallback() {
            override fun onOperationSuccess(request: MBleMessage, response: MBleMessage) {
                super.onOperationSuccess(request, response)
                warnSuccess.value = true
            }

            override fun onOperationFailure(opResCode: Int) {
                super.onOperationFailure(opResCode)
                warnSuccess.value = false
            }
        })
    }

    fun writeTire(code: String) {
        // Only the serial and wheel id are filled in before the write.
        val tire = MBleTire()
        tire.tireSn = code
        tire.tireId = tireId
        repo.writeTireSn(device, tire, object : MBleWriteOperationCallback() {
            override fun onOperationSuccess(request: MBleMessage, response: MBleMessage) {
                super.onOperationSuccess(request, response)
                // Reading the serial back publishes the value the device now holds.
                readTireSn()
            }
        })
    }

    fun readTireSn() {
        repo.readTireSn(device, tireId, object : MBleReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
                val tire = response.body.toData(MBleTire::class.java)
                // A failed decode leaves the previous tire value in place.
                if (tire != null) {
                    this@TireViewModel.tire.value = tire
                }
            }
        })
    }

    // Decodes a response body into a new instance of the given protocol class; null if empty or decoding fails
    private fun <T : MBleDataProtocol> ByteArray?.toData(clazz: Class<T>): T? {
        val body = this
        var protocol: T? = null
        // A null or empty body skips decoding and returns null.
        if (body != null && body.isNotEmpty()) {
            try {
                // Needs a public no-arg constructor; a reflection failure is caught below and
                // yields null.
                val protocol1 = clazz.newInstance()
                if (protocol1.decode(body)) {
                    if (protocol1 !is AudioDataMuti) {
                        BleLog.d("parseData success:$protocol1")
                        BleLog.i("parseData success:")
                    }
                    protocol = protocol1
                } else {
                    // decode returning false also yields null.
                    BleLog.i("parseData failed")
                }
            } catch (e: Exception) {
                BleLog.e("parseData error:${e.message}")
                e.printStackTrace()
            }
        }
        return protocol
    }
}
