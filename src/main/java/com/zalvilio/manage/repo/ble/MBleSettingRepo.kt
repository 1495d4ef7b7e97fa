/*
 * Turns headset setting, state, sound-effect and firmware-update requests into BLE messages and
 * hands each one to the injected MBleDeviceRepo, which sends it and reports back through the
 * caller's callback. Plain reads pass a short key, and sometimes an extra payload, to
 * deviceRepo.read. Plain writes pass a protocol object, or a message built by a factory, to
 * deviceRepo.write. The sound-effect and dual-firmware calls use the four-argument write with a
 * false flag instead. The class keeps no state between calls, so any order a multi-step exchange
 * needs is for callers to keep by chaining callbacks; only quitOtaModeIfNeed chains calls itself,
 * reading both chips' OTA state before deciding to write.
 */
package com.zalvilio.manage.repo.ble

import com.calvemex.motohub.ble.config.MBleConfigManager
import com.calvemex.motohub.ble.controller.writetask.MBleReadCallback
import com.calvemex.motohub.ble.controller.writetask.MBleWriteCallback
import com.calvemex.motohub.ble.controller.writetask.MBleWriteCallbackAdapter
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleTimeSync
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBLeDFotaData
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBLeDFotaDataEnd
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBLeDFotaOffset
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBLeDoubleFotaInfo
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleDoubleFota
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleFotaWrite
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleFunctionSet
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleKnock
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleMicSetting
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleMusicShare
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleNotification
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleNotifyContent
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBlePhoneSetting
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBlePhoneWithChat
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleRGBSetting
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleResetSetting
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleSoundEffect
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleSoundEffectFactory
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleSoundEffectMode
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleVolume
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleVolumePercent
import com.calvemex.motohub.ble.entitiy.bledata.ws.MBleAChipOTA
import com.calvemex.motohub.ble.entitiy.bledata.ws.MBleBChipOTA
import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Bytes
import com.selravia.ble.utils.BleLog

import javax.inject.Inject
import javax.inject.Singleton

import timber.log.Timber

/**
 * One shared instance for every injection point; its only field is deviceRepo, which every method
 * delegates to.
 */
@Singleton
class MBleSettingRepo @Inject constructor(val deviceRepo: MBleDeviceRepo) {

    /**
     * 写入通知提示
     */
    fun writeNotification(n: MBleNotification) {
        BleLog.i("写入通知提示")
        // Targets only devices that are connected and whose model is in the notification-capable
        // list; if none match, the list is empty and nothing is sent.
        val devices = deviceRepo.getConnectedDevicesFromModels(MBleConfigManager.supportNotificationModels())
        devices.forEach {
            // The same notification object goes to each matched device, each with its own new
            // MBleWriteOperationCallback, so no per-device result reaches the caller.
            deviceRepo.write(it, n, MBleWriteOperationCallback())
        }
    }

    /**
     * 写入通知内容
     */
    fun writeNotifyContent(
        device: MBleDevice?,
        content: MBleNotifyContent,
        callback: MBleWriteOperationCallback,
    ) {
        BleLog.i("写入通知内容")
        // Unlike writeNotification, this writes to the one device passed in, and the content is
        // first wrapped by MBleNotification.createNotifyContent rather than sent as is.
        deviceRepo.write(
            device,
            MBleNotification.createNotifyContent(content),
            callback
        )
    }

    /**
     * 读取备注名称
     */
    fun readRemarkName(device: MBleDevice?, callback: MBleReadCallback) {
        BleLog.i("读取备注")
        // The key (-255).toShort() is the same one writeRemarkName writes with, so reading and
        // writing the remark name go through one key.
        deviceRepo.read(device, callback, (-255).toShort())
    }

