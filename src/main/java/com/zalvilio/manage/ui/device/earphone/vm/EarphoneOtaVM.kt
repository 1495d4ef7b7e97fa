/*
 * Runs a firmware update for one of an earphone's two chips, chosen by isA. It first checks for a
 * newer package, which lands in fwUpdate. It then reads the battery, downloads the package and
 * caches its identity per serial number. Next it finds the MAC address to connect to and tells the
 * device to enter OTA mode. When the device answers through receiveDeviceOtaState, it opens a BES
 * OTA service over SPP for chip A or BLE for chip B and transfers the downloaded file. Progress
 * and outcome are posted to otaState, and every failure goes through onOtaError.
 */
package com.zalvilio.manage.ui.device.earphone.vm

import androidx.lifecycle.MutableLiveData

import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.FotaPackage
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.motohub.ble.config.MBleConfigManager
import com.calvemex.motohub.ble.controller.writetask.MBleReadCallback
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleBattery
import com.calvemex.motohub.ble.entitiy.bledata.ws.FOtaState
import com.calvemex.motohub.ble.entitiy.bledata.ws.MBleBChipOTA
import com.calvemex.motohub.ble.utils.convertToSystemMac
import com.zalvilio.manage.repo.ble.MBleDeviceRepo
import com.zalvilio.manage.repo.ble.MBleSettingRepo
import com.zalvilio.manage.ui.device.CommonOtaState
import com.zalvilio.manage.ui.device.vm.CommonOtaVM
import com.quatelix.ota.main.RsFwUpdatePackage
import com.quatelix.ota.main.RsOtaManager
import com.selravia.ble.exception.BleException
import com.selravia.ble.exception.message
import com.selravia.ble.utils.BleLog
import com.selravia.motohud.R
import com.selravia.otalib.bes.BesLogger
import com.selravia.otalib.bes.bessdk.BesSdkConstants
import com.selravia.otalib.bes.bessdk.service.BesOtaService
import com.selravia.otalib.bes.bessdk.service.base.BesServiceConfig
import com.selravia.otalib.bes.bessdk.service.base.BesServiceListener
import com.selravia.otalib.bes.sdk.device.HmDevice
import com.selravia.otalib.bes.sdk.ota.OTADfuInfo
import com.selravia.otalib.bes.sdk.ota.OTATask
import com.selravia.otalib.bes.sdk.ota.RemoteOTAConfig
import com.selravia.otalib.bes.sdk.utils.DeviceProtocol
import com.selravia.otalib.bes.sdk.utils.OTAStatus
import com.selravia.rsfile.RSFileManager
import com.selravia.rsfile.RSLogger
import com.selravia.rsfile.print
import com.selravia.rsfile.RsCheckRequestCallbackAdapter
import com.selravia.rsfile.RsDownloadRequestCallbackAdapter

import javax.inject.Inject

import timber.log.Timber

/**
 * settingRepo carries the battery read, the B-chip MAC read and the enter or quit OTA mode
 * commands; application is handed to BesOtaService.
 */
