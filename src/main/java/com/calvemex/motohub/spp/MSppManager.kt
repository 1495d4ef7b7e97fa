/*
 * Bridges Android's classic Bluetooth stack to the app. A receiver registered at runtime turns
 * adapter, bond and headset-connection broadcasts into RxBus events and MBleManager calls, while
 * the object's methods query and change bond and headset state by MAC address. init must run
 * first: it registers that receiver and requests the HEADSET profile proxy, which arrives
 * asynchronously and is kept in headSet. The headset methods treat headSet as unavailable while it
 * is null. Several operations reach hidden BluetoothDevice and BluetoothHeadset methods through
 * reflection and turn any failure into false or a printed stack trace.
 */
package com.calvemex.motohub.spp

import android.annotation.SuppressLint
import android.app.Application
import android.bluetooth.BluetoothA2dp
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothHeadset
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.motohub.ble.MBleManager
import com.calvemex.motohub.ble.utils.MBluetoothStateChangeEvent
import com.calvemex.motohub.ble.utils.MSppBondEvent
import com.calvemex.motohub.ble.utils.MSppConnectEvent
import com.calvemex.motohub.ble.utils.convertToSystemMac
import com.selravia.ble.BleClient
import com.selravia.ble.utils.BleLog
import java.lang.reflect.Method

object MSppManager {
    /**
     * A single receiver instance is created on first use, so every call to registerReceiver hands
     * the same object to the system.
     */
    private val receiver by lazy { BluetoothReceiver()}
    /**
     * Null until the profile proxy connects and again after the service disconnects; the headset
     * methods below return false or null while it is unset.
     */
    internal var headSet: BluetoothHeadset? = null
    /**
     * Registers for broadcasts before requesting the proxy, so adapter and bond events are
     * delivered even if the HEADSET proxy never binds.
     */
    fun init(app: Application){
        registerReceiver(app)

        val bluetoothManager = app.getSystemService(Application.BLUETOOTH_SERVICE) as BluetoothManager
        // getProfileProxy only starts the binding, and the listener fills headSet later on the
        // main thread, so headSet can still be null right after init returns.
        bluetoothManager.adapter.getProfileProxy(app, object : BluetoothProfile.ServiceListener {
            override fun onServiceDisconnected(profile: Int) {
                BleLog.i("BluetoothHeadset onServiceDisconnected")
                headSet = null
            }

            override fun onServiceConnected(profile: Int, proxy: BluetoothProfile?) {
                BleLog.i("BluetoothHeadset onServiceConnected:${proxy?.javaClass}")
                // The safe cast leaves headSet null if the proxy is missing or of another profile
                // type, instead of throwing.
                headSet = proxy as? BluetoothHeadset
            }

        }, BluetoothProfile.HEADSET)
    }


    private fun registerReceiver(application: Application){
        val filter = IntentFilter()
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED)
        //AT指令
        filter.addAction(BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT)
        //A2DP连接状态
        filter.addAction(BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED)

