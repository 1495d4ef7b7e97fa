/*
 * Keeps a record of the BLE devices connected through this repository and sends read and write
 * commands to them as MBleManager task calls. connect and reconnect wrap the caller's callback in
 * a proxy that adds the device to connectedMap on success and removes it on disconnect, then
 * forwards the event, so every query method sees only connections started here. The read and write
 * methods fail the callback on a null device and skip sending while an activity named
 * MusicActivity is found; writeMusic is the one send path without that check.
 */
package com.zalvilio.manage.repo.ble

import com.calvemex.libbase.base.ActivityManager
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.motohub.ble.MBleManager
import com.calvemex.motohub.ble.controller.writetask.MBleWriteCallback
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.listener.MBleCallback
import com.calvemex.motohub.ble.listener.MBleCallbackProxy
import com.zalvilio.manage.ui.device.DeviceCategoryManager
import com.selravia.ble.exception.BleException
import com.selravia.ble.utils.BleLog

import javax.inject.Inject
import javax.inject.Singleton

/**
 * 蓝牙设备连接管理类
 */
@Singleton
class MBleDeviceRepo @Inject constructor() {

    /**
     * Keyed by MBleDevice.key; only the proxies registered in connect and reconnect add or remove
     * entries, so a device connected another way is not listed here.
     */
    private val connectedMap = HashMap<String, MBleDevice>()

    var canReconnect: Boolean = true // 当前是否可以重新连接设备

    /**
     * The proxy is registered before the connection starts so that this attempt's success or
     * disconnect event reaches connectedMap.
     */
    fun connect(device: MBleDevice, callback: MBleCallback) {
        val controller = MBleManager.getController(device)
        controller.registerCallback(object : MBleCallbackProxy(callback) {
            override fun onConnectSuccess(device: MBleDevice) {
                connectedMap[device.key] = device
                super.onConnectSuccess(device)
            }

            override fun onDisConnected(device: MBleDevice) {
                connectedMap.remove(device.key)
                super.onDisConnected(device)
            }
        })
        // A stored uid that is not a decimal number, for example "abc", is sent as -1.
        controller.uid = MMKVManage.uid.toLongOrNull() ?: -1L
        controller.connect()
    }

    /**
     * Same registration and uid setup as connect, but calls the controller's reconnect instead of
     * connect.
     */
    fun reconnect(device: MBleDevice, callback: MBleCallback) {
        val controller = MBleManager.getController(device)
        controller.registerCallback(object : MBleCallbackProxy(callback) {
            override fun onConnectSuccess(device: MBleDevice) {
                connectedMap[device.key] = device
                super.onConnectSuccess(device)
            }

            override fun onDisConnected(device: MBleDevice) {
                connectedMap.remove(device.key)
                super.onDisConnected(device)
            }
        })
        controller.uid = MMKVManage.uid.toLongOrNull() ?: -1L
        controller.reconnect()
    }

    /**
     * 获取连接设备
     */
    fun getConnectedDevices(): List<MBleDevice> {
        // Returns a copy, so callers can iterate it while connect or disconnect events change the
        // map.
        return connectedMap.values.toList()
    }

    /**
     * 获取连接车型设备
     */
    fun getConnectedDevicesFromModels(models: List<String>): List<MBleDevice> {
        // Keeps only devices whose model is in models; an empty list yields no devices.
        return getConnectedDevices().filter { models.contains(it.model) }
    }

    /**
     * 断开连接设备
     */
    fun disconnect(device: MBleDevice?) {
        if (device == null) return
        // Looks up by key and disconnects the stored instance; a device not in connectedMap is
        // ignored, and its entry is removed later by the proxy's onDisConnected.
        val connectingDevice = connectedMap[device.key]
        if (connectingDevice != null) {
            MBleManager.disconnect(connectingDevice)
        }
    }

    fun getConnectDeviceFromMac(bleMac: String?): MBleDevice? {
        if (bleMac == null) return null
        return getConnectedDevices().firstOrNull { it.bleMac == bleMac }
    }

    fun getDeviceFromKey(key: String): MBleDevice? {
        // Reads MBleManager's device cache rather than connectedMap.
        return MBleManager.getDeviceWithKeyFromCache(key)
    }

