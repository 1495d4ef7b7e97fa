/*
 * Checks firmware update information for the current device twice, building one request with the
 * flag true and one with false, and publishes each successful result to its own LiveData. Nothing
 * happens when no device is set, and either request is skipped if building its info returns null.
 * Only onSuccess is overridden, so other callback outcomes leave both LiveData unchanged.
 */
package com.zalvilio.manage.ui.device.earphone.vm

import androidx.lifecycle.MutableLiveData
import com.calvemex.motohub.ble.config.MBleConfigManager
import com.zalvilio.manage.repo.ble.MBleDeviceRepo
import com.zalvilio.manage.ui.device.vm.MBleDeviceVM
import com.quatelix.ota.main.RsFwUpdatePackage
import com.selravia.rsfile.RSFileManager
import com.selravia.rsfile.RSLogger
import com.selravia.rsfile.RsCheckRequestCallbackAdapter
import com.selravia.rsfile.print
import javax.inject.Inject

class EarphoneFirmwareInfoVM @Inject constructor(deviceRepo: MBleDeviceRepo):MBleDeviceVM(deviceRepo) {
    /**
     * Gets the package from the check built with true, and it may be null. fwUpdateB gets the
     * result of the check built with false.
     */
    val fwUpdateA = MutableLiveData<RsFwUpdatePackage>()
    val fwUpdateB = MutableLiveData<RsFwUpdatePackage>()


    fun getFirmwareVersion(){

            val d = device?:return
            MBleConfigManager.createRSDeviceInfo(d,true)?.apply {
                RSFileManager.checkUpdate(deviceInfo = this, checkListener = object:RsCheckRequestCallbackAdapter(){
                    override fun onSuccess(updatePackage: RsFwUpdatePackage?) {
                        super.onSuccess(updatePackage)
                        RSLogger.i("onSuccess A info=${updatePackage.print()}")
                        // Uses value rather than postValue, which LiveData allows only on the main
                        // thread.
                        fwUpdateA.value = updatePackage
                    }
                })
            }
            MBleConfigManager.createRSDeviceInfo(d,false)?.apply {
                RSFileManager.checkUpdate(deviceInfo = this, checkListener = object:RsCheckRequestCallbackAdapter(){
                    override fun onSuccess(updatePackage: RsFwUpdatePackage?) {
                        super.onSuccess(updatePackage)
                        RSLogger.i("onSuccess B info=${updatePackage.print()}")
                        fwUpdateB.value = updatePackage
                    }
                })
            }
    }
}
