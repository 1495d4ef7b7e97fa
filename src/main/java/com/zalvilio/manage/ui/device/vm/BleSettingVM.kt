/*
 * Reads and writes a connected headset's settings over BLE through the setting, device and chat
 * repositories, and publishes each reply as LiveData for the UI. Reply bodies are decoded by
 * parseData into protocol objects. The device found by initBleMac is passed to every repository
 * call, so that method must run first. Most reads go through SettingReadCallback, which sets
 * initNextProgress to true on success, on a failed read and on a transport error, so a screen can
 * move on through a sequence of reads. readFotaResult turns chip result codes into report codes
 * and sends them through RsOtaAgent, chip A first and then any pending chip B code.
 */
package com.zalvilio.manage.ui.device.vm

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.motohub.ble.controller.writetask.MBleReadCallback
import com.calvemex.motohub.ble.controller.writetask.MBleWriteCallbackAdapter
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleChatActiveState
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleChatState
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBLeFirmwareInfo
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleBattery
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleEarphoneSetting
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleFotaRed
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleFotaWrite
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleFunctionHas
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleFunctionSet
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleFunctionSetS
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleKnock
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleMusicShare
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBlePhoneSetting
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleRGBSetting
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleVolume
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleVolumePercent
import com.calvemex.motohub.ble.utils.less
import com.calvemex.motohub.db.MBleDBManager
import com.zalvilio.manage.repo.ble.MBleChatRepo
import com.zalvilio.manage.repo.ble.MBleDeviceRepo
import com.zalvilio.manage.repo.ble.MBleSettingRepo
import com.quatelix.ota.callback.RsReportRequestCallback
import com.quatelix.ota.main.RsOtaAgent
import com.selravia.ble.exception.BleException
import com.selravia.ble.utils.BleLog
import javax.inject.Inject
import kotlin.text.Charsets
import timber.log.Timber

/**
 * 解析蓝牙数据为指定协议对象，失败返回 null
 */
private inline fun <reified T : MBleDataProtocol> parseData(data: ByteArray): T? {
    // An empty body returns null before any reflection, so callers get the same null as for a body
    // that fails to decode.
    if (data.isEmpty()) return null
    try {
        // The instance is built by reflection, so T needs a no-argument constructor. If that
        // fails, the exception is caught below and the function returns null.
        val protocol = T::class.java.newInstance()
        if (protocol.decode(data)) {
            // AudioDataMuti results are kept out of the debug log. Every other decoded type is
            // logged with its content.
            if (protocol !is AudioDataMuti) {
                BleLog.d("parseData success:$protocol")
                BleLog.i("parseData success:")
            }
            return protocol
        } else {
            BleLog.i("parseData failed")
        }
    } catch (e: Exception) {
        BleLog.e("parseData error:${e.message}")
        e.printStackTrace()
    }
    // Reached when decode returns false or when construction or decoding throws.
    return null
}

/**
 * All values are published with setValue, except in readMusicShare and writeMusicShare, which use
 * postValue.
 */
