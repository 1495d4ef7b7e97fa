/*
 * Wraps MotoRepo's device-location calls: setDeviceLocation sends one position for an equipment
 * id, and getDeviceLocation fetches the stored positions into LiveData that screens observe.
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.CommonObserver
import com.zalvilio.manage.entity.DeviceLocation
import com.zalvilio.manage.repo.http.MotoRepo
import com.selravia.motohud.R
import javax.inject.Inject

class DeviceLocationVM @Inject constructor(
    private val repo: MotoRepo
):ViewModel() {

    /**
     * Holds the latest list from getDeviceLocation; it is only replaced when a response actually
     * carries a list.
     */
    val deviceLocation = MutableLiveData<List<DeviceLocation>>()

    fun setDeviceLocation(equipmentId: String, gpsType : Int , latitude: String, longitude: String){
        repo.setDeviceLocation(equipmentId, gpsType, latitude, longitude, object : CommonObserver<String>() {
            override fun onSuccess(result: String?) {
            }
        })
    }

    fun getDeviceLocation(equipmentId: String) {
        repo.getDeviceLocation(equipmentId, object : CommonObserver<List<DeviceLocation>>() {
            override fun onSuccess(result : List<DeviceLocation>?) {
                // A null body shows the error toast and keeps the previous list instead of
                // clearing it.
                if(result==null) {
                    ToastUtils.toast(R.string.device_location_error)
                    return
                }

                deviceLocation.value = result
            }
        })
    }

}
