/*
 * Drives the BLE pairing screen: it scans for devices of the chosen category, connects to one and
 * registers it with the server. pairDeviceCategory must be set before startScan runs. startScan
 * clears the list, starts the scan with this object as listener, starts a 15-second countdown on
 * the main-thread handler and asks for a location fix. Scan callbacks update scanDevice and
 * searchState, connect callbacks update connectState, and bindDevice reports through
 * bindServeSuccess. connectingDeviceKey links connect to cancelConnect.
 */
package com.zalvilio.manage.ui.device.pair.vm

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amap.api.location.AMapLocation
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.motohub.ble.MBleManager
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.listener.MBleCallbackAdapter
import com.calvemex.motohub.ble.listener.MBleScanListener
import com.zalvilio.manage.entity.BindDevice
import com.zalvilio.manage.repo.ble.MBleDeviceRepo
import com.zalvilio.manage.repo.http.MotoRepo
import com.zalvilio.manage.ui.device.DeviceCategory
import com.welridex.walkie_talkie.util.LocationUtil
import com.selravia.ble.exception.BleException
import javax.inject.Inject
import timber.log.Timber

class PairDeviceVM @Inject constructor(
    val repo: MBleDeviceRepo,
    val api: MotoRepo
) : ViewModel(), MBleScanListener {

    init {
        Timber.d(this.toString())
    }

    /**
     * Bound to the main looper, so onTimeTick runs on the main thread and may set timeTick.value
     * directly.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val timeRunnable: Runnable = Runnable { onTimeTick() }
    val timeTick: MutableLiveData<Int> = MutableLiveData()

    /**
     * Must be assigned before startScan reads its models; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pairDeviceCategory: DeviceCategory

    /**
     * 当前扫到的设备列表
     */
    val scanDevice: MutableLiveData<List<MBleDevice>> = MutableLiveData(arrayListOf())

    /**连接状态*/
    val connectState: MutableLiveData<Int> = MutableLiveData()

    /**搜索状态*/
    val searchState: MutableLiveData<Int> = MutableLiveData(SEARCH_IDLE)

    //bind
    var bindServeSuccess: MutableLiveData<Boolean> = MutableLiveData()

    //location
    var lastLocation: AMapLocation? = null

    /**
     * Key of the device last passed to connect; getConnectDeviceFromKey and cancelConnect resolve
     * the device through it, and nothing here clears it.
     */
    var connectingDeviceKey: String? = null

    /**
     * Releases the scan and pending ticks when the ViewModel is discarded, subject to stopScan's
     * SEARCHING check.
     */
    override fun onCleared() {
        super.onCleared()
        stopScan()
    }

    fun startScan() {
        MBleManager.createScanConfig(pairDeviceCategory.models)
        // Emptied first because onScanDevice only appends, so devices from an earlier scan would
        // otherwise stay listed.
        scanDevice.value = arrayListOf()
        MBleManager.startScan(this, pairDeviceCategory.models)
        // Counts down by one per second through onTimeTick; only removeCallbacksAndMessages in
        // stopScan, onScanFinish or onScanError halts it.
        timeTick.value = 15
        handler.postDelayed(timeRunnable, 1000L)
        // The fix arrives asynchronously into lastLocation, and bindDevice uses whatever value is
        // there, possibly null.
        startLocation()
    }

    private fun startLocation() {
        LocationUtil.sIntance
            .getLocation(object : LocationUtil.LocationCallback {
                override fun callback(bdLocation: AMapLocation) {
                    lastLocation = bdLocation
                }
            })
    }

    fun stopScan() {
        // Acts only while searchState is SEARCHING, which onScanStart sets; in any other state
        // neither the ticks nor the scan are stopped here.
        if (searchState.value == SEARCHING) {
            handler.removeCallbacksAndMessages(null)
            MBleManager.stopScan()
        }
    }

    private fun onTimeTick() {
        // Returns without rescheduling when timeTick has no value, which ends the tick loop.
        val t = timeTick.value ?: return
        timeTick.value = t - 1
        handler.postDelayed(timeRunnable, 1000L)
    }


    fun getConnectDeviceFromKey(): MBleDevice? {
        val key = connectingDeviceKey ?: return null
        return repo.getDeviceFromKey(key)
    }

    fun connect(device: MBleDevice) {
        // Stored before connecting so that cancelConnect can later look the device up by key.
        connectingDeviceKey = device.key
        // Only these four callbacks change connectState, each to one STATE_* value.
        repo.connect(device, object : MBleCallbackAdapter() {
            override fun onStartConnect() {
                connectState.value = STATE_CONNECTING
            }

            override fun onConnectFail(device: MBleDevice, exception: BleException) {
                connectState.value = STATE_CONNECT_FAIL
            }

            override fun onConnectSuccess(device: MBleDevice) {
                connectState.value = STATE_SUCCESS
            }

            override fun onDisConnected(device: MBleDevice) {
                connectState.value = STATE_DISCONNECT
            }
        })
    }

    fun bindDevice(device: MBleDevice) {
        val bindDevice = BindDevice.convertFrom(device, lastLocation)
        api.bindDevice(bindDevice,
            object : CommonObserver<String>() {
                override fun onSuccess(result: String?) {
                    bindServeSuccess.value = true
                }

                // A server error code and a transport failure are handled alike: bindServeSuccess
                // becomes false and the connection is dropped.
                override fun onInnerCodeError(code: Int, message: String, result: String?) {
                    super.onInnerCodeError(code, message, result)
                    bindServeSuccess.value = false
                    cancelConnect()
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    super.onFailure(e, isNetWorkError)
                    bindServeSuccess.value = false
                    cancelConnect()
                }
            })
    }

    fun cancelConnect() {
        // Returns quietly when no key is recorded or the repo finds no device for it.
        val device: MBleDevice = getConnectDeviceFromKey() ?: return
        repo.disconnect(device)
    }

    /**开始扫描回调*/
    override fun onScanStart() {
        searchState.value = SEARCHING
    }

    /**扫描结束*/
    override fun onScanFinish(scanList: List<MBleDevice>) {
        // Stops the countdown when the scan ends; timeTick keeps its last value.
        handler.removeCallbacksAndMessages(null)
        searchState.value = SEARCH_SUCCESS
    }

    override fun onScanError() {
        handler.removeCallbacksAndMessages(null)
        searchState.value = SEARCH_FAIL
    }

    override fun onScanDevice(device: MBleDevice) {
        // Skips a device whose key is already listed; otherwise it publishes a new list copy. For
        // example, with [A] a second A is dropped, and B gives [A, B].
        val sd = scanDevice.value ?: return
        val f = sd.firstOrNull {
            it.key == device.key
        }
        if (f == null) {
            val copy = sd.toMutableList()
            copy.add(device)
            scanDevice.value = copy
        }
    }

    companion object {
        /**
         * searchState values. connectState has its own set below, so SEARCHING and
         * STATE_CONNECTING share the number 1 but mean different things.
         */
        const val SEARCH_IDLE = 0//空闲
        const val SEARCHING = 1//搜索中
        const val SEARCH_SUCCESS = 2//搜索成功
        const val SEARCH_FAIL = 3//搜索失败

        //connect state
        const val STATE_CONNECTING = 1//连接中
        const val STATE_SUCCESS = 2//连接成功
        const val STATE_CONNECT_FAIL = 3//连接失败
        const val STATE_DISCONNECT = 4//连接被断开
    }

}