class BleSettingVM @Inject constructor(
    val contex: Context,
    val deviceRepo: MBleDeviceRepo,
    val repo: MBleSettingRepo,
    val chatRepo: MBleChatRepo
) : ViewModel() {
    /**
     * Stays null until initBleMac finds a connected device. Every repository call receives this
     * value as it stands, null included.
     */
    private var device: MBleDevice? = null

    val deviceVolume = MutableLiveData<MBleVolume>()
    val battery = MutableLiveData<MBleBattery>()
    val phoneSetting = MutableLiveData<MBlePhoneSetting>()
    /**
     * Set to true when any SettingReadCallback read ends, and by readFirmware, whatever the
     * outcome.
     */
    val initNextProgress = MutableLiveData<Boolean>()
    val chatState = MutableLiveData<MBleChatActiveState>()
    val volumePercent = MutableLiveData<MBleVolumePercent>()
    val knock = MutableLiveData<MBleKnock>()
    val rgbSetting = MutableLiveData<MBleRGBSetting>()
    val remark = MutableLiveData<String>()
    val soundEffectEnable = MutableLiveData<Boolean>()
    val mFunctionHas = MutableLiveData<MBleFunctionHas>()
    val doubleOTA = MutableLiveData<Boolean>()
    val functionSetings = MutableLiveData<MBleFunctionSetS>()
    val shareMusic = MutableLiveData<Boolean>()
    val shareMusic2 = MutableLiveData<Boolean>()
    /**
     * Only readFotaResult sets this, to 3 or 2.
     */
    val fotaTip = MutableLiveData<Int>()

    /**
     * Chip B's report code, held while chip A's report is in flight. It is cleared before it is
     * sent, so each stored code is reported at most once.
     */
    private var pendingBCode: Int? = null

    /**
     * The only assignment in this class resets it to 0 after a successful volume write.
     */
    var volumeTry = 0

    fun initBleMac(bleMac: String?) {
        // A null MAC returns early and keeps the previously resolved device.
        bleMac ?: return
        device = deviceRepo.getConnectDeviceFromMac(bleMac)
    }

    /**
     * 读取当前音量
     */
    fun readVolume() {
        // If the body is null or fails to decode, deviceVolume is left unchanged, but
        // initNextProgress is still set by the base callback.
        repo.readVolume(device, object : SettingReadCallback() {
            override fun onReadSuccess(
                request: MBleMessage,
                response: MBleMessage
            ) {
                super.onReadSuccess(request, response)
                BleLog.i("读取音量 onResponse")
                val data = response.body?.let {
                    parseData<MBleVolume>(it)
                }
                data?.let {
                    deviceVolume.value = it
                }
            }
        })
    }

    /**
     * 写入音量
     */
    fun writeVolume(curMBleVolume: MBleVolume?) {
        curMBleVolume ?: return
        // The failure overrides only call super. Only a successful write changes state here, by
        // resetting volumeTry.
        repo.writeVolume(device, curMBleVolume,
            object : MBleWriteOperationCallback() {

                override fun onFailure(exception: BleException) {
                    super.onFailure(exception)
                }

                override fun onOperationFailure(opResCode: Int) {
                    super.onOperationFailure(opResCode)
                }

                override fun onWriteSuccess() {
                    super.onWriteSuccess()
                    volumeTry = 0
                }
            })
    }


    /**
     * 读取电话设置
     */
    fun readPhoneSetting() {
        repo.readPhoneSetting(device, object : SettingReadCallback() {
            override fun onReadSuccess(
                request: MBleMessage,
                response: MBleMessage
            ) {
                super.onReadSuccess(request, response)
                BleLog.i("读取电话设置 onResponse")
                val data = response.body?.let {
                    parseData<MBlePhoneSetting>(it)
                }
                data?.let {
                    phoneSetting.value = it
                }
            }
        })
    }

    /**
     * 写入电话设置
     */

    fun writePhoneSetting(mBlePhoneSetting: MBlePhoneSetting?) {
        mBlePhoneSetting ?: return
        // A plain MBleWriteOperationCallback is passed, so nothing in this class reacts to the
        // write result.
        repo.writePhoneSetting(device, mBlePhoneSetting, MBleWriteOperationCallback())
    }

    /**
     * 读取电池电量
     */
    fun readBattery() {
        repo.readBatteryInfo(device, object : SettingReadCallback() {

            override fun onReadSuccess(
                request: MBleMessage,
                response: MBleMessage
            ) {
                super.onReadSuccess(request, response)
                BleLog.i("读取电池 onResponse")
                var data = response.body?.let {
                    parseData<MBleBattery>(it)
                }
                data?.let {
                    battery.value = it
                }
            }
        })
    }

    /**
     * 清空所有聊天信息
     */
    fun clearAllChatInfo() {
        chatRepo.clearAllChatInfo(device, MBleWriteOperationCallback())
    }

    /**
     * 读取群聊状态
     */
    fun readChatState() {
        // The reply is decoded as MBleChatState, but only its activeMode is published.
        chatRepo.readAllChatState(device, object : SettingReadCallback() {
            override fun onReadSuccess(
                request: MBleMessage,
                response: MBleMessage
            ) {
                super.onReadSuccess(request, response)
                BleLog.i("读取群聊状态 onResponse")
                var data = response.body?.let {
                    parseData<MBleChatState>(it)
                }
                data?.let {
                    chatState.value = it.activeMode
                }
            }

        })
    }

    /**
     * 获取支持的功能
     */
    fun readFunctionsHas() {
        // doubleOTA follows hasOTA on a decoded reply and becomes false on a failed read or a
        // transport error. A reply that fails to decode changes neither value.
        repo.readFunctionsHas(device, object : SettingReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
                val data = response.body?.let { parseData<MBleFunctionHas>(it) }
                data?.let {
                    mFunctionHas.value = it
                    doubleOTA.value = it.hasOTA
                }
            }

            override fun onReadFailed(request: MBleMessage, response: MBleMessage) {
                super.onReadFailed(request, response)
                doubleOTA.value = false
            }

            override fun onFailure(exception: BleException) {
                super.onFailure(exception)
                doubleOTA.value = false
            }

        })
    }

    /**
     * Reads the function-setting values into functionSetings, with the same completion signalling
     * as the other setting reads.
     */
    fun readFunctionSetS() {
        repo.readFunctionSetS(device, object : SettingReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
                val data = response.body?.let { parseData<MBleFunctionSetS>(it) }
                data?.let {
                    functionSetings.value = it
                }
            }
        })
    }

    /**
     * 读取智能音量
     */
    fun readAutoVoice() {
        repo.readVolumePercent(device, object : SettingReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
                val data = response.body?.let { parseData<MBleVolumePercent>(it) }
                data?.let {
                    volumePercent.value = it
                }
            }
        })
    }

    /**
     * 写入智能音量
     */
    fun writeAutoVoice(enable: Boolean) {
        // Does nothing until readAutoVoice has filled volumePercent. The stored object is changed
        // in place, so observers are not notified of the new switch value.
        volumePercent.value?.let {
            it.autoVoiceSwitch2 = if (enable) 1 else 0
            repo.writeVolumePercent(device, it, MBleWriteOperationCallback())
        }
    }

    /**
     * 读取敲击设置
     */
    fun readKnockSetting() {
        repo.readKnockSetting(device, object : SettingReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
                val data = response.body?.let { parseData<MBleKnock>(it) }
                data?.let {
                    knock.value = it
                }
            }
        })
    }

    /**
     * 写入敲击设置
     */
    fun writeKnockSetting(enable: Boolean) {
        // A fresh MBleKnock is written with only value set (1 on, 0 off), not the object last read
        // into knock.
        var data = MBleKnock().apply {
            value = if (enable) 1 else 0
        }
        repo.writeKnockSetting(device, data, MBleWriteOperationCallback())
    }

    /**
     * This write and the next three send an MBleFunctionSet that differs only in its type code
     * (0x04, 0x08, 0x01, 0x02) and its data.
     */
    fun writeLeaveSet(enable: Boolean) {
        repo.writeLeaveSet(device, MBleFunctionSet().apply {
            type=0x04
            data=if (enable) 1 else 0
        }, MBleWriteOperationCallback())
    }
    fun writeWomanVoice(enable: Boolean) {
        repo.writeWomanVoice(device, MBleFunctionSet().apply {
            type=0x08
            data=if (enable) 1 else 0
        }, MBleWriteOperationCallback())
    }

    /**
     * The time is sent unchanged as the data field, with no range check here.
     */
    fun writePowerOffSetting(time:Int){
        repo.setPowerOffTime(device, MBleFunctionSet().apply {
            type=0x01
            data=time
        }, MBleWriteOperationCallback())
    }
    fun writePeopleSpeak(enable: Boolean){
        repo.setPeopleSpeakMode(device, MBleFunctionSet().apply {
            type=0x02
            data=if (enable) 1 else 0
        }, MBleWriteOperationCallback())
    }

    /**
     * 读取RGB设置
     */
    fun readRGBSetting() {
        repo.readRGBSetting(device, object : SettingReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
                val data = response.body?.let { parseData<MBleRGBSetting>(it) }
                data?.let {
                    rgbSetting.value = it
                }
            }
        })
    }

    /**
     * 写入RGB设置
     */
    fun writeRGBSetting(setting: MBleRGBSetting?) {
        setting ?: return
        repo.writeRGBSetting(device, setting, MBleWriteOperationCallback())
    }

    /**
     * 读取头盔备注
     */
    fun readRemark() {
        // A null body becomes an empty string, which is then stored both in remark and in the
        // local database.
        repo.readRemarkName(device, object : SettingReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
                val data = response.body?.let { String(it, Charsets.UTF_8) } ?: ""

                remark.value = data
                updateLocalRemark(data)
            }
        })
    }

    /**
     * 写入头盔备注
     */
    fun writeRemark(remark: String) {
        // The local database is updated as soon as the write is queued, without waiting for the
        // write result.
        repo.writeRemarkName(device, remark, MBleWriteOperationCallback())
        updateLocalRemark(remark)
    }


    /**
     * Uses MBleReadCallback directly, so initNextProgress is not touched. Example: resultA=1 and
     * resultB=2 stores pendingBCode=1606, reports A with 1600 and sets fotaTip to 2. resultA=0 and
     * resultB=3 reports B with 1605 and sets fotaTip to 3. If both are 0, nothing is reported.
     */
    fun readFotaResult() {
        repo.readFotaResult(device, object : MBleReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
                val data = response.body?.let { parseData<MBleFotaRed>(it) }
                data?.let {
                    if (data.resultA != 0) {
                        pendingBCode = if (data.resultB != 0) getRsCode(data.resultB) else null
                        report(true, getRsCode(data.resultA))
                    } else if (data.resultB != 0) {
                        report(false, getRsCode(data.resultB))
                    }
                    // A 3 on either chip takes precedence over a 2. For any other values, fotaTip
                    // is left unchanged.
                    if (data.resultA == 3 || data.resultB == 3) {
                        fotaTip.value = 3
                    } else if (data.resultA == 2 || data.resultB == 2) {
                        fotaTip.value = 2
                    }
                }
            }
        })
    }
    /**
     * Only codes 1, 2 and 3 have their own mapping. Any other value, including 0, maps to 1602,
     * though readFotaResult only passes non-zero results.
     */
    fun getRsCode(code:Int):Int{
        return when(code){
            1->1600
            2->1606
            3->1605
            else->1602
        }
    }

    private fun reportPendingB() {
        // Cleared before report is called, so a second call finds null and returns.
        val code = pendingBCode ?: return
        pendingBCode = null
        report(false, code)
    }

    /**
     * fota结果上报：1600 仅在设备版本与升级包版本一致时上报，其他结果仅在设备版本低于升级包版本时上报
     */
    fun report(isA: Boolean, code: Int) {
        if (isA) {
            // Needs both device and its sn to be non-null, since !! throws otherwise. With no
            // cached entry for chip A, only the pending B code is sent.
            val info = MMKVManage.getFotaACache(device!!.sn!!)
            if (info != null) {
                Timber.d("  $isA   fota  $info    ${device?.swVersion}"+" ")
                // && binds tighter than ||. So 1600 is reported when the cached version equals
                // swVersion, and any other code is reported when swVersion passes the less check
                // against the cached version.
                if (code == 1600 && info.version.equals(device?.swVersion) || code != 1600 && device?.swVersion.less(info.version)) {
                    // The callback is set before report is called. Chip B's pending code is sent
                    // only from this callback's onSuccess or onFailure, so B's callback is
                    // installed after A's request has completed.
                    RsOtaAgent.getInstance().setReportRequestCallback(object :
                        RsReportRequestCallback() {
                        override fun onSuccess() {
                            Timber.d("上报A：onSuccess    ${info.correlator}  ${info.key}  ${code}")
                            // After a successful report, a zero value for chip 0 is written to the
                            // device and the cached entry is cleared, so the same result is not
                            // reported again.
                            repo.writeFotaResult(MBleFotaWrite().apply { chipID=0;value=0 }, device, MBleWriteOperationCallback())
                            MMKVManage.setFotaACache(device!!.sn!!, null)
                            reportPendingB()
                        }

                        override fun onFailure(errorCode: Int) {
                            Timber.d("上报A：onFailure  $errorCode  ${info.correlator}  ${info.key}  ${code}")
                            // A failed report keeps chip A's cache entry, but chip B's pending
                            // code is still sent.
                            reportPendingB()
                        }
                    })
                    RsOtaAgent.getInstance().report(contex, info.correlator, info.key, code)
                } else {
                    // When the version check rules out a report for A, B's pending code is still
                    // sent.
                    reportPendingB()
                }
            } else {
                reportPendingB()
            }
        } else {
            // The chip B branch compares against bSwVersion and sends nothing further afterwards.
            // On failure its cache entry is kept.
            val info = MMKVManage.getFotaBCache(device!!.sn!!)
            if (info != null) {
                Timber.d("  $isA   fota  $info    ${device?.bSwVersion}"+" ")
                if (code == 1600 && info.version.equals(device?.bSwVersion) || code != 1600 && device?.bSwVersion.less(info.version)) {
                    RsOtaAgent.getInstance().setReportRequestCallback(object :
                        RsReportRequestCallback() {
                        override fun onSuccess() {
                            Timber.d("上报B：onSuccess    ${info.correlator}  ${info.key}  ${code}")
                            // Same cleanup as chip A, but with chipID 1 and the B cache.
                            repo.writeFotaResult(MBleFotaWrite().apply { chipID=1;value=0 }, device, MBleWriteOperationCallback())
                            MMKVManage.setFotaBCache(device!!.sn!!, null)
                        }

                        override fun onFailure(errorCode: Int) {
                            Timber.d("上报B：onFailure  $errorCode  ${info.correlator}  ${info.key}  ${code}")
                        }
                    })
                    RsOtaAgent.getInstance().report(contex, info.correlator, info.key, code)
                }
            }

        }
    }

    /**
     * 更新本地数据库头盔备注信息
     */
    fun updateLocalRemark(remark: String) {
        // Without a resolved device or MAC, nothing is written to the database.
        val bleMac = device?.bleMac ?: return
        MBleDBManager.updateRemark(bleMac, remark)
    }


    fun readMusicState() {
        // The state comes from the first body byte: 1 means enabled, any other value or an empty
        // or null body means disabled.
        repo.readSEMusicState(device, object : MBleWriteCallbackAdapter() {
            override fun onResponse(request: MBleMessage, response: MBleMessage) {
                super.onResponse(request, response)
                val data = response.body
                if (data?.isNotEmpty() == true)
                    soundEffectEnable.value =
                        data[0].toInt() == 1
                else soundEffectEnable.value = false
            }
        })
    }


    fun readEarphoneState() {
        repo.readEarphoneState(device, object : MBleReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
                val data = response.body?.let { parseData<MBleEarphoneSetting>(it) }
                // Writes the same soundEffectEnable as readMusicState, so whichever reply arrives
                // last decides the value. A reply that does not decode counts as disabled.
                soundEffectEnable.value = if (data == null || !data.music) {
                    false
                } else {
                    true
                }
            }
        })
    }

    @Deprecated(message = "原有的读取双芯片版本控制升级的方式废除")
    fun readFirmware() {
        // Only a decoded reply with sourceId 1 and ret 0 sets doubleOTA to true.
        repo.readFirmware(device, object : MBleWriteCallbackAdapter() {
            override fun onResponse(request: MBleMessage, response: MBleMessage) {
                super.onResponse(request, response)
                val data = response.body?.let { parseData<MBLeFirmwareInfo>(it) }
                doubleOTA.value = if (data != null && data.sourceId == 1 && data.ret == 0) {
                    true
                } else {
                    false
                }
                // initNextProgress is set on both the response path and the failure path, matching
                // what SettingReadCallback does for the other reads.
                initNextProgress.value = true
            }


            override fun onFailure(exception: BleException) {
                super.onFailure(exception)
                doubleOTA.value = false
                initNextProgress.value = true
            }
        })
    }

    fun readMusicShare() {
        repo.readMusicShare(device, object : MBleReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
                val data = response.body?.let { parseData<MBleMusicShare>(it) }
                data?.let {
                    // postValue is used here, so the update reaches observers later on the main
                    // thread. The value is true only when the device reports 2.
                    shareMusic.postValue(it.value == 2)
                }
            }
        })
    }

    fun writeMusicShare(open: Boolean) {
        // A successful write publishes nothing. Both failure paths post null to shareMusic2.
        repo.writeMusicShare(device, MBleMusicShare.create(open), object : MBleWriteOperationCallback(){
            override fun onOperationSuccess(request: MBleMessage, response: MBleMessage) {
                super.onOperationSuccess(request, response)
            }

            override fun onOperationFailure(opResCode: Int) {
                super.onOperationFailure(opResCode)
                shareMusic2.postValue(null)
            }

            override fun onFailure(exception: BleException) {
                super.onFailure(exception)
                shareMusic2.postValue(null)
            }
        })
    }


    /**
     * An inner class, so it can reach initNextProgress. Subclasses call super.onReadSuccess so the
     * progress flag is set after their own handling. The empty onWriteSuccess replaces the base
     * behaviour.
     */
    private abstract inner class SettingReadCallback : MBleReadCallback() {
        override fun onWriteSuccess() {}

        override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
            super.onReadSuccess(request, response)
            initNextProgress.value = true
        }

        override fun onReadFailed(request: MBleMessage, response: MBleMessage) {
            super.onReadFailed(request, response)
            initNextProgress.value = true
        }

        override fun onFailure(exception: BleException) {
            // Does not call super.onFailure. It only sets the progress flag.
            initNextProgress.value = true
        }
    }


}
