/*
 * Runs a firmware update for an earphone with two sides, A and B, over BLE. It checks a server for
 * a package for each side, downloads it, streams each file to the earphone in chunks, and then
 * tells the earphone to apply the update. The expected order is getFirmwareVersion, then
 * startFota, then downloadFile for each side, which fills fileA and fileB, then prePareUpdate,
 * then transerOtaFile for each side, then startUpdate. Stage changes go to the UI as integer codes
 * in updateState, and progress goes through the download and transfer LiveData. Every BLE command
 * reply passes through OtaCallbackAdapter, which decodes it, retries timeouts and shares the
 * retryTime counter.
 */
package com.zalvilio.manage.ui.device.earphone.vm

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.FileUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.FotaPackage
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.motohub.ble.config.MBleConfigManager
import com.calvemex.motohub.ble.controller.writetask.MBleReadCallback
import com.calvemex.motohub.ble.controller.writetask.MBleWriteCallbackAdapter
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBLeDFotaInfoReply
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBLeDFotaOffsetReply
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleBattery
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleDFOTABaseReply
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleResetSetting
import com.zalvilio.manage.repo.ble.MBleDeviceRepo
import com.zalvilio.manage.repo.ble.MBleSettingRepo
import com.zalvilio.manage.ui.device.vm.MBleDeviceVM
import com.quatelix.ota.main.RsFwUpdatePackage
import com.quatelix.ota.main.RsOtaManager
import com.quatelix.ota.util.MD5FileUtil
import com.selravia.ble.exception.BleException
import com.selravia.ble.utils.BleLog
import com.selravia.motohud.R
import com.selravia.rsfile.RSFileManager
import com.selravia.rsfile.RSLogger
import com.selravia.rsfile.RsCheckRequestCallbackAdapter
import com.selravia.rsfile.RsDownloadRequestCallbackAdapter
import com.selravia.rsfile.hasNewVersion
import com.selravia.rsfile.print

import java.io.File
import java.io.FileInputStream

import javax.inject.Inject

import timber.log.Timber

/**
 * Extends MBleDeviceVM, which supplies the device used by every command here; settingRepo sends
 * all battery, OTA and reset messages.
 */