    /**
     * 写入备注名称
     */
    fun writeRemarkName(device: MBleDevice?, name: String, callback: MBleWriteOperationCallback) {
        BleLog.i("写入备注")
        // The name is turned into bytes with C2Bytes(27) and placed in a generic write message
        // under key -255, rather than in a dedicated protocol class.
        val msg = MBleMessageFactory.createWriteMessage(
            (-255).toShort(),
            name.C2Bytes(27)
        )
        deviceRepo.write(device, msg, callback)
    }

    /**
     * 读取A OTA信息
     */
    fun readAChipOta(device: MBleDevice?, callback: MBleReadCallback) {
        BleLog.i("读取A OTA信息")
        // Key 28; quitOtaModeIfNeed decodes the reply of this read as MBleAChipOTA.
        deviceRepo.read(device, callback, 28.toShort())
    }

    /**
     * 进入/退出ota模式
     * @param enter true:进入ota模式；false：退出ota模式
     * @param crc crc校验码
     */
    fun enterExitAOta(
        device: MBleDevice?,
        enter: Boolean,
        crc: Int,
        callback: MBleWriteOperationCallback,
    ) {
        BleLog.i("进入/退出A OTA enter=$enter,crc=$crc")
        // MBleAChipOTA both builds this request and decodes readAChipOta's reply;
        // quitOtaModeIfNeed calls this with enter=false and crc=0.
        deviceRepo.write(device, MBleAChipOTA.createEnterExitOtaMsg(enter, crc), callback)
    }

    /**
     * 读取B OTA信息
     */
    fun readBChipOta(device: MBleDevice?, callback: MBleReadCallback) {
        BleLog.i("读取B OTA信息")
        // B-chip counterpart of readAChipOta, using key 29, with the reply decoded as
        // MBleBChipOTA.
        deviceRepo.read(device, callback, 29.toShort())
    }

    /**
     * 进入/退出ota模式
     * @param enter true:进入ota模式；false：退出ota模式
     * @param crc crc校验码
     */
    fun enterExitBOta(
        device: MBleDevice?,
        enter: Boolean,
        crc: Int,
        callback: MBleWriteOperationCallback,
    ) {
        BleLog.i("进入/退出B OTA enter=$enter,crc=$crc")
        // Mirror of enterExitAOta for the B chip, with the message built by MBleBChipOTA.
        deviceRepo.write(device, MBleBChipOTA.createEnterExitOtaMsg(enter, crc), callback)
    }

    /**
     * 设备处于ota模式时退出ota模式
     */
    fun quitOtaModeIfNeed(device: MBleDevice?) {
        // Both reads are issued back to back without waiting, so their replies and any exit
        // requests may come in either order. Only onReadSuccess is overridden, so a failed read
        // leads to no exit request.
        readAChipOta(device, object : MBleReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
                val body = response.body
                var protocol: MBleDataProtocol? = null
                // A null or empty body skips decoding and leaves protocol null, which ends the
                // callback below without writing anything.
                if (body != null && body.isNotEmpty()) {
                    try {
                        // A fresh instance is made by reflection on each reply, which needs
                        // MBleAChipOTA to have a no-argument constructor. Any exception from
                        // creating or decoding it is caught and logged, leaving protocol null.
                        val parsed = MBleAChipOTA::class.java.newInstance() as MBleDataProtocol
                        // A decode that returns false also leaves protocol null, so only a body
                        // that decodes is acted on.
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
                // The cast holds because protocol is either still null or the MBleAChipOTA
                // instance made above.
                val data = protocol as MBleAChipOTA?
                if (data == null) {
                    return
                }
                // If the chip reports OTA running, an exit request goes out with crc 0 and a
                // throwaway callback, so its outcome reaches no caller. Otherwise nothing is
                // written.
                if (data.inOtaRunning()) {
                    enterExitAOta(device, false, 0, MBleWriteOperationCallback())
                }
            }
        })
        // Same flow as the A-chip block: key 29 through readBChipOta, decoded as MBleBChipOTA,
        // with enterExitBOta for the exit request.
        readBChipOta(device, object : MBleReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
                val body = response.body
                var protocol: MBleDataProtocol? = null
                if (body != null && body.isNotEmpty()) {
                    try {
                        val parsed = MBleBChipOTA::class.java.newInstance() as MBleDataProtocol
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
                // Holds for the same reason as the A-chip cast: protocol is null or the
                // MBleBChipOTA made above.
                val data = protocol as MBleBChipOTA?
                if (data == null) {
                    return
                }
                if (data.inOtaRunning()) {
                    enterExitBOta(device, false, 0, MBleWriteOperationCallback())
                }
            }
        })
    }

