/*
 * Holds the state for a screen that manages one handlebar Bluetooth device, which is looked up by
 * MAC through the device repo and then addressed through the setting and HTTP repos. Reads answer
 * in callbacks, where the response body is decoded and posted to LiveData fields (tire, battery,
 * connected devices, firmware) that the screen observes. Most calls use the stored device, so
 * initBleMac should run first; until then device stays null and is handed to the repos as it is.
 */
package com.zalvilio.manage.ui.device.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.motohub.ble.config.MBleConfigManager
import com.calvemex.motohub.ble.controller.writetask.MBleReadCallback
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleBLBattery
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleConnectedDevice
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleSyncDevice
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleTimeSync
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleTire
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleTireId
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleResetSetting
import com.calvemex.motohub.db.MBleDBManager
import com.zalvilio.manage.entity.DeviceFirmware
import com.zalvilio.manage.repo.ble.MBleBLSettingRepo
import com.zalvilio.manage.repo.ble.MBleDeviceRepo
import com.zalvilio.manage.repo.http.MotoRepo
import com.selravia.ble.utils.BleLog
import com.selravia.motohud.R

import javax.inject.Inject

class HandlebarVM @Inject constructor(
    val dRepo: MBleDeviceRepo,
    val sRepo: MBleBLSettingRepo,
    val motoRepo: MotoRepo
) : ViewModel() {

    /**
     * Set by initBleMac; it stays null until then, or when the repo finds no connected device for
     * the MAC.
     */
    var device: MBleDevice? = null


    val tire =  MutableLiveData<MBleTire>()

    val battery = MutableLiveData<MBleBLBattery>()

    val connectedDevices = MutableLiveData<List<MBleConnectedDevice>>()

    val deviceFirmware = MutableLiveData<DeviceFirmware>()

    /**
     * A null MAC returns early and leaves any earlier device in place.
     */
    fun initBleMac(bleMac:String?) {
        if (bleMac == null) return
        device = dRepo.getConnectDeviceFromMac(bleMac)
    }


    /**
     * Same lookup as initBleMac, but the result is returned without being stored in device.
     */
    fun getConnectDeviceFromMac(bleMac: String?): MBleDevice? {
        return dRepo.getConnectDeviceFromMac(bleMac)
    }


    /**
     * Writes a restore message to the device passed in rather than the stored one; the outcome of
     * the write is not observed here.
     */
    fun writeResetSetting(device: MBleDevice) {
        val data = MBleResetSetting.createRestore()
        sRepo.writeResetSetting(device, data, MBleWriteOperationCallback())
    }

    /**
     * Only a decoded, non-null battery is posted, so an empty body, a failed decode or an
     * exception leaves battery unchanged and observers see nothing.
     */
    fun readBleBattery() {
        sRepo.readBattery(device, object : MBleReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
                // Decode the response body into a battery record
                val body = response.body
                var protocol: MBleDataProtocol? = null
                if (body != null && body.isNotEmpty()) {
                    try {
                        // A fresh instance is created by reflection and decodes itself from the
                        // raw bytes; decode returning false means the body did not parse.
                        val parsed = MBleBLBattery::class.java.newInstance() as MBleDataProtocol
                        if (parsed.decode(body)) {
                            if (parsed !is AudioDataMuti) {
                                BleLog.d("parseData success:$parsed")
                                BleLog.i("parseData success:")
                            }
                            protocol = parsed
                        } else {
                            BleLog.i("parseData failed")
                        }
                    } catch (e: Exception) {
                        BleLog.e("parseData error:${e.message}")
                        e.printStackTrace()
                    }
                }
                // protocol is only ever set to an MBleBLBattery here, so the nullable cast gives
                // null just when decoding did not succeed.
                val m = protocol as MBleBLBattery?
                if (m != null) {
                    battery.value = m
                }
            }
        })
    }


    /**
     * Writes a time-sync message from MBleTimeSync.initWithTime to the stored device; the write
     * result is not handled.
     */
    fun writeTimeSync(){
        val sync = MBleTimeSync.initWithTime()
        sRepo.writeTimeSync(device,sync,MBleWriteOperationCallback())
    }

    /**
     * The whole body is decoded as a list and posted without a check, so observers also receive
     * whatever decodeListFrom returns for an empty or null body.
     */
    fun readConnectedDevices() {
        sRepo.readConnectedDevices(device, object : MBleReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
                val data = MBleConnectedDevice.decodeListFrom(response.body)
                connectedDevices.value = data
            }
        })
    }


    /**
     * Same decode-and-post path as readBleBattery, for the tire named by id; only a successfully
     * decoded MBleTire reaches tire.
     */
    fun readTireSn(id: MBleTireId) {
        sRepo.readTireSn(device, id, object : MBleReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
               BleLog.i("读取胎压")
                // Decode the response body into a tire record
                val body = response.body
                var protocol: MBleDataProtocol? = null
                if (body != null && body.isNotEmpty()) {
                    try {
                        val parsed = MBleTire::class.java.newInstance() as MBleDataProtocol
                        if (parsed.decode(body)) {
                            if (parsed !is AudioDataMuti) {
                                BleLog.d("parseData success:$parsed")
                                BleLog.i("parseData success:")
                            }
                            protocol = parsed
                        } else {
                            BleLog.i("parseData failed")
                        }
                    } catch (e: Exception) {
                        BleLog.e("parseData error:${e.message}")
                        e.printStackTrace()
                    }
                }
                val t = protocol as MBleTire?
                if (t != null){
                    tire.value = t
                }
            }
        })
    }


    fun syncDevice() {
        // Gathers the connected devices whose model is in the handlebar's supported-model list.
        val connectedDevices = dRepo.getConnectedDevicesFromModels(MBleConfigManager.bLSupportConnectModels)
        // Holds (model, mac) pairs; entries missing either value are dropped, since MBleSyncDevice
        // needs both.
        val beDeviceNotConnect = ArrayList<Pair<String, String>>()
        connectedDevices.forEach {

            val mac = it.bleMac
            val model = it.model
            if (model != null && mac != null) {
                beDeviceNotConnect.add(model to mac)
            }
        }
        // With no usable device, a toast is shown and nothing is written or read.
        if (beDeviceNotConnect.isEmpty()) {
            ToastUtils.toast(R.string.no_enabled_connect_device)
        } else {
            // One sync write per pair; for example, two connected devices give two writes followed
            // by a single readConnectedDevices.
            beDeviceNotConnect.forEach {
                val syncDevice = MBleSyncDevice()
                syncDevice.type = it.first
                syncDevice.mac = it.second
                sRepo.writeSyncDevice(device, syncDevice, MBleWriteOperationCallback())
            }
            // The handlebar's list then shows what it now holds.
            readConnectedDevices()
        }

    }


    fun disconnect(d: MBleDevice) {
        dRepo.disconnect(d)
    }

    /**
     * Does nothing if no device is set or it has no MAC; the remark is saved only in the local
     * database, keyed by MAC.
     */
    fun updateLocalRemark(remark: String) {
        device?.bleMac?.let {
            MBleDBManager.updateRemark(it, remark)
        }
    }

    /**
     * A null MAC gives null; otherwise it returns the remark of the bound record for that MAC, or
     * null if none is bound.
     */
    fun getDeviceRemark(bleMac:String?) :String?{
        bleMac?:return null
        return  MBleDBManager.getBindDevice(bleMac)?.remark
    }

    /**
     * The request is skipped when no device or software version is known, since the result is
     * compared against that version.
     */
    fun getFirmwareVersion(){
        val deviceCode = "BL01"
        val curVersion = device?.swVersion
        curVersion?:return
        motoRepo.getFirmwareVersion(deviceCode,object : CommonObserver<DeviceFirmware>(){
            override fun onSuccess(result: DeviceFirmware?) {
                // A null result leaves deviceFirmware unchanged; otherwise compareVersion runs
                // before the post, so observers get the result after it has been compared with the
                // current version.
                result?:return
                result.compareVersion(curVersion)
                deviceFirmware.value = result
            }
        })
    }


}