class EarphoneDoubleOtaVM @Inject constructor(
    val context: Context,
    deviceRepo: MBleDeviceRepo, var settingRepo: MBleSettingRepo
) : MBleDeviceVM(deviceRepo) {

    /**
     * Hold the update-check result for each side; null when that side's check failed. downloadFile
     * reads them, so getFirmwareVersion must have delivered its results first.
     */
    val fwUpdateA = MutableLiveData<RsFwUpdatePackage?>()
    val fwUpdateB = MutableLiveData<RsFwUpdatePackage?>()

    /**
     * Code is set to 0 on enough battery, 1/3 when the A/B download starts, 2/4 when it ends or
     * there is nothing to download, 5 after prepare, 6/8 when transfer starts, 7/9 when it ends or
     * there is no file, 10 on start; -1/-2 download failure, -3/-4 transfer failure, -99 prepare
     * or start failure.
     */
    val updateState = MutableLiveData<Int?>()
    val downloadA = MutableLiveData<Int>()
    val downloadB = MutableLiveData<Int>()
    /**
     * Transfer percentages, computed in sendotaData from the byte offset acknowledged so far.
     */
    val transA = MutableLiveData<Int>()
    val transB = MutableLiveData<Int>()


    /**
     * Side A reads swVersion and side B reads bSwVersion; both give an empty string when there is
     * no device or the field is null.
     */
    fun getDeviceVersion(isA: Boolean): String {
        return if (isA) {
            device?.swVersion ?: ""
        } else {
            device?.bSwVersion ?: ""
        }
    }

    /**
     * Starts two independent asynchronous checks whose results can arrive in any order. If
     * createRSDeviceInfo returns null for a side, that side's LiveData keeps whatever value it had
     * before.
     */
    fun getFirmwareVersion() {
        device ?: return

        MBleConfigManager.createRSDeviceInfo(device!!, true)?.let { rsInfoA ->
            RSFileManager.checkUpdate(
                rsInfoA,
                object : RsCheckRequestCallbackAdapter() {
                    override fun onSuccess(updatePackage: RsFwUpdatePackage?) {
                        super.onSuccess(updatePackage)
                        RSLogger.i("onSuccess A info=${updatePackage.print()}")
                        // setValue is the LiveData main-thread setter, so this callback is
                        // expected on the main thread.
                        fwUpdateA.setValue(updatePackage)
                    }

                    override fun onFailure(code: Int) {
                        // A failed check stores null, so downloadFile later treats this side as
                        // having nothing new.
                        fwUpdateA.setValue(null)
                    }

                })

        }
        MBleConfigManager.createRSDeviceInfo(device!!, false)?.let { rsInfoB ->
            RSFileManager.checkUpdate(
                rsInfoB,
                object : RsCheckRequestCallbackAdapter() {
                    override fun onSuccess(updatePackage: RsFwUpdatePackage?) {
                        super.onSuccess(updatePackage)
                        RSLogger.i("onSuccess B info=${updatePackage.print()}")
                        fwUpdateB.setValue(updatePackage)
                    }

                    override fun onFailure(code: Int) {
                        // Same as side A: failure leaves null and downloadFile sets 4 for this
                        // side.
                        fwUpdateB.setValue(null)
                    }

                })

        }
    }

    /**
     * Decodes the battery reply by creating an MBleBattery through its no-arg constructor. Only a
     * decoded level above 3 sets updateState to 0; for example, level 3 shows a toast and level 4
     * sets 0. An empty body, a decode failure or an exception also lead to the toast. No failure
     * callback is overridden here, so a failed read changes nothing.
     */
    fun startFota() {
        settingRepo.readBatteryInfo(device, object : MBleReadCallback() {
            override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                super.onReadSuccess(request, response)
                val body = response.body
                var protocol: MBleDataProtocol? = null
                if (body != null && body.isNotEmpty()) {
                    try {
                        val instance: MBleDataProtocol = MBleBattery::class.java.newInstance()
                        if (instance.decode(body)) {
                            if (instance !is AudioDataMuti) {
                                BleLog.d("parseData success:$instance")
                                BleLog.i("parseData success:")
                            }
                            protocol = instance
                        } else {
                            BleLog.i("parseData failed")
                        }
                    } catch (e: Exception) {
                        BleLog.e("parseData error:${e.message}")
                        e.printStackTrace()
                    }
                }
                // Casting to a nullable type lets a null protocol pass through, which then falls
                // to the toast branch.
                val table = protocol as MBleBattery?
                if (table != null && table.level > 3) {
                    updateState.setValue(0)
                } else {
                    ToastUtils.toast(R.string.start_ota_low_power)
                }

            }
        })
    }

    fun startOtaPreCheck(isA: Boolean) {
        downloadFile(isA)
    }

    /**
     * Returns without any state change when there is no device or serial number. A side with no
     * package, or whose package reports no new version, gets 2 (A) or 4 (B) at once. These are the
     * same codes a finished download sets, so the flow moves on.
     */
    fun downloadFile(isA: Boolean) {
        device ?: return
        device?.sn ?: return

        val ref: RsFwUpdatePackage
        if (isA) {
            if (fwUpdateA.getValue() == null || !fwUpdateA.getValue().hasNewVersion()) {
                updateState.setValue(2)
                return
            }
            updateState.setValue(1)
            ref = fwUpdateA.getValue()!!
        } else {
            if (fwUpdateB.getValue() == null || !fwUpdateB.getValue().hasNewVersion()) {
                updateState.setValue(4)
                return
            }
            updateState.setValue(3)
            ref = fwUpdateB.getValue()!!
        }
        // Download callbacks use postValue, which may be called from any thread, unlike the
        // setValue calls above.
        RSFileManager.download(ref, object : RsDownloadRequestCallbackAdapter() {
            override fun onSuccess() {
                super.onSuccess()
                // Records correlator, key and version of the downloaded package; it is cached in
                // MMKV under the device serial number, separately for each side.
                val package_ = FotaPackage()
                package_.correlator = ref.correlator
                package_.key = ref.key
                package_.version = ref.version
                Timber.d("  A fota  $package_")
                if (isA) {
                    // Path and version come from RsOtaManager's current update entity rather than
                    // from ref.
                    val path: String = RsOtaManager.getInstance().getUpdateEntity().fileSavePath
                    val version = RsOtaManager.getInstance().getUpdateEntity().version
                    val file = TempOtaFile(path, version, true)
                    // Normalizes the version before sendFirmwareInfo sends it to the earphone.
                    file.resetVer()
                    fileA = file

                    val size = RsOtaManager.getInstance().getUpdateEntity().size
                    updateState.postValue(2)

                    MMKVManage.setFotaACache(device!!.sn!!, package_)
                    Timber.d("$fileA  ${FileUtils.getFileMD5ToString(fileA?.path)}")
                } else {
                    updateState.postValue(4)
                    val path: String = RsOtaManager.getInstance().getUpdateEntity().fileSavePath
                    val version = RsOtaManager.getInstance().getUpdateEntity().version
                    val file = TempOtaFile(path, version, false)
                    file.resetVer()
                    fileB = file

                    MMKVManage.setFotaBCache(device!!.sn!!, package_)
                    Timber.d("$fileB  ${FileUtils.getFileMD5ToString(fileB?.path)}")
                }
            }

            override fun onLoading(progress: Int) {
                super.onLoading(progress)
                if (isA) {
                    downloadA.postValue(progress)
                } else {
                    downloadB.postValue(progress)
                }
            }

            // On failure fileA and fileB keep any earlier value, so a previous download can still
            // be transferred.
            override fun onFailure(code: Int) {
                super.onFailure(code)
                if (isA) {
                    updateState.postValue(-1)
                } else {
                    updateState.postValue(-2)
                }
            }
        })
    }

    /**
     * Reply ret 0 sets 5. A bad reply or a non-timeout failure sets -99. A timeout resends the
     * whole prepare command through retryMessage.
     */
    fun prePareUpdate() {
        settingRepo.parePareFota(device, object : OtaCallbackAdapter() {
            override fun onFailure() {
                updateState.setValue(-99)
            }

            override fun onSuccess(response: MBleMessage) {
                updateState.setValue(5)
            }

            override fun retryMessage() {
                prePareUpdate()
            }


        })
    }

    /**
     * Starts the transfer chain sendFirmwareInfo, sendFirmWareOffset, readFileAndSend, sendotaData
     * and sendFirmwareEnd for one side. With no downloaded file it sets 7 or 9, the codes for a
     * finished transfer, so that side counts as done.
     */
    fun transerOtaFile(isA: Boolean) {
        if (isA) {
            if (fileA != null) {
                updateState.setValue(6)
                sendFirmwareInfo(isA, fileA!!)
            } else {
                updateState.setValue(7)
            }
        } else {
            if (fileB != null) {
                updateState.setValue(8)
                sendFirmwareInfo(isA, fileB!!)
            } else {
                updateState.setValue(9)
            }
        }

    }

    /**
     * Set only by a successful download in downloadFile and never cleared here.
     */
    var fileA: TempOtaFile? = null
    var fileB: TempOtaFile? = null

    /**
     * Holds one side's saved file path and the version string sent to the earphone.
     */
    data class TempOtaFile(var path: String, var version: String, var isA: Boolean) {
        fun resetVer() {
            // A version that already starts with "A" keeps its text unchanged, whichever side it
            // is for, and so does a side B version that already starts with "B". Any other
            // version gets "A" or "B" by isA.
            val ver = if (version.startsWith("A") || (!isA && version.startsWith("B"))) {
                version
            } else {
                if (isA) {
                    "A$version"
                } else {
                    "B$version"
                }

            }
            // One "0" is appended only when the text is shorter than 9 characters. For example,
            // side A "1.2.3" becomes "A1.2.3" (6 chars) and then "A1.2.30"; a 9-character version
            // is left as it is.
            version = if (ver.length < 9) {
                ver + "0"
            } else {
                ver
            }

        }
    }

    /**
     * A single counter shared by every OtaCallbackAdapter instance, since they are inner classes.
     * It counts consecutive timeouts of whichever command is in flight and is reset by any
     * response, any non-timeout failure and each restart.
     */
    var retryTime = 0

    /**
     * Base for every OTA command callback. onResponse and the BLE onFailure are final, so each
     * subclass only supplies onSuccess, the plain onFailure and retryMessage, which must resend
     * the same command.
     */
    abstract inner class OtaCallbackAdapter : MBleWriteCallbackAdapter() {
        final override fun onResponse(request: MBleMessage, response: MBleMessage) {
            super.onResponse(request, response)
            retryTime = 0
            val body = response.body
            var protocol: MBleDataProtocol? = null
            if (body != null && body.isNotEmpty()) {
                try {
                    // Every reply is first decoded as a base reply to check ret; subclasses that
                    // need more fields decode the same body again into their own type.
                    val instance: MBleDataProtocol = MBleDFOTABaseReply::class.java.newInstance()
                    if (instance.decode(body)) {
                        if (instance !is AudioDataMuti) {
                            BleLog.d("parseData success:$instance")
                            BleLog.i("parseData success:")
                        }
                        protocol = instance
                    } else {
                        BleLog.i("parseData failed")
                    }
                } catch (e: Exception) {
                    BleLog.e("parseData error:${e.message}")
                    e.printStackTrace()
                }
            }
            val table = protocol as MBleDFOTABaseReply?
            if (table != null && table.ret == 0) {
                onSuccess(response)
            } else {
                onFailure()
            }
        }

        abstract fun onSuccess(response: MBleMessage)

        // Timeouts are retried up to three times, after which the earphone is restarted
        final override fun onFailure(exception: BleException) {
            super.onFailure(exception)
            if (exception is BleException.TimeoutException) {
                // The first three timeouts raise retryTime to 1, 2 and 3 and resend. The fourth
                // sees 3, resets the counter and restarts the earphone without calling onFailure,
                // so updateState is not changed.
                if (retryTime < 3) {
                    retryTime++;
                    retryMessage()
                } else {
                    retryTime = 0;
                    restartEarphone()
                }
            } else {
                retryTime = 0
                onFailure()
            }

        }

        abstract fun retryMessage()

        abstract fun onFailure()

    }

    /**
     * Sends the side id (1 for A, 2 for B), the version, the file length converted with toInt and
     * the file's MD5.
     */
    private fun sendFirmwareInfo(isA: Boolean, otaFile: TempOtaFile) {
        val md5 = FileUtils.getFileMD5(otaFile.path)
        val size = FileUtils.getLength(otaFile.path).toInt()
        val bDid = if (isA) 1 else 2
        settingRepo.sendFirmwareInfo(
            device,
            bDid,
            otaFile.version,
            size, md5, object : OtaCallbackAdapter() {
                override fun onFailure() {
                    updateState.setValue(if (isA) -3 else -4)
                }

                override fun onSuccess(response: MBleMessage) {
                    val body = response.body
                    var protocol: MBleDataProtocol? = null
                    if (body != null && body.isNotEmpty()) {
                        try {
                            val instance: MBleDataProtocol = MBLeDFotaInfoReply::class.java.newInstance()
                            if (instance.decode(body)) {
                                if (instance !is AudioDataMuti) {
                                    BleLog.d("parseData success:$instance")
                                    BleLog.i("parseData success:")
                                }
                                protocol = instance
                            } else {
                                BleLog.i("parseData failed")
                            }
                        } catch (e: Exception) {
                            BleLog.e("parseData error:${e.message}")
                            e.printStackTrace()
                        }
                    }
                    // The reply must also decode as MBLeDFotaInfoReply; its storedLen and
                    // dataMaxLen drive the next two steps, and an undecodable reply gives -3 or
                    // -4.
                    val table = protocol as MBLeDFotaInfoReply?
                    if (table != null) {
                        sendFirmWareOffset(isA, otaFile, table)
                    } else {
                        onFailure()
                    }

                }

                override fun retryMessage() {
                    sendFirmwareInfo(isA, otaFile)
                }
            }
        )

    }

    /**
     * Echoes storedLen from the info reply as the offset. The transfer then starts at the offset
     * the earphone returns, or at 0 if that reply cannot be decoded. dataMaxLen from the info
     * reply is used as the chunk size.
     */
    private fun sendFirmWareOffset(
        isA: Boolean,
        otaFile: TempOtaFile,
        otaReply: MBLeDFotaInfoReply
    ) {
        val bDid = if (isA) 1 else 2
        settingRepo.sendFirmwareOffset(device, bDid, otaReply.storedLen,
            object : OtaCallbackAdapter() {
                override fun onFailure() {
                    updateState.setValue(if (isA) -3 else -4)
                }

                override fun onSuccess(response: MBleMessage) {
                    val body = response.body
                    var protocol: MBleDataProtocol? = null
                    if (body != null && body.isNotEmpty()) {
                        try {
                            val instance: MBleDataProtocol = MBLeDFotaOffsetReply::class.java.newInstance()
                            if (instance.decode(body)) {
                                if (instance !is AudioDataMuti) {
                                    BleLog.d("parseData success:$instance")
                                    BleLog.i("parseData success:")
                                }
                                protocol = instance
                            } else {
                                BleLog.i("parseData failed")
                            }
                        } catch (e: Exception) {
                            BleLog.e("parseData error:${e.message}")
                            e.printStackTrace()
                        }
                    }
                    val table = protocol as MBLeDFotaOffsetReply?
                    readFileAndSend(
                        isA,
                        table?.offset ?: 0,
                        otaReply.dataMaxLen,
                        otaFile.path,
                    )
                }

                override fun retryMessage() {
                    sendFirmWareOffset(isA, otaFile, otaReply)
                }
            })
    }

    /**
     * A missing file, or a failure to open or read it, sets -3 for A or -4 for B. The stream is
     * closed in finally whether sending began or not.
     */
    private fun readFileAndSend(isA: Boolean, offset: Int, packLen: Int, path: String) {
        val file = File(path)
        if (!file.exists()) {
            updateState.setValue(if (isA) -3 else -4)
            return
        }
        Timber.d("$isA ${MD5FileUtil.getFileMD5(file)}")
        // The buffer is sized to the whole file, and this same array is passed through every chunk
        // step until the end.
        val buffer = ByteArray(file.length().toInt())
        val inStream: FileInputStream = try {
            FileInputStream(file)
        } catch (e: Exception) {
            updateState.setValue(if (isA) -3 else -4)
            return
        }
        try {
            inStream.read(buffer)
            sendotaData(isA, offset, packLen, buffer)
        } catch (e: Exception) {
            updateState.setValue(if (isA) -3 else -4)
        } finally {
            inStream.close()
        }
    }

    /**
     * Each call reports progress, sends one chunk at offset and, when it is acknowledged, calls
     * itself with the offset advanced by the chunk size. A timeout resends the same chunk. For
     * example, a 1000-byte file with packLen 256 is sent at offsets 0, 256, 512 and 768, the last
     * chunk holding 232 bytes; at offset 1000 the progress is 100 and sendFirmwareEnd runs.
     */
    private fun sendotaData(isA: Boolean, offset: Int, packLen: Int, data: ByteArray) {
        val bDid = if (isA) 1 else 2
        val max = data.size
        if (isA) {
            // Integer percentage, so 768 of 1000 bytes shows 76.
            transA.setValue(offset * 100 / max)
        } else {
            transB.setValue(offset * 100 / max)
        }
        if (offset >= data.size) {
            sendFirmwareEnd(isA)
            return
        }
        // Only the final chunk is shorter than packLen, covering the bytes left after offset.
        var send = if (offset + packLen > data.size) {
            ByteArray(data.size - offset)
        } else {
            ByteArray(packLen)
        }

        System.arraycopy(data, offset, send, 0, send.size)
        settingRepo.sendFirmwareData(
            device,
            bDid,
            offset, send,
            object : OtaCallbackAdapter() {
                override fun onFailure() {
                    updateState.setValue(if (isA) -3 else -4)
                }

                override fun onSuccess(response: MBleMessage) {
                    sendotaData(isA, offset + send.size, packLen, data)
                }

                override fun retryMessage() {
                    sendotaData(isA, offset, packLen, data)
                }
            })
    }

    /**
     * Tells the earphone that one side's data is complete; success sets 7 or 9, the same codes
     * transerOtaFile uses when there is no file.
     */
    fun sendFirmwareEnd(isA: Boolean) {
        val bDid = if (isA) 1 else 2
        settingRepo.sendFirmwareEnd(device, bDid, object : OtaCallbackAdapter() {
            override fun onFailure() {
                updateState.setValue(if (isA) -3 else -4)
            }

            override fun onSuccess(response: MBleMessage) {
                updateState.setValue(if (isA) 7 else 9)
            }

            override fun retryMessage() {
                sendFirmwareEnd(isA)
            }
        })
    }

    /**
     * Run after the transfers: ret 0 sets 10, failures set -99 and timeouts resend the start
     * command.
     */
    fun startUpdate() {

        settingRepo.startFirmwareUpdate(device, object : OtaCallbackAdapter() {
            override fun onFailure() {
                updateState.setValue(-99)
            }

            override fun onSuccess(response: MBleMessage) {
                updateState.setValue(10)
            }

            override fun retryMessage() {
                startUpdate()
            }

        })
    }


    /**
     * Called by OtaCallbackAdapter once timeout retries run out. It uses a plain
     * MBleWriteOperationCallback, so the outcome does not change updateState.
     */
    fun restartEarphone() {
        settingRepo.writeResetSetting(
            device,
            MBleResetSetting.createRestart(),
            MBleWriteOperationCallback()
        )
    }
}