    /**
     * 读音量
     */
    fun readVolume(device: MBleDevice?, callback: MBleReadCallback) {
        BleLog.i("读音量")
        // Reads use key 2, while writeVolume sends an MBleVolume whose own encoding decides what
        // goes to the device.
        deviceRepo.read(device, callback, 2.toShort())
    }

    /**
     * 写入音量
     */
    fun writeVolume(device: MBleDevice?, volume: MBleVolume, callback: MBleWriteOperationCallback) {
        BleLog.i("写音量")
        deviceRepo.write(device, volume, callback)
    }

    /**
     * 读音量百分比和自动音量开关
     */
    fun readVolumePercent(device: MBleDevice?, callback: MBleReadCallback) {
        BleLog.i("读音量百分比和自动音量开关")
        // One read under key 3 returns both the percentage and the auto-volume switch;
        // writeVolumePercent sets both together through MBleVolumePercent.
        deviceRepo.read(device, callback, 3.toShort())
    }

    /**
     * 写音量百分比和自动音量开关
     */
    fun writeVolumePercent(
        device: MBleDevice?,
        volume: MBleVolumePercent,
        callback: MBleWriteOperationCallback,
    ) {
        BleLog.i("写音量百分比和自动音量开关")
        deviceRepo.write(device, volume, callback)
    }

    /**
     * 读取电话设置
     */
    fun readPhoneSetting(device: MBleDevice?, callback: MBleReadCallback) {
        BleLog.i("读电话设置")
        deviceRepo.read(device, callback, 4.toShort())
    }

    /**
     * 写电话设置
     */
    fun writePhoneSetting(
        device: MBleDevice?,
        data: MBlePhoneSetting,
        callback: MBleWriteOperationCallback,
    ) {
        BleLog.i("写电话设置")
        deviceRepo.write(device, data, callback)
    }

    /**
     * 读取麦克风设置
     */
    fun readMicSetting(device: MBleDevice?, callback: MBleReadCallback) {
        deviceRepo.read(device, callback, 5.toShort())
    }

    /**
     * 写入麦克风设置
     */
    fun writeMicSetting(
        device: MBleDevice?,
        enabled: Boolean,
        callback: MBleWriteOperationCallback,
    ) {
        // MBleMicSetting.create builds the message from the boolean, so callers pass only enabled
        // and never build the object themselves.
        deviceRepo.write(device, MBleMicSetting.create(enabled), callback)
    }

    /**
     * 重启和恢复出厂
     */
    fun writeResetSetting(
        device: MBleDevice?,
        data: MBleResetSetting,
        callback: MBleWriteOperationCallback,
    ) {
        BleLog.i("重启和恢复出厂")
        // Whether this restarts the device or restores factory settings depends on the content of
        // data; this method sends it unchanged.
        deviceRepo.write(device, data, callback)
    }

    /**
     * 写入时间同步
     */
    fun writeTimeSync(
        device: MBleDevice?,
        data: MBleTimeSync,
        callback: MBleWriteOperationCallback,
    ) {
        // Logs through Timber rather than BleLog, with the full data in the message.
        Timber.i("写入时间同步，data=$data")
        deviceRepo.write(device, data, callback)
    }

