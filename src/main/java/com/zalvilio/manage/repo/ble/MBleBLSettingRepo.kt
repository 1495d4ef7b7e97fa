/*
 * Sends device settings and reads device values through the injected MBleDeviceRepo, keeping no
 * state of its own. Each method logs, then does one of three things: hands a data object straight
 * to deviceRepo.write, wraps an encoded payload with MBleMessageFactory before writing, or calls
 * deviceRepo.read with a fixed code and an optional payload. Results reach callers only through
 * the supplied write or read callback. Every device parameter is nullable, and this class passes
 * it on unchecked. The contact-file path and the map-notice path do more than a single write.
 */
package com.zalvilio.manage.repo.ble

import com.calvemex.libcommon.entity.AppContact
import com.calvemex.motohub.ble.config.MBleConfigManager
import com.calvemex.motohub.ble.controller.writetask.MBleReadCallback
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleMapNotice
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleSyncDevice
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleTimeSync
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleTire
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleTireId
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleTireWarning
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleTireWarningV2
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleContactFileContent
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleContactFileInfo
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleResetSetting
import com.calvemex.motohub.ble.utils.C2Byte
import com.zalvilio.manage.repo.ble.file.MBleWriteContactFile
import com.selravia.ble.utils.BleLog

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

@Singleton
class MBleBLSettingRepo @Inject constructor(
    val deviceRepo: MBleDeviceRepo
) {

    fun writeContactFileInfo(
        device: MBleDevice?, fileInfo: MBleContactFileInfo,
        callback: MBleWriteOperationCallback
    ) {
        Timber.i("写入手把联系人文件信息")
        // Unlike most writes here, the payload is first encoded and framed with the object's dpId
        // and the fixed value 0x04. writeContactFileContent below uses the same framing with 0x05.
        deviceRepo.write(
            device, MBleMessageFactory.createMessage(fileInfo.dpId, 0x04, fileInfo.encode()),
            callback
        )
    }

    fun writeContactFileContent(
        device: MBleDevice?, fileInfo: MBleContactFileContent,
        callback: MBleWriteOperationCallback
    ) {
        Timber.i("写入手把联系人文件内容")
        deviceRepo.write(
            device, MBleMessageFactory.createMessage(fileInfo.dpId, 0x05, fileInfo.encode()),
            callback
        )
    }

    fun writeResetSetting(
        device: MBleDevice?, data: MBleResetSetting,
        callback: MBleWriteOperationCallback
    ) {
        BleLog.i("重启和恢复出厂")
        deviceRepo.write(device, data, callback)
    }

    fun writeContactFile(device: MBleDevice?, contacts: List<AppContact>) {
        Timber.i("写入手把联系人文件")
        // A new writer is built for each call and given this repo. No callback is taken, so the
        // caller gets no completion signal from here.
        MBleWriteContactFile(device, contacts, this).startWrite()
    }

    fun writeMapNotice(
        data: MBleMapNotice, callback: MBleWriteOperationCallback
    ) {
        Timber.i("写入导航提示 $data")
        // The device argument used elsewhere is absent here. Targets are every connected device
        // whose model is in the GPS-notice list.
        val devices = deviceRepo.getConnectedDevicesFromModels(MBleConfigManager.supportGpsNoticeModels())
        // The same data and callback go to each target, so the callback may fire several times.
        // With no matching device, nothing is written and the callback is never invoked.
        devices.forEach { deviceRepo.write(it, data, callback) }
    }

    fun writeTireSn(device: MBleDevice?, tire: MBleTire, callback: MBleWriteOperationCallback) {
        Timber.i("写入手把轮胎序列号")
        deviceRepo.write(device, tire, callback)
    }

    fun readTireSn(device: MBleDevice?, id: MBleTireId, callback: MBleReadCallback) {
        Timber.i("读取手把轮胎序列号")
        // The read carries a one-byte payload derived from id.value, so front and back serials
        // share the code 0x42.
        deviceRepo.read(device, callback, 0x42, byteArrayOf(id.value.C2Byte()))
    }

    fun readBattery(device: MBleDevice?, callback: MBleReadCallback) {
        Timber.i("读取手把电池")
        deviceRepo.read(device, callback, 0x46)
    }

    fun readConnectedDevices(device: MBleDevice?, callback: MBleReadCallback) {
        deviceRepo.read(device, callback, 0x44)
    }

    fun writeSyncDevice(
        device: MBleDevice?, syncDevice: MBleSyncDevice,
        callback: MBleWriteOperationCallback
    ) {
        Timber.i("写入连接设备")
        deviceRepo.write(device, syncDevice, callback)
    }

    fun writeTimeSync(device: MBleDevice?, data: MBleTimeSync, callback: MBleWriteOperationCallback) {
        Timber.i("写入时间同步，data=$data")
        deviceRepo.write(device, data, callback)
    }

    @Deprecated("改成V2版本")
    fun writeTireWarning(device: MBleDevice?, warning: MBleTireWarning, callback: MBleWriteOperationCallback) {
        Timber.i("写入胎压报警:warning=$warning")
        deviceRepo.write(device, warning, callback)
    }

    @Deprecated("改成V2版本")
    fun readTireWarning(device: MBleDevice?, id: MBleTireId, callback: MBleReadCallback) {
        Timber.i("读取胎压报警:id=$id")
        // Only ID_BACK selects 0x52. Any other id, including the front one, falls through to 0x51.
        deviceRepo.read(device, callback, if (id == MBleTireId.ID_BACK) 0x52 else 0x51)
    }

    fun writeTireWarningV2(device: MBleDevice?, warning: MBleTireWarningV2, callback: MBleWriteOperationCallback) {
        Timber.i("写入胎压报警V2:warning=$warning")
        deviceRepo.write(device, warning, callback)
    }

    fun readTireWarningV2(device: MBleDevice?, id: MBleTireId, callback: MBleReadCallback) {
        Timber.i("读取胎压报警V2:id=$id")
        // This is the same id split as the deprecated read, but with codes 0x58 for back and 0x57
        // otherwise.
        deviceRepo.read(device, callback, if (id == MBleTireId.ID_BACK) 0x58 else 0x57)
    }

}
