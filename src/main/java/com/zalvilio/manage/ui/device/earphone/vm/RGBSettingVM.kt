/*
 * Holds the RGB lighting setting of one connected BLE device for a screen and keeps it in sync in
 * both directions. initDevice must run first, because readRGBSetting sends its request to the
 * device that initDevice resolves. The decoded reply lands in rgbSetting. writeRGBSetting also
 * updates rgbSetting before sending, so observers see the new value without reading it back.
 */
package com.zalvilio.manage.ui.device.earphone.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.motohub.ble.controller.writetask.MBleReadCallback
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleRGBSetting
import com.zalvilio.manage.repo.ble.MBleDeviceRepo
import com.zalvilio.manage.repo.ble.MBleSettingRepo
import com.selravia.ble.utils.BleLog

import javax.inject.Inject

class RGBSettingVM @Inject constructor(
    val repo: MBleSettingRepo,
    val deviceRepo: MBleDeviceRepo
) : ViewModel() {

    /**
     * Null until initDevice finds a connected device for the MAC; until then, readRGBSetting
     * passes null to the repository.
     */
    protected var device: MBleDevice? = null

    fun initDevice(bleMac: String?) {
        bleMac ?: return
        device = deviceRepo.getConnectDeviceFromMac(bleMac)
    }

    /**
     * True only when the model string is one of the three listed; false while device is null.
     */
    fun isWS04(): Boolean {
        return device?.model == "WS04" || device?.model == "WSZ4" || device?.model == "WSY4"
    }

    val rgbSetting = MutableLiveData<MBleRGBSetting?>()
    fun getRgbSettingValue() = rgbSetting.value

    fun readRGBSetting() {
        repo.readRGBSetting(device, object : MBleReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
                // The result is null when the body is absent or empty, when decode returns false,
                // or when decoding throws, so rgbSetting is then cleared rather than kept.
                val protocol = response.body?.takeIf { it.isNotEmpty() }?.let {
                    try {
                        val obj = MBleRGBSetting::class.java.newInstance() as MBleDataProtocol
                        if (obj.decode(it)) {
                            if (obj !is AudioDataMuti) {
                                BleLog.d("parseData success:$obj")
                                BleLog.i("parseData success:")
                            }
                            return@let obj
                        } else {
                            BleLog.i("parseData failed")
                        }
                    } catch (e: Exception) {
                        BleLog.e("parseData error:${e.message}")
                        e.printStackTrace()
                    }
                    return@let null
                }
                // Uses setValue, so this callback has to run on the main thread.
                rgbSetting.value = protocol as MBleRGBSetting?
            }
        })
    }

    /**
     * The setting is marked opened and published before the write. The write goes to the earphone
     * returned by repo.deviceRepo, not to the device set by initDevice.
     */
    fun writeRGBSetting(data: MBleRGBSetting) {
        data.opened = true
        rgbSetting.value = data
        val protocol = repo.deviceRepo.getConnectEarphoneDevice()
        repo.writeRGBSetting(protocol, data, MBleWriteOperationCallback())
    }
}