    /**
     * 读取PhoneWithChat设置
     */
    fun readPhoneWithChat(device: MBleDevice?, callback: MBleReadCallback) {
        deviceRepo.read(device, callback, 7.toShort())
    }

    /**
     * 写PhoneWithChat设置
     */
    fun writePhoneWithChat(
        device: MBleDevice?,
        data: MBlePhoneWithChat,
        callback: MBleWriteOperationCallback,
    ) {
        deviceRepo.write(device, data, callback)
    }

    /**
     * 读取音乐分享设置
     */
    fun readMusicShare(device: MBleDevice?, callback: MBleReadCallback) {
        deviceRepo.read(device, callback, 8.toShort())
    }

    /**
     * 写音乐分享设置
     */
    fun writeMusicShare(
        device: MBleDevice?,
        data: MBleMusicShare,
        callback: MBleWriteOperationCallback,
    ) {
        // Unlike every other writer here, this goes through deviceRepo.writeMusic instead of
        // deviceRepo.write, so handling specific to that path applies only to music sharing.
        deviceRepo.writeMusic(device, data, callback)
    }

    /**
     * 读电池信息
     */
    fun readBatteryInfo(device: MBleDevice?, callback: MBleReadCallback) {
        BleLog.i("读电池信息")
        // Battery, earphone, phone and music state are read-only here, under keys 9 to 12, with no
        // writer in this class.
        deviceRepo.read(device, callback, 9.toShort())
    }

    /**
     * 读耳机状态
     */
    fun readEarphoneState(device: MBleDevice?, callback: MBleReadCallback) {
        deviceRepo.read(device, callback, 10.toShort())
    }

    /**
     * 读取手机的状态
     */
    fun readPhoneState(device: MBleDevice?, callback: MBleReadCallback) {
        deviceRepo.read(device, callback, 11.toShort())
    }

    /**
     * 读取音乐状态
     */
    fun readMusicState(device: MBleDevice?, callback: MBleReadCallback) {
        deviceRepo.read(device, callback, 12.toShort())
    }


    /**
     *  读耳机音效
     */
    fun readSoundEffect(device: MBleDevice?, scene: Int, callback: MBleReadCallback) {
        Timber.i("读耳机音效")
        // Unlike the other keyed reads, this one sends a payload: scene narrowed to one byte with
        // C2Byte, alongside key 25.
        deviceRepo.read(device, callback, 25.toShort(), byteArrayOf(scene.C2Byte()))
    }

    /**
     * 写耳机音效
     */
    fun writeSoundEffect(
        device: MBleDevice?,
        data: MBleSoundEffect,
        callback: MBleWriteOperationCallback,
    ) {
        Timber.i("写耳机音效 data=$data")
        // Logged with Timber and sent unchanged; reading the same setting needs the scene byte
        // that readSoundEffect takes.
        deviceRepo.write(device, data, callback)
    }

    /**
     * 读敲一敲设置
     */
    fun readKnockSetting(device: MBleDevice?, callback: MBleReadCallback) {
        BleLog.i("读敲一敲开关")
        deviceRepo.read(device, callback, 15.toShort())
    }

    /**
     * 写敲一敲设置
     */
    fun writeKnockSetting(
        device: MBleDevice?,
        setting: MBleKnock,
        callback: MBleWriteOperationCallback,
    ) {
        BleLog.i("写敲一敲开关:setting=$setting")
        deviceRepo.write(device, setting, callback)
    }

    /**
     * 读RGB灯效
     */
    fun readRGBSetting(device: MBleDevice?, callback: MBleReadCallback) {
        BleLog.i("读rgb灯效")
        deviceRepo.read(device, callback, 13.toShort())
    }

    /**
     * 写RGB灯效
     */
    fun writeRGBSetting(
        device: MBleDevice?,
        data: MBleRGBSetting,
        callback: MBleWriteOperationCallback,
    ) {
        // The full data goes to the debug log and only the label to the info log.
        BleLog.d( "写rgb灯效:data=$data")
        BleLog.i("写rgb灯效:")
        deviceRepo.write(device, data, callback)
    }

