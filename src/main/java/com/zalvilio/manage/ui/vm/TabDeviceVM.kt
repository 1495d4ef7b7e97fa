/*
 * Works out whether a device category is connected, only bound, or unpaired, and publishes that
 * state both to LiveData and over RxBus for the tab title. checkPageState checks live connections
 * first, then the bound records in the local database, and otherwise reports unpaired. category
 * must be assigned before checkPageState or checkCateModelsConnected runs. reconnect starts a
 * location request and records the device key. bindDevice later sends whatever lastLocation holds
 * at that moment.
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amap.api.location.AMapLocation
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.utils.rxbus.UpdateDeviceTabTitle
import com.calvemex.motohub.ble.MBleManager
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.listener.MBleCallbackAdapter
import com.calvemex.motohub.db.MBleBindEntity
import com.calvemex.motohub.db.MBleDBManager
import com.zalvilio.manage.entity.BindDevice
import com.zalvilio.manage.repo.ble.MBleDeviceRepo
import com.zalvilio.manage.repo.http.MotoRepo
import com.zalvilio.manage.ui.device.DeviceCategory
import com.welridex.walkie_talkie.util.LocationUtil
import com.selravia.ble.exception.BleException
import javax.inject.Inject

class TabDeviceVM @Inject constructor(val repo: MBleDeviceRepo, val api: MotoRepo) : ViewModel() {

    /**
     * These codes are used only by state; connectState uses its own numbering, given above
     * reconnect.
     */
    companion object {
        const val STATE_UNPAIR = 1
        const val STATE_DISCONNECT = 2
        const val STATE_CONNECTED = 3
    }

    val state: MutableLiveData<Int> = MutableLiveData<Int>(STATE_UNPAIR)
    val bindList: MutableLiveData<List<MBleBindEntity>> = MutableLiveData()
    lateinit var category: DeviceCategory
    /**
     * The value is written only when it changes, so observers are not notified again when the same
     * state is computed twice in a row.
     */
    private fun changeState(state: Int) {
        if (this.state.value == null || this.state.value != state) {
            this.state.value = state
        }
    }

    val connectDeviceList: MutableLiveData<List<MBleDevice>> = MutableLiveData()
    val connectState: MutableLiveData<Int> = MutableLiveData<Int>()
    /**
     * This is set by reconnect; before the first reconnect it is null, and getConnectDeviceFromKey
     * then returns null.
     */
    var connectingDeviceKey: String? = null
    fun checkPageState() {
        val connectDevices = repo.getConnectedDevicesFromModels(category.models)
        if (connectDevices.isNotEmpty()) {
            connectDeviceList.value = connectDevices
            changeState(STATE_CONNECTED)
            // The tab title takes its model from the first connected device, not from the
            // category.
            RxBus.get().post(UpdateDeviceTabTitle(connectDevices.get(0).model, STATE_CONNECTED))
            return
        }
        val modelsFromList = MBleDBManager.getBindListFromModels(category.models)
        bindList.value = modelsFromList
        // A connected device wins over bound records, so bindList is refreshed only when nothing
        // in the category is connected.
        if (bindList.value?.isNotEmpty() == true) {
            changeState(STATE_DISCONNECT)
            // category.models[0] assumes the category lists at least one model.
            RxBus.get().post(UpdateDeviceTabTitle(category.models[0], STATE_DISCONNECT))
        } else {
            changeState(STATE_UNPAIR)
            RxBus.get().post(UpdateDeviceTabTitle(category.models[0], STATE_UNPAIR))
        }
    }

    fun getConnectDeviceFromKey(): MBleDevice? {
        connectingDeviceKey?.let {
            return repo.getDeviceFromKey(it)
        }
        return null
    }

    fun checkCateModelsConnected(): Boolean {
        return repo.getConnectedDevicesFromModels(category.models).isNotEmpty()
    }

    fun unbindDevice(bindDevice: MBleBindEntity) {
        val device = MBleDevice.convertFrom(bindDevice)
        MBleManager.unbindDevice(device)
    }

    // connectState: 1 connecting, 2 connected, 3 connect failed, 4 disconnected
    fun reconnect(device: MBleDevice) {
        // Location is requested before connecting so that a fix may already be stored by the time
        // bindDevice reads lastLocation.
        startLocation()
        connectingDeviceKey = device.key
        repo.reconnect(device, object : MBleCallbackAdapter() {
            override fun onStartConnect() {
                connectState.value = 1
            }

            override fun onConnectFail(device: MBleDevice, exception: BleException) {
                connectState.value = 3
            }

            override fun onConnectSuccess(device: MBleDevice) {
                connectState.value = 2
                // Activation runs only after observers have been told the connection succeeded.
                MBleManager.onActivateSuccess(device)
            }

            override fun onDisConnected(device: MBleDevice) {
                connectState.value = 4
            }
        })
    }


    /**
     * This holds the latest fix from startLocation and stays null until the first location
     * callback arrives.
     */
    var lastLocation: AMapLocation? = null
    private fun startLocation() {
        LocationUtil.sIntance.getLocation(object : LocationUtil.LocationCallback {
            override fun callback(bdLocation: AMapLocation) {
                lastLocation = bdLocation
            }

        })
    }

    fun bindDevice(device: MBleDevice) {
        // lastLocation is passed as is, so it is null if no location callback has arrived yet.
        val bindDevice = BindDevice.convertFrom(device, lastLocation)
        api.bindDevice(bindDevice, object : CommonObserver<String>() {
            override fun onSuccess(result: String?) {

            }

        })
    }
}