class EarphoneOtaVM @Inject constructor(
    deviceRepo: MBleDeviceRepo,
    val settingRepo: MBleSettingRepo,
    val application: BaseApplication
) : CommonOtaVM(deviceRepo) {
    /**
     * Rebuilt on each connectDevice call. It is stopped on clear, on success and on any BES error
     * message.
     */
    private var otaService: BesOtaService? = null
    /**
     * Filled by readConnectMacAddress: sppMac for chip A, or bleMac read from the device for chip
     * B. sendOtaCommand refuses to go on when it is null or empty, and both config builders pass
     * it through convertToSystemMac.
     */
    private var connectMac: String? = null

    /**
     * Holds the package returned by RsCheckRequest, which may be null.
     */
    val fwUpdate = MutableLiveData<RsFwUpdatePackage>()
    /**
     * Chip selector, true for A and false for B. It picks the version field, cache slot, MAC
     * source, enter-OTA command, transport and the FOtaState values accepted. Every step reads it
     * again, so it must stay fixed for the whole update.
     */
    var isA: Boolean = true
    /**
     * True while the battery read is pending. Every outcome of that read sets it back to false.
     */
    val progress=MutableLiveData<Boolean>()
    override fun onCleared() {
        super.onCleared()
        // Stops any running transfer so the BES service is not left sending after the ViewModel is
        // gone.
        stopOtaTransfer()
    }

    /**
     * 获取最新版本号
     */
    fun getFirmwareVersion() {
        // With no device nothing happens. A null result from createRSDeviceInfo also skips the
        // check.
        device ?: return
        MBleConfigManager.createRSDeviceInfo(device!!, isA)?.let {
            // The answer arrives asynchronously in RsCheckRequest, which publishes it to fwUpdate.
            RSFileManager.checkUpdate(it, RsCheckRequest())
        }
    }

    /**
     * 获取当前版本号
     */
    fun getDeviceVersion(): String {
        // Returns an empty string when there is no device or the chosen version is null.
        return if (isA){
            device?.swVersion
        }else{
            device?.bSwVersion
        }.orEmpty()
    }

    /**
     * 开始升级前检测电量
     */
    fun startOtaPreCheck(rsUpdate: RsFwUpdatePackage) {
        // LiveData setValue must run on the main thread, so this method and the read callbacks
        // below, which also use value, must run there.
        progress.value=true
        settingRepo.readBatteryInfo(device,object :MBleReadCallback(){
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
                progress.value=false
                // decode the response body as battery info
                val body = response.body
                var protocol: MBleDataProtocol? = null
                // A null or empty body leaves protocol null, which ends in the low-power toast
                // rather than the error toast.
                if (body != null && body.isNotEmpty()) {
                    try {
                        // A fresh MBleBattery is built by reflection and filled by decode. An
                        // exception from either step is logged and leaves protocol null.
                        val data: MBleDataProtocol = MBleBattery::class.java.newInstance()
                        if (data.decode(body)) {
                            if (data !is AudioDataMuti) {
                                BleLog.d("parseData success:$data")
                                BleLog.i("parseData success:")
                            }
                            protocol = data
                        } else {
                            BleLog.i("parseData failed")
                        }
                    } catch (e: Exception) {
                        BleLog.e("parseData error:${e.message}")
                        e.printStackTrace()
                    }
                }
                // Only a decoded level of 2 or more starts the download. For example, level 1, or
                // a failed decode giving null, shows the low-power toast and posts no otaState at
                // all.
                val level=(protocol as? MBleBattery)?.level
                if (level!=null && level>=2){
                    downloadFile(rsUpdate)
                }else{
                    ToastUtils.toast(R.string.start_ota_low_power)
                }
            }

            override fun onReadFailed(request: MBleMessage, response: MBleMessage) {
                super.onReadFailed(request, response)
                progress.value=false
                ToastUtils.toast(R.string.ota_upgrade_error)
            }

            override fun onFailure(exception: BleException) {
                super.onFailure(exception)
                progress.value=false
                ToastUtils.toast(R.string.ota_upgrade_error)
            }
        })
    }

    /**
     * 下载升级文件
     */
    private fun downloadFile(rsUpdate: RsFwUpdatePackage) {
        // Without a serial number nothing is downloaded and no state is posted; the success branch
        // keys the package cache by this serial.
        if (device?.sn != null) {
            // Set with value before the download starts; the download callbacks below use
            // postValue instead.
            otaState.value = CommonOtaState.OtaStart
            RSFileManager.download(rsUpdate,
                object : RsDownloadRequestCallbackAdapter() {
                    override fun onSuccess() {
                        super.onSuccess()
                        // Moves on to the MAC lookup before caching. That lookup posts
                        // OtaDownloadSuccess itself.
                        readConnectMacAddress()
                        // Stores correlator, key and version in the A or B cache for this serial,
                        // following isA.
                        rsUpdate.let {
                            val fp = FotaPackage()
                            fp.correlator = it.correlator
                            fp.key = it.key
                            fp.version = it.version
                            Timber.d("  ${isA}   fota  ${fp}")
                            if (isA){
                                MMKVManage.setFotaACache(device!!.sn!!,fp)
                            }else{
                                MMKVManage.setFotaBCache(device!!.sn!!,fp)
                            }
                        }

                    }

                    override fun onLoading(progress: Int) {
                        super.onLoading(progress)
                        // The downloader's progress value is forwarded unchanged as
                        // OtaDownloadProgress.
                        otaState.postValue(CommonOtaState.OtaDownloadProgress(progress))
                    }

                    override fun onFailure(code: Int) {
                        super.onFailure(code)
                        onOtaError("download failure")
                    }
                }
            )
        }
    }

    /**
     * 接收到设备发回去的升级指令
     */
    fun receiveDeviceOtaState(state: FOtaState) {
        // Device OTA messages are ignored unless an update is running.
        if (!isOtaRunning())
            return
        // connect
        if ((isA && state == FOtaState.FOTA_A_CONNECT) ||
            (!isA && state == FOtaState.FOTA_B_CONNECT)
        ) {
            // This is the device's answer to sendOtaCommand and the only path into connectDevice.
            connectDevice()
        } // fail
        else if ((isA && state == FOtaState.FOTA_A_FAIL) ||
            (!isA && state == FOtaState.FOTA_B_FAIL)
        ) {
            onOtaError("receive fail command")
        }
    }

    /**
     * 读取连接的Mac地址
     */
    private fun readConnectMacAddress() {
        // Download success is reported before the MAC is known, so a later MAC failure follows
        // OtaDownloadSuccess with OtaError.
        otaState.postValue(CommonOtaState.OtaDownloadSuccess)
        if (isA) {
            // Chip A needs no device read: its SPP MAC is already on the device object.
            connectMac = device?.sppMac
            sendOtaCommand()
        } else {
            // Chip B's BLE MAC must be read from the device before the enter-OTA command can be
            // sent.
            settingRepo.readBChipOta(device, object : MBleReadCallback() {
                override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                    super.onReadSuccess(request, response)
                    // decode the response body as B chip OTA info
                    val body = response.body
                    var tempRk: MBleDataProtocol? = null
                    if (body != null && body.isNotEmpty()) {
                        try {
                            // Same decode pattern as the battery read: reflection, decode, and a
                            // null result on failure or exception.
                            val data: MBleDataProtocol = MBleBChipOTA::class.java.newInstance()
                            if (data.decode(body)) {
                                if (data !is AudioDataMuti) {
                                    BleLog.d("parseData success:$data")
                                    BleLog.i("parseData success:")
                                }
                                tempRk = data
                            } else {
                                BleLog.i("parseData failed")
                            }
                        } catch (e: Exception) {
                            BleLog.e("parseData error:${e.message}")
                            e.printStackTrace()
                        }
                    }
                    // If the body is empty or fails to decode, no MAC is set, sendOtaCommand is
                    // not called, and an error is posted.
                    if (tempRk == null) {
                        onOtaError("read B chip Mac decode failed")
                    }
                    tempRk?.let {
                        (it as MBleBChipOTA).let { rk ->
                            this@EarphoneOtaVM.connectMac = rk.bleMac
                            this@EarphoneOtaVM.sendOtaCommand()
                        }
                    }
                }

                override fun onReadFailed(request: MBleMessage, response: MBleMessage) {
                    super.onReadFailed(request, response)
                    onOtaError("read B chip Mac Response failed")
                }

                override fun onFailure(exception: BleException) {
                    super.onFailure(exception)
                    onOtaError("read B chip Mac Failure reason=${exception.message()}")
                }
            })
        }
    }

    /**
     * 通知设备进入升级模式命令
     */
    private fun sendOtaCommand() {
        // A missing MAC stops the flow before any command reaches the device.
        if (connectMac.isNullOrEmpty()) {
            onOtaError("check Connect Mac Failed,Mac=Null")
            return
        }

        try {
            // The path is only checked here; startBesOta reads the same updateEntity path again to
            // transfer the file.
            val filePath = RsOtaManager.getInstance().updateEntity.fileSavePath
            if (filePath.isNullOrEmpty()) {
                onOtaError("file not exit")
                return
            }
            if (isA) {
                // Sends enter-OTA mode with true and 0. No success callback is overridden, so the
                // flow continues only when the device sends its connect state to
                // receiveDeviceOtaState.
                settingRepo.enterExitAOta(device, true,0,
                    object : MBleWriteOperationCallback() {
                        override fun onOperationFailure(opResCode: Int) {
                            super.onOperationFailure(opResCode)
                            onOtaError("enter A Ota Op Error")
                        }

                        override fun onFailure(exception: BleException) {
                            super.onFailure(exception)
                            onOtaError("enter A Ota Failure")
                        }
                    })

            } else {
                settingRepo.enterExitBOta(device, true,0,
                    object : MBleWriteOperationCallback() {
                        override fun onOperationFailure(opResCode: Int) {
                            super.onOperationFailure(opResCode)
                            onOtaError("enter B Ota Op Error")
                        }

                        override fun onFailure(exception: BleException) {
                            super.onFailure(exception)
                            onOtaError("enter B Ota Failure")
                        }
                    })
            }
        } catch (ignore: Exception) {
        }
    }

    /**
     * 创建SPP 连接配置
     *
     */
    private fun createSppServiceConfig(): BesServiceConfig {
        // spp
        val config = BesServiceConfig()
        // For SPP the address goes into deviceMAC, whereas the BLE builder uses bleAddress.
        val device = HmDevice()
        device.deviceMAC = convertToSystemMac(connectMac)
        device.deviceName =""
        device.preferredProtocol = DeviceProtocol.PROTOCOL_SPP
        config.device = device
        config.deviceProtocol = DeviceProtocol.PROTOCOL_SPP
        // SPP needs only the service UUID, so the characteristic and descriptor stay null.
        config.serviceUUID = BesSdkConstants.BES_SPP_CONNECT
        config.characteristicsUUID = null
        config.descriptorUUID = null
        // These flags match the BLE builder one for one; changing one transport's flags without
        // the other makes A and B behave differently.
        config.isTotaConnect = true
        config.isUseTotaV2 = true
        config.setUSER_FLAG(1)
        config.curUser = 1
        config.curUpgateType = 1
        config.isCurAckType = false
        config.imageSideSelection = 0
        config.isWithoutResponse = true
        return config
    }

    /**
     * 创建 BLE 连接配置
     */
    private fun createBleServiceConfig(): BesServiceConfig {
        //default ble connect
        val config = BesServiceConfig()
        val device = HmDevice()
        // Same MAC as the SPP builder would use, but set as the BLE address.
        device.bleAddress = convertToSystemMac(connectMac)
        device.deviceName = ""
        device.preferredProtocol = DeviceProtocol.PROTOCOL_BLE
        config.device = device
        config.deviceProtocol = DeviceProtocol.PROTOCOL_BLE
        // BLE needs the OTA service, characteristic and descriptor UUIDs, unlike SPP.
        config.serviceUUID = BesSdkConstants.BES_TOTA_SERVICE_OTA_UUID
        config.characteristicsUUID = BesSdkConstants.BES_TOTA_CHARACTERISTI_OTA_UUID
        config.descriptorUUID = BesSdkConstants.BES_TOTA_DESCRIPTOR_OTA_UUID
        config.isTotaConnect = true
        config.isUseTotaV2 = true
        config.setUSER_FLAG(1)
        config.curUser = 1
        config.curUpgateType = 1
        config.isCurAckType = false
        config.imageSideSelection = 0
        config.isWithoutResponse = true
        return config
    }

    /**
     * 通知设备进入升级模式后，连接设备
     */
    private fun connectDevice() {
        // Resets transfer progress to 0 before the new connection.
        otaState.postValue(CommonOtaState.OtaTransferProgress(0))
        // Chip A is reached over SPP and chip B over BLE.
        val config = if (isA) createSppServiceConfig() else createBleServiceConfig()
        // Any previous service is stopped and dropped, so each connect uses the current MAC and
        // transport.
        stopOtaTransfer()
        otaService = null
        if (otaService == null) {
            // No explicit connect or start call follows. Everything after this arrives through
            // BesOtaServiceListener callbacks.
            otaService = BesOtaService(
                config,
                BesOtaServiceListener(),
                application
            )
        }
    }

    /**
     * 开始升级
     */
    private fun startBesOta() {
        val rc = RemoteOTAConfig()
        // Uses the same file path that sendOtaCommand checked.
        rc.localPath = RsOtaManager.getInstance().updateEntity.fileSavePath
        otaService?.setOtaConfig(rc)
        val otADfuInfo = OTADfuInfo("001", 0)
        // OtaStatusListener only logs. Transfer progress reaches otaState through state message
        // 2336 in BesOtaServiceListener.
        otaService?.startDataTransfer(otADfuInfo, OtaStatusListener())
    }

    private fun onOtaSuccess() {
        // Success posts OtaComplete and stops the transfer but, unlike onOtaError, does not call
        // quitOtaModeIfNeed.
        otaState.postValue(CommonOtaState.OtaComplete)
        stopOtaTransfer()
    }

    private fun onOtaError(msg:String) {
        // Every failure ends here. It posts the message and asks settingRepo to leave OTA mode if
        // needed. It does not stop otaService; onErrorMessage does that itself.
        otaState.postValue(CommonOtaState.OtaError(msg))
        settingRepo.quitOtaModeIfNeed(device)
    }

    private fun stopOtaTransfer() {
        // Does nothing when no service has been created yet.
        otaService?.stopDataTransfer()
    }
    private inner class BesOtaServiceListener : BesServiceListener {
        /**
         * A lost or failed connection reports an error; a true state is only logged.
         */
        override fun onTotaConnectState(state: Boolean, hmDevice: HmDevice) {
            BesLogger.i("BesServiceListener onTotaConnectState state=$state")
            if (!state) {
                onOtaError("Tota Connect fail")
            }
        }

        /**
         * BES errors both report the failure and stop the transfer.
         */
        override fun onErrorMessage(msg: Int, hmDevice: HmDevice) {
            BesLogger.e("BesServiceListener error msg=$msg")
            onOtaError("onErrorMessage msg=${ msg}")
            stopOtaTransfer()
        }

        override fun onStateChangedMessage(msg: Int, msgStr: String?, hmDevice: HmDevice) {
            BesLogger.d(
                "BesServiceListener onStateChangedMessage msg=0x${Integer.toHexString(msg)} msgStr=$msgStr"
            )
            // Codes 666 and 2312 both start the file transfer, 444 reports an error and 2336
            // carries progress. Any other code is only logged.
            when (msg) {
                666 -> {
                    startBesOta()
                }

                // connect error
                444 -> {
                    onOtaError("CONNECT ERROR")
                }

                2312 -> {
                    startBesOta()
                }

                // transfer progress in percent
                2336 -> {
                    // The progress text is parsed as a float and truncated, so "42.7" posts 42.
                    // Null or unparsable text posts nothing.
                    msgStr?.toFloatOrNull()?.let {
                        otaState.postValue(CommonOtaState.OtaTransferProgress(it.toInt()))
                    }
                }
            }
        }

        /**
         * Any success message counts as completion, whatever its msg value.
         */
        override fun onSuccessMessage(msg: Int, hmDevice: HmDevice) {
            BesLogger.i("BesServiceListener onSuccessMessage msg=$msg")
            onOtaSuccess()
        }
    }

    private inner class OtaStatusListener : OTATask.StatusListener {
        /**
         * Both callbacks only log and post no state.
         */
        override fun onOTAStatusChanged(newStatus: OTAStatus, hmDevice: HmDevice) {
            BesLogger.i("OTATask.StatusListener onOTAStatusChanged ")
        }

        override fun onOTAProgressChanged(progress: Int, hmDevice: HmDevice) {
            BesLogger.i("OTATask.StatusListener onOTAProgressChanged ")
        }
    }

    private inner class RsCheckRequest : RsCheckRequestCallbackAdapter() {
        /**
         * Publishes with value, so it must be called on the main thread. A null package is
         * published as null.
         */
        override fun onSuccess(updatePackage: RsFwUpdatePackage?) {
            RSLogger.i("onSuccess info=${print(updatePackage)}")
            fwUpdate.value=updatePackage
        }
    }
}