    /**
     * 是否在音乐中
     */
    fun readSEMusicState(device: MBleDevice?, callback: MBleWriteCallbackAdapter) {
        BleLog.i("音效-读取是否在音乐中")
        val msg = MBleSoundEffectFactory.createReadMusicMessage()
        // Sound-effect queries are sent as factory messages through the four-argument write with
        // false, not through deviceRepo.read, so their replies come back through the
        // MBleWriteCallbackAdapter.
        deviceRepo.write(device, msg, false, callback)

    }


    /**
     * 读取当前音效模式
     */
    fun readCurrentMusicMode(device: MBleDevice?, callback: MBleWriteCallbackAdapter) {
        BleLog.i("音效-读取当前模式")
        val msg = MBleSoundEffectFactory.createReadModeMessage()
        deviceRepo.write(device, msg, false, callback)
    }

    /**
     * Sent the same way as readCurrentMusicMode, but the message comes from
     * MBleSoundEffectFactory.createEQMode.
     */
    fun readEQMode(device: MBleDevice?, callback: MBleWriteCallbackAdapter) {
        BleLog.i("音效-读取当前模式2")
        val msg = MBleSoundEffectFactory.createEQMode()
        deviceRepo.write(device, msg, false, callback)
    }

    /**
     * Built from createCustomEQ instead of createReadSoundEffectMessage; as with the other
     * sound-effect calls, the reply arrives on the write callback.
     */
    fun readCustomEQ(device: MBleDevice?, callback: MBleWriteCallbackAdapter) {
        BleLog.i("音效-读取自定义参数2")
        val msg = MBleSoundEffectFactory.createCustomEQ()
        deviceRepo.write(device, msg, false, callback)
    }

    /**
     * 读取自定义音效参数
     */
    fun readCustomSoundEffect(device: MBleDevice?, callback: MBleWriteCallbackAdapter) {
        BleLog.i("音效-读取自定义音效")
        val msg = MBleSoundEffectFactory.createReadSoundEffectMessage()
        deviceRepo.write(device, msg, false, callback)
    }

    /**
     * 重置自定义音效
     */
    fun resetCustomSoundEffect(device: MBleDevice?, callback: MBleWriteCallbackAdapter) {
        BleLog.i("音效-重置自定义音效")
        val msg = MBleSoundEffectFactory.createResetSoundEffectMessage()
        // Reset and save take nothing beyond device and callback, so the factory alone decides the
        // message content.
        deviceRepo.write(device, msg, false, callback)
    }

    /**
     * 保存自定义音效
     */
    fun saveCustomSoundEffect(device: MBleDevice?, callback: MBleWriteCallbackAdapter) {
        BleLog.i("音效-保存自定义音效")
        val msg = MBleSoundEffectFactory.createSaveSoundEffectMessage()
        deviceRepo.write(device, msg, false, callback)
    }

    /**
     * 设置音效模式
     * @param mode [MBleSoundEffectMode] 音效模式
     */
    fun setSoundEffectMode(
        mode: MBleSoundEffectMode,
        device: MBleDevice?,
        callback: MBleWriteCallbackAdapter,
    ) {
        BleLog.i("音效-设置音效模式 mode=$mode")
        val msg = MBleSoundEffectFactory.createSetModeMessage(mode)
        // mode goes to createSetModeMessage; setSaveEQ takes the same inputs but builds its
        // message differently.
        deviceRepo.write(device, msg, false, callback)
    }

    /**
     * Same parameters as setSoundEffectMode, but the message is built by
     * MBleSoundEffectFactory.createSaveEQ.
     */
    fun setSaveEQ(
        mode: MBleSoundEffectMode,
        device: MBleDevice?,
        callback: MBleWriteCallbackAdapter,
    ) {
        BleLog.i("音效-设置音效模式2 mode=$mode")
        val msg = MBleSoundEffectFactory.createSaveEQ(mode)
        deviceRepo.write(device, msg, false, callback)
    }