        filter.addAction(BluetoothDevice.ACTION_ACL_DISCONNECTED)
        filter.addAction(BluetoothDevice.ACTION_ACL_CONNECTED)
        // Registered on the Application context, so the receiver lives as long as the process;
        // nothing in this object unregisters it.
        application.registerReceiver(receiver, filter)
    }


    private class BluetoothReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Broadcasts without an action are dropped before any branch runs.
            when(intent.action?:return){
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // A missing extra defaults to STATE_OFF, so such a broadcast is handled like
                    // Bluetooth being switched off.
                    val state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_OFF)
                    BleLog.i("Receiver 蓝牙开关广播  state=$state")
                    // The transitional TURNING_ON and TURNING_OFF states match neither branch and
                    // only get logged.
                    when(state){
                        BluetoothAdapter.STATE_ON -> {
                            MBleManager.onBluetoothOpen()
                            RxBus.get().post(MBluetoothStateChangeEvent(true))
                        }
                        BluetoothAdapter.STATE_OFF -> {
                            MBleManager.onBluetoothClose()
                            RxBus.get().post(MBluetoothStateChangeEvent(false))
                        }
                    }
                }
                BluetoothDevice.ACTION_BOND_STATE_CHANGED -> {
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    // BOND_BONDING matches no branch below, so subscribers only see the final
                    // bonded or unbonded outcome, and only when the intent carries a device.
                    val bondState = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)
                    BleLog.i("Receiver bond状态  device：${device?.name}  state=$bondState")

                    when(bondState){
                        BluetoothDevice.BOND_BONDED -> {
                            device?.let {
                                RxBus.get().post(MSppBondEvent(it, true))
                            }
                        }
                        BluetoothDevice.BOND_NONE -> {
                            if(device != null){
                                RxBus.get().post(MSppBondEvent(device, false))
                            }
                        }
                    }
                }
                BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED -> {
                    // A missing state extra reads as disconnected; the connecting and
                    // disconnecting states are logged but post no event.
                    val state = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, BluetoothHeadset.STATE_DISCONNECTED)
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    // The address goes only to the debug log, while the info line carries just the
                    // device name.
                    BleLog.d("Receiver headSet连接状态  device：${device?.name} - ${device?.address} state=${getProfileStateName(state)}")
                    BleLog.i("Receiver headSet连接状态  device：${device?.name} state=${getProfileStateName(state)}")
                    when(state){
                        BluetoothHeadset.STATE_CONNECTED -> {
                            device?.let {
                                RxBus.get().post(MSppConnectEvent(device, true))
                            }
                        }
                        BluetoothHeadset.STATE_DISCONNECTED -> {
                            if(device != null){
                                RxBus.get().post(MSppConnectEvent(device, false))
                            }
                        }
                    }
                }
                //A2DP连接状态
                BluetoothA2dp.ACTION_CONNECTION_STATE_CHANGED -> {
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    // A2DP changes are only logged. The headset disconnected constant works as the
                    // default because both profiles use the shared BluetoothProfile state values.
                    val state = intent.getIntExtra(BluetoothA2dp.EXTRA_STATE, BluetoothHeadset.STATE_DISCONNECTED)
                    BleLog.i("Receiver A2DP连接状态  device：${device?.name} state=${getProfileStateName(state)}")
                }
                BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT -> {
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    val command = intent.getStringExtra(BluetoothHeadset.EXTRA_VENDOR_SPECIFIC_HEADSET_EVENT_CMD)
                    val commandType = intent.getIntExtra(BluetoothHeadset.EXTRA_VENDOR_SPECIFIC_HEADSET_EVENT_CMD_TYPE, 0)
                    // The args extra may be absent; Kotlin's contentToString on a null array
                    // yields "null", so the log line still builds.
                    val args = intent.getStringArrayExtra(BluetoothHeadset.EXTRA_VENDOR_SPECIFIC_HEADSET_EVENT_ARGS)
                    BleLog.i("Receiver AT指令  device：${device?.name}  cmd=${command}, cmdType=${commandType}" +
                            ",args=${(args.contentToString())}")
                }

                BluetoothDevice.ACTION_ACL_CONNECTED  ->{
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    BleLog.i("Receiver 设备ACL已连接  device:${device?.name}")
                }

                BluetoothDevice.ACTION_ACL_DISCONNECTED ->{
                    val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)
                    BleLog.i("Receiver 设备ACL断开连接  device:${device?.name} ")
                }
                else -> {}
            }
        }
    }


   /**
    * Uses the shared BluetoothProfile state values, so it names headset and A2DP states alike. Any
    * other value, for example 7, becomes "STATE_UNKNOWN:7".
    */
   private fun getProfileStateName(connectionState: Int): String {
        return when(connectionState){
            BluetoothA2dp.STATE_CONNECTED -> "STATE_CONNECTED"
            BluetoothA2dp.STATE_CONNECTING -> "STATE_CONNECTING"
            BluetoothA2dp.STATE_DISCONNECTING -> "STATE_DISCONNECTING"
            BluetoothA2dp.STATE_DISCONNECTED -> "STATE_DISCONNECTED"
            else -> "STATE_UNKNOWN:$connectionState"
        }
    }

    @SuppressLint("MissingPermission")
    fun getBondDevices(): Set<BluetoothDevice> {
       return BleClient.getBondedDevices()
    }

    /**
     * Returns true only for a well-formed address that belongs to a bonded device whose hidden
     * isConnected call reports true. Unbonded devices are always reported as not connected.
     */
    fun isDeviceConnected(macAddress: String): Boolean {
        if (!BluetoothAdapter.checkBluetoothAddress(macAddress)) {
            return false
        }
        // Matching ignores case, so "aa:bb:cc:dd:ee:ff" finds a device the system lists as
        // "AA:BB:CC:DD:EE:FF".
        val device = getBondDevices().firstOrNull {
            macAddress.equals(it.address, ignoreCase = true)
        } ?: return false
        // Any reflection failure, such as a missing method or an access refusal, is printed and
        // reported as not connected.
        return try {
            // 通过反射调用 BluetoothDevice.isConnected()
            val method = BluetoothDevice::class.java.getDeclaredMethod("isConnected")
            method.isAccessible = true
            method.invoke(device) as Boolean
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }


    /**
     * Tries isConnected first and falls back to getConnectionState only when the first method does
     * not exist; any other failure in either step yields false.
     */
    @SuppressLint("DiscouragedPrivateApi")
    private fun isConnectedLegacy(device: BluetoothDevice): Boolean {
        return try {
            // 先尝试 isConnected()
            val method = device.javaClass.getDeclaredMethod("isConnected")
            method.isAccessible = true
            method.invoke(device) as Boolean
        } catch (e: NoSuchMethodException) {
            try {
                // 再尝试 getConnectionState()
                val method = device.javaClass.getDeclaredMethod("getConnectionState")
                method.isAccessible = true
                (method.invoke(device) as Int) == 2 // 2 代表已连接
            } catch (e: Exception) {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Reports only whether a bonded device has exactly the same address string, so a bonded but
     * currently disconnected device still gives true.
     */
    @SuppressLint("MissingPermission")
    private fun isConnectedApi30Plus(device: BluetoothDevice): Boolean {
        return try {
            // 仅判断该设备是否在已bond列表中
            val isConnected = BluetoothAdapter.getDefaultAdapter()?.bondedDevices?.firstOrNull {
                it.address == device.address
            } ?: return false
            return true

        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns false for a malformed address. Otherwise it returns the platform's createBond
     * result, which is false when bonding could not be started.
     */
    @SuppressLint("MissingPermission")
    fun createBond(macAddress: String): Boolean {
        if(!BluetoothAdapter.checkBluetoothAddress(macAddress)){
            return false
        }
        // The !! throws if convertToSystemMac returns null for an address that passed the format
        // check.
        val sysMacAddress = convertToSystemMac(macAddress)!!
        val device = BleClient.getRemoteDeviceFromMac(sysMacAddress)
        // The PIN is only preset for devices that are not yet bonded, but createBond is still
        // called for bonded ones.
        if(device.bondState != BluetoothDevice.BOND_BONDED){
            //连接设备前需要提前设置pin码，一般为0000
            setPin(device, "0000")
        }
        return device.createBond()
    }

    /**
     * Null or malformed addresses are ignored without any signal, and reflection failures are only
     * printed, so callers cannot tell whether the bond was removed.
     */
    @SuppressLint("MissingPermission")
    fun removeBond(macAddress: String?){
        if(macAddress == null || !BluetoothAdapter.checkBluetoothAddress(macAddress)){
            return
        }
        try {
            val sysMacAddress = convertToSystemMac(macAddress)!!
            val device = BleClient.getRemoteDeviceFromMac(sysMacAddress)
            val method = device::class.java.getDeclaredMethod("removeBond")
            method.invoke(device)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * BOND_BONDING counts as not bonded, so this returns false while pairing is still in progress.
     */
    fun isDeviceBonded(macAddress: String): Boolean{
        if(!BluetoothAdapter.checkBluetoothAddress(macAddress)){
            return false
        }
        val sysMacAddress = convertToSystemMac(macAddress)!!
        val device = BleClient.getRemoteDeviceFromMac(sysMacAddress)
        val bondState: Int = device.bondState
        return bondState == BluetoothDevice.BOND_BONDED
    }

    /**
     * Failures are swallowed, so createBond goes ahead even when no PIN could be preset; the PIN
     * is converted with the platform default charset.
     */
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    private fun setPin(device: BluetoothDevice, pin: String) {
        try {
            val method: Method = device.javaClass.getDeclaredMethod("setPin", ByteArray::class.java)
            method.invoke(device, pin.toByteArray())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Despite the name, this only starts bonding. It returns createBond's result for an unbonded
     * address and false for an already-bonded one, meaning nothing was started.
     */
    @SuppressLint("MissingPermission")
    fun createConnect(macAddress: String): Boolean {
        // 未bond的设备发起bond，已bond的设备不做处理
        var boundDevice: BluetoothDevice?  = null
        for (device in getBondDevices()) {
            BleLog.d("bonded:$device")
            // The address is compared exactly as passed, without convertToSystemMac and with case
            // mattering.
            if(device.address == macAddress) {
                boundDevice = device
                break
            }
        }
        return when (boundDevice) {
            null -> {
                createBond(macAddress)
            }
              else -> {
                  //手机A2DP的连接由手机直接连接，app不去管他
                  false
              }
        }
    }

    /**
     * Returns true when the connect call was issued or when the device is already connected or
     * connecting; false when there is no proxy or reflection fails.
     */
    @SuppressLint("MissingPermission")
    private fun connectHeadSet(macAddress: String): Boolean{
        val headSet = headSet ?: return false
        val sysMacAddress = convertToSystemMac(macAddress)!!
        val device = BleClient.getRemoteDeviceFromMac(sysMacAddress)
        val state = headSet.getConnectionState(device)
        when(state){
            // Only the disconnected and disconnecting states trigger connect; with
            // STATE_CONNECTING the method returns true without acting.
            BluetoothHeadset.STATE_DISCONNECTED, BluetoothHeadset.STATE_DISCONNECTING -> {
                try {
                    val method = headSet::class.java.getMethod("connect", BluetoothDevice::class.java)
                    method.isAccessible = true
                    method.invoke(headSet, device)
                } catch (e: Exception) {
                    e.printStackTrace()
                    return false
                }
            }
            else -> {
                //nothing
            }
        }
        return true
    }


    /**
     * Mirrors connectHeadSet: the hidden disconnect is invoked only in STATE_CONNECTED, and every
     * other state returns true without acting.
     */
    @SuppressLint("MissingPermission")
    fun disconnectHeadSet(macAddress: String): Boolean{
        val headSet = headSet ?: return false
        val sysMacAddress = convertToSystemMac(macAddress)!!
        val device = BleClient.getRemoteDeviceFromMac(sysMacAddress)
        // getConnectionState runs on the system proxy for a device built from the converted
        // address, which need not be bonded.
        when(val state = headSet.getConnectionState(device)){
            BluetoothHeadset.STATE_CONNECTED -> {
                try {
                    val method = headSet::class.java.getMethod("disconnect", BluetoothDevice::class.java)
                    method.isAccessible = true
                    method.invoke(headSet, device)
                }catch (e: Exception){
                    e.printStackTrace()
                    return false
                }
            }
            else -> {
                //nothing
            }
        }
        return true
    }


    /**
     * Returns null instead of an empty list while the profile proxy is not bound.
     */
    @SuppressLint("MissingPermission")
    fun getHeadSetConnectDevice(): List<BluetoothDevice>? {
        // Copying headSet into a local reads the shared field once, so a concurrent
        // onServiceDisconnected cannot null it between the check and the call.
        val headSet = headSet
        val connectDevices = headSet?.connectedDevices
        return connectDevices
    }

}