    /**
     * 获取当前连接耳机设备
     */
    fun getConnectEarphoneDevice(): MBleDevice? {
        // Returns the first connected device whose model is in the earphone model list, or null;
        // with several matches the HashMap iteration order decides.
        return connectedMap.values.find {
            DeviceCategoryManager.earphoneCategoryModels.contains(it.model)
        }
    }

    /**
     * 获取当前连接车把设备
     */
    fun getConnectHandleBarDevice(): MBleDevice? {
        // Same lookup as for earphones, against the handlebar model list.
        return connectedMap.values.find {
            DeviceCategoryManager.handlerBarCategoryModels.contains(it.model)
        }
    }

    /**
     * Wraps dpId and the optional body in a read message and runs it as a task call; results and
     * failures reach callback through execute.
     */
    fun read(device: MBleDevice?, callback: MBleWriteCallback, dpId: Short, body: ByteArray? = null) {
        if (device == null) {
            callback.onFailure(BleException.OtherException("device is Empty"))
            return
        }
        // While that activity is found, the call returns without sending and without invoking
        // callback.
        if (ActivityManager.getInstance().findActivity("MusicActivity") != null) {
            // 音乐分享中，跳过发送
            BleLog.i("正在音乐分享")
            return
        }
        MBleManager.createTaskCall(device, MBleMessageFactory.createReadMessage(dpId, body))
            .execute(callback)
    }

    fun write(device: MBleDevice?, msg: MBleMessage, callback: MBleWriteOperationCallback) {
        if (device == null) {
            callback.onFailure(BleException.OtherException("device is Empty"))
            return
        }
        if (ActivityManager.getInstance().findActivity("MusicActivity") != null) {
            // 音乐分享中，跳过发送
            BleLog.i("正在音乐分享")
            return
        }
        MBleManager.createTaskCall(device, msg)
            .execute(callback)
    }

    /**
     * Unlike the overload above, this one passes multiResponse on to the task call.
     */
    fun write(device: MBleDevice?, msg: MBleMessage, multiResponse: Boolean, callback: MBleWriteCallback) {
        if (device == null) {
            callback.onFailure(BleException.OtherException("device is Empty"))
            return
        }
        if (ActivityManager.getInstance().findActivity("MusicActivity") != null) {
            // 音乐分享中，跳过发送
            BleLog.i("正在音乐分享")
            return
        }
        MBleManager.createTaskCall(device, msg, multiResponse)
            .execute(callback)
    }

    /**
     * 给设备发送命令，该命令返回多条响应时指定此参数
     *
     * @param multiResponse     发送命令后收到的响应是否有相同的msgType
     */
    fun write(device: MBleDevice?, msg: MBleAbstractData, multiResponse: Boolean, callback: MBleWriteCallback) {
        if (device == null) {
            callback.onFailure(BleException.OtherException("device is Empty"))
            return
        }
        if (ActivityManager.getInstance().findActivity("MusicActivity") != null) {
            // 音乐分享中，跳过发送
            BleLog.i("正在音乐分享")
            return
        }
        // Encodes data and pairs the bytes with its dpId to build the write message.
        MBleManager.createTaskCall(device, MBleMessageFactory.createWriteMessage(msg.dpId, msg.encode()), multiResponse).execute(callback)
    }

    fun write(device: MBleDevice?, data: MBleAbstractData, callback: MBleWriteOperationCallback) {
        // No null check here: a null device reaches the MBleMessage overload, which reports the
        // failure to callback after repeating the music check.
        if (ActivityManager.getInstance().findActivity("MusicActivity") != null) {
            // 音乐分享中，跳过发送
            BleLog.i("正在音乐分享")
            return
        }
        write(device, MBleMessageFactory.createWriteMessage(data.dpId, data.encode()), callback)
    }

    /**
     * 做音乐分享时处理
     */
    fun writeMusic(device: MBleDevice?, data: MBleAbstractData, callback: MBleWriteOperationCallback) {
        // Has no MusicActivity check, so it still sends while that screen is open.
        if (device == null) {
            callback.onFailure(BleException.OtherException("device is Empty"))
            return
        }
        MBleManager.createTaskCall(device, MBleMessageFactory.createWriteMessage(data.dpId, data.encode()))
            .execute(callback)
    }
}