    /**
     * 设置自定义音效增益
     * @param band [Int] 频段
     * @param gainK [Float] 增益
     */
    fun changeSoundEffectGain(
        band: Int,
        gainK: Float,
        device: MBleDevice?,
        callback: MBleWriteCallbackAdapter,
    ) {
        BleLog.i("设置自定义音效gain band=$band,gainK=$gainK")
        // band and gainK go to createChangeGainMessage without any check here, so range limits, if
        // any, lie with the factory or the device.
        val msg = MBleSoundEffectFactory.createChangeGainMessage(band, gainK)
        deviceRepo.write(device, msg, false, callback)
    }

    /**
     * Sends a message the caller has already built, bypassing createChangeGainMessage; nothing
     * here inspects its contents.
     */
    fun changeSoundEffectGain2(
        device: MBleDevice?,
        msg: MBleMessage,
        callback: MBleWriteCallbackAdapter,
    ) {
        BleLog.i("设置自定义音效 msg=$msg")
        deviceRepo.write(device, msg, false, callback)
    }

    /**
     * 读取设备功能差异点
     */
    fun readFunctionsHas(device: MBleDevice?, callback: MBleReadCallback) {
        BleLog.i("读取设备功能差异点")
        // Key -252 with no payload.
        deviceRepo.read(device, callback, (-252).toShort())
    }

    /**
     * 读取通用2700设定值
     */
    fun readFunctionSetS(device: MBleDevice?, callback: MBleReadCallback) {
        BleLog.i("读取通用2700设定值")
        // Besides key -247, this read sends a payload: (-1).toShort() converted by C2Bytes.
        deviceRepo.read(
            device,
            callback,
            (-247).toShort(),
            ((-1).toShort()).C2Bytes()
        )
    }

    /**
     * 设置人数播报开关
     */
    fun setPeopleSpeakMode(
        device: MBleDevice?,
        data: MBleFunctionSet,
        callback: MBleWriteOperationCallback,
    ) {
        BleLog.i("设置人数播报开关  mode=$data")
        // setPeopleSpeakMode, setPowerOffTime, writeLeaveSet and writeWomanVoice all send an
        // MBleFunctionSet the same way. Which setting changes depends only on how the caller fills
        // data.
        deviceRepo.write(device, data, callback)
    }

    /**
     * 设置自动关机时间
     */
    fun setPowerOffTime(
        device: MBleDevice?,
        data: MBleFunctionSet,
        callback: MBleWriteOperationCallback,
    ) {
        BleLog.i("设置自动关机时间  data=$data")
        deviceRepo.write(device, data, callback)
    }

    /**
     * 设置离座开关
     */
    fun writeLeaveSet(
        device: MBleDevice?,
        setting: MBleFunctionSet,
        callback: MBleWriteOperationCallback,
    ) {
        BleLog.i("设置离座开关设置:setting=$setting")
        deviceRepo.write(device, setting, callback)
    }

    /**
     * 设置女生高音降噪
     */
    fun writeWomanVoice(
        device: MBleDevice?,
        setting: MBleFunctionSet,
        callback: MBleWriteOperationCallback,
    ) {
        BleLog.i("设置女生高音降噪:setting=$setting")
        deviceRepo.write(device, setting, callback)
    }


    /**
     * 读取FOTA结果
     */
    fun readFotaResult(device: MBleDevice?, callback: MBleReadCallback) {
        BleLog.i("读取FOTA状态")
        // Key 144; the matching writer, writeFotaResult, sends an MBleFotaWrite object instead of
        // using a key.
        deviceRepo.read(device, callback, 144.toShort())
    }

