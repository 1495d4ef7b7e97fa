/*
 * Runs a firmware update for a handlebar device and reports each stage through the inherited
 * otaState. startOtaPreCheck reads the battery first. startDownloadOta then either reuses a file
 * whose MD5 matches the server value or downloads a new one, and startOta hands the file to
 * HandlebarOtaHandler. This view model is the listener for both the download and the OTA, so every
 * callback lands here and updates otaState.
 */
package com.zalvilio.manage.ui.device.bl.vm

import com.blankj.utilcode.util.FileUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.motohub.ble.controller.writetask.MBleReadCallback
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleBLBattery
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.zalvilio.manage.repo.ble.MBleBLSettingRepo
import com.zalvilio.manage.repo.ble.MBleDeviceRepo
import com.zalvilio.manage.repo.http.MotoDownloadListener
import com.zalvilio.manage.repo.http.MotoRepo
import com.zalvilio.manage.ui.device.CommonOtaState
import com.zalvilio.manage.ui.device.vm.CommonOtaVM
import com.selravia.ble.exception.BleException
import com.selravia.ble.exception.message
import com.selravia.ble.utils.BleLog
import com.selravia.motohud.R
import com.selravia.otalib.frq.FrqLogger
import com.selravia.otalib.frq.HandlebarOtaHandler
import com.selravia.otalib.frq.HandlebarOtaListener
import dagger.hilt.android.lifecycle.HiltViewModel

import java.io.File

import javax.inject.Inject

@HiltViewModel
class HandleBarOtaVm @Inject constructor(
    deviceRepo: MBleDeviceRepo,
    val motoRepo: MotoRepo,
    val sRepo: MBleBLSettingRepo
) : CommonOtaVM(deviceRepo), HandlebarOtaListener,MotoDownloadListener {

    /**
     * Holds the server MD5 saved by startDownloadOta. onDownloadSuccess only receives a path, so
     * the downloaded file is checked against this value.
     */
    private var checkMD5: String? = null

    fun startOtaPreCheck(filePath: String, serverMD5: String?,newVersion:String?){
        sRepo.readBattery(device,object : MBleReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
                // 解析电量数据
                val body = response.body
                var protocol: MBleDataProtocol? = null
                // A null or empty body, a decode that returns false, or any exception while
                // creating or decoding the battery object leaves protocol null. A null protocol
                // ends in the low-power toast.
                if (body != null && body.isNotEmpty()) {
                    try {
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
                // The safe cast also rejects any other protocol type. Only a decoded MBleBLBattery
                // with a level of 30 or more moves on; a level of 29 shows the toast and sets no
                // OTA state.
                val battery = protocol as? MBleBLBattery
                if(battery != null && battery.level>=30){
                    startDownloadOta(filePath,serverMD5,newVersion)
                }else{
                    ToastUtils.toast(R.string.start_ota_low_power)
                }
            }
        })
    }
    /**
     * 从服务器下载固件文件然后启动ota升级
     */
    private fun startDownloadOta(filePath: String,serverMD5: String?,newVersion:String?){
        // 准备下载ota文件
        otaState.value = CommonOtaState.OtaStart
        // Both values are required: the MD5 validates the file and the version builds the download
        // path.
        if(serverMD5.isNullOrEmpty() || newVersion.isNullOrEmpty()){
            otaState.value = CommonOtaState.OtaError("Server File not exist")
            return
        }
        // 缓存md5
        checkMD5 = serverMD5
        // A file that already exists at filePath and matches the MD5 is flashed without
        // downloading it again.
        val ok = checkFileMD5(filePath, serverMD5)
        // 若文件已存在并且md5通过,则直接启动ota
        if (ok) {
            startOta(filePath,false)
        } else {
            // 若文件未通过md5校验，则删除原文件然后重新下载固件
            FileUtils.createFileByDeleteOldFile(File(filePath))
            // The download writes to the same filePath and reports back through this object's
            // MotoDownloadListener callbacks.
            val resource = ApiConfig.getResource("api/equipment/CDN/dlFirmwareFromCDN/BL01/$newVersion")
            val download = motoRepo.createDownloadTask(resource, filePath, false)
            download.listener = this
            download.download()
        }
    }

    private fun checkFileMD5(filePath:String,serverMD5:String?):Boolean{
        val file = File(filePath)
        if(file.exists()){
            val fileMD5 = FileUtils.getFileMD5ToString(file)
            FrqLogger.d("fileMD5=$fileMD5,serverMD5=$serverMD5")
            // The comparison ignores case, so an upper-case and a lower-case hex digest of the
            // same file still match. A missing file, or a null or empty file hash, gives false.
            if (!fileMD5.isNullOrEmpty() && fileMD5.contentEquals(serverMD5, true)) {
                return true
            }
        }
        return false
    }

    private fun startOta(path:String,checkMd5:Boolean){
        if(device==null){
            return
        }

        // Only the post-download path passes true. The cached-file path has already checked the
        // hash before it calls here.
        if(checkMd5 && !checkFileMD5(path,checkMD5)){
            otaState.value = CommonOtaState.OtaError("start ota pre check md fail")
            return
        }
        // 若文件已存在并且md5通过,则直接启动ota
        val originDevice = device!!.device
        val handler = HandlebarOtaHandler(originDevice)
        handler.listener = this
        handler.startOta(path)
        otaState.value = CommonOtaState.OtaDownloadSuccess
    }

    override fun onStartOta() {
        FrqLogger.i("开始ota传输")
    }

    override fun onOtaError(exception: BleException) {
        FrqLogger.e("ota失败 msg=${exception.message()}")
        otaState.value = CommonOtaState.OtaError(exception.message())
    }

    override fun onOtaComplete() {
        FrqLogger.i("ota成功")
        otaState.value = CommonOtaState.OtaComplete
    }

    override fun onOtaProgress(progress: Int) {
        FrqLogger.i("ota进度 progress=$progress")
        otaState.value = CommonOtaState.OtaTransferProgress(progress)
    }

    override fun onStartDownload() {
        FrqLogger.e("开始下载ota")
    }

    override fun onDownloadProgress(progress: Int) {
        FrqLogger.i("下载ota进度:$progress")
        otaState.value = CommonOtaState.OtaDownloadProgress(progress)
    }

    override fun onDownloadFail(errorInfo: String?) {
        FrqLogger.e("download bin error $errorInfo")
        // The errorInfo detail goes only to the log; otaState gets a fixed message.
        otaState.value = CommonOtaState.OtaError("download bin error")
    }

    override fun onDownloadSuccess(filePath: String) {
        FrqLogger.i("onDownloadSuccess")
        startOta(filePath,true)
    }
}
