/*
 * Serves a connected earphone's screen. It looks up the bound device's remark and its live
 * connection by MAC, disconnects, writes factory-restore and time-sync settings, and checks for
 * firmware updates. Update checks report through fwUpdateA and fwUpdateB. checkGroupChat decides
 * from NewTalkieManager's state whether the talkie may start.
 */
package com.zalvilio.manage.ui.device.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.motohub.ble.config.MBleConfigManager
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleTimeSync
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleResetSetting
import com.calvemex.motohub.db.MBleDBManager
import com.zalvilio.manage.NewTalkieManager
import com.zalvilio.manage.repo.ble.MBleDeviceRepo
import com.zalvilio.manage.repo.ble.MBleSettingRepo
import com.zalvilio.manage.repo.http.MotoRepo
import com.quatelix.ota.main.RsFwUpdatePackage
import com.selravia.rsfile.RSFileManager
import com.selravia.rsfile.RSLogger
import com.selravia.rsfile.RsCheckRequestCallbackAdapter
import com.selravia.rsfile.print
import javax.inject.Inject

class EarphoneVM @Inject constructor(
    var repo: MotoRepo,
    val dRepo: MBleDeviceRepo,
    val sRepo: MBleSettingRepo,
    val talkieManager: NewTalkieManager
) : ViewModel() {

    /**
     * Each holds the update-check result for one of the two device infos that getFirmwareVersion
     * builds with the true or false flag.
     */
    val fwUpdateA = MutableLiveData<RsFwUpdatePackage>()
    val fwUpdateB = MutableLiveData<RsFwUpdatePackage>()

    /**
     * Null when the MAC is null, when no bound device is stored for it, or when that device has no
     * remark.
     */
    fun getDeviceRemark(bleMac: String?) = bleMac?.let {
        MBleDBManager.getBindDevice(it)?.remark
    }

    fun getConnectDeviceFromMac(bleMac: String?): MBleDevice? {
        bleMac ?: return null
        return dRepo.getConnectDeviceFromMac(bleMac)
    }

    fun disconnect(d: MBleDevice) {
        dRepo.disconnect(d)
    }

    fun writeResetSetting(device: MBleDevice) {
        // Passes a fresh default write callback, so this ViewModel keeps no handle on the write
        // outcome.
        sRepo.writeResetSetting(device, MBleResetSetting.createRestore(), MBleWriteOperationCallback())
    }

    fun writeTimeSync(device: MBleDevice) {
        val sync = MBleTimeSync.initWithTime()
        sRepo.writeTimeSync(device, sync, MBleWriteOperationCallback())
    }

    fun getFirmwareVersion(device: MBleDevice?) {
        device ?: return

        // Each check runs only if createRSDeviceInfo returns non-null. The two checks are
        // independent, and their results may arrive in either order.
        val infoA = MBleConfigManager.createRSDeviceInfo(device, true)
        infoA?.let {
            RSFileManager.checkUpdate(it, object : RsCheckRequestCallbackAdapter() {
                override fun onSuccess(fwUpdatePackage: RsFwUpdatePackage?) {
                    super.onSuccess(fwUpdatePackage)
                    RSLogger.i("onSuccess A info=" + fwUpdatePackage.print())
                    fwUpdateA.value = fwUpdatePackage
                }
            })
        }

        val infoB = MBleConfigManager.createRSDeviceInfo(device, false)
        infoB?.let {
            RSFileManager.checkUpdate(it, object : RsCheckRequestCallbackAdapter() {
                override fun onSuccess(fwUpdatePackage: RsFwUpdatePackage?) {
                    super.onSuccess(fwUpdatePackage)
                    RSLogger.i("onSuccess B info=" + fwUpdatePackage.print())
                    fwUpdateB.value = fwUpdatePackage
                }
            })
        }
    }

    /**检查是否允许开启对讲*/
    fun checkGroupChat(): Boolean {
        // Free mode alone allows it; otherwise a current group is required. A null isFreeMode
        // counts as not free, so with no group the result is false.
        return if (talkieManager.isFreeMode.value == true) {
            true
        } else talkieManager.groupEntityMLD.value != null
    }

}