    /**
     * 写FOTA结果
     */
    fun writeFotaResult(
        fotaWrite: MBleFotaWrite,
        device: MBleDevice?,
        callback: MBleWriteOperationCallback,
    ) {
        BleLog.i("写入FOTA上报状态 $fotaWrite")
        deviceRepo.write(device, fotaWrite, callback)
    }

    /**
     * 读取双固件版本
     */
    fun readFirmware(device: MBleDevice?, callback: MBleWriteCallback) {
        BleLog.i("读取双固件版本")
        // From here down, each dual-firmware call sends exactly one message through the
        // four-argument write with false and an MBleWriteCallback. No state is kept between them,
        // so step order is the caller's to keep.
        deviceRepo.write(device, MBleDoubleFota.createReadVersion(), false, callback)
    }

    /**
     * 准备固件升级
     */
    fun parePareFota(device: MBleDevice?, callback: MBleWriteCallback) {
        BleLog.i("准备固件升级")
        deviceRepo.write(device, MBleDoubleFota.createPrepareFOTA(), false, callback)
    }

    /**
     * 准备固件升级
     */
    fun parePareLangFota(device: MBleDevice?, callback: MBleWriteCallback) {
        BleLog.i("准备固件升级")
        // Differs from parePareFota only in the factory message, createPrepareLangFOTA; both log
        // the same text.
        deviceRepo.write(device, MBleDoubleFota.createPrepareLangFOTA(), false, callback)
    }

    /**
     * 发送固件数据包 信息
     */
    fun sendFirmwareInfo(
        device: MBleDevice?,
        destId: Int,
        fileVersion: String,
        totalLen: Int,
        md5: ByteArray,
        callback: MBleWriteCallback,
    ) {
        BleLog.i("发送固件包信息$destId")
        // destId, fileVersion, totalLen and md5 are packed into a single MBLeDoubleFotaInfo;
        // destId is also logged so that each target's steps can be followed.
        deviceRepo.write(
            device,
            MBLeDoubleFotaInfo(destId, fileVersion, totalLen, md5),
            false,
            callback
        )
    }

    /**
     * 发送固件数据包 起始偏移量
     */
    fun sendFirmwareOffset(
        device: MBleDevice?,
        destId: Int,
        offset: Int,
        callback: MBleWriteCallback,
    ) {
        BleLog.i("发送固件包起始偏移量$destId")
        // Sends only destId and the starting offset; the data chunks that follow each carry their
        // own offset.
        deviceRepo.write(device, MBLeDFotaOffset(destId, offset), false, callback)
    }

    /**
     * 发送固件数据包 数据
     */
    fun sendFirmwareData(
        device: MBleDevice?,
        destId: Int,
        offset: Int,
        data: ByteArray,
        callback: MBleWriteCallback,
    ) {
        BleLog.i("发送固件包数据$destId")
        // Each call sends one chunk with the destId and offset it is given. This method neither
        // splits data nor tracks offsets, so the caller must do both.
        deviceRepo.write(device, MBLeDFotaData(destId, offset, data), false, callback)
    }

    /**
     * 发送固件数据包 结束
     */
    fun sendFirmwareEnd(device: MBleDevice?, destId: Int, callback: MBleWriteCallback) {
        BleLog.i("$destId 固件数据发送结束")
        // Closes the data for a single destId, whereas startFirmwareUpdate below takes no destId.
        deviceRepo.write(device, MBLeDFotaDataEnd(destId), false, callback)
    }


    /**
     * 开始固件升级
     */
    fun startFirmwareUpdate(device: MBleDevice?, callback: MBleWriteCallback) {
        BleLog.i("固件数据发送结束")
        // Sends MBleDoubleFota.createStartFOTA without a destId, so it is not tied to one target
        // the way the data calls are.
        deviceRepo.write(device, MBleDoubleFota.createStartFOTA(), false, callback)
    }
}
