/*
 * Drives one device's BLE link through a fixed setup chain: connect, request a 512-byte MTU, read
 * the info characteristic, then enable indications on the notify characteristic. Each step starts
 * the next only from its callback, and a failed connect, read or indicate step ends the chain
 * through onConnectFailed. The bleConnectState field steers what connect, reconnect and
 * unbindDevice do. Incoming indications are decoded and routed to the task manager as replies or
 * to NotifyProcess otherwise.
 */
package com.calvemex.motohub.ble.controller

import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.motohub.ble.MBleManager
import com.calvemex.motohub.ble.controller.process.NotifyProcess
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.utils.MBleBindEvent
import com.calvemex.motohub.ble.utils.C2HexString
import com.calvemex.motohub.ble.utils.C2MacAddress
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.db.MBleDBManager
import com.selravia.ble.BleClient
import com.selravia.ble.bluetooth.callback.BleConnectCallback
import com.selravia.ble.bluetooth.callback.BleIndicateCallback
import com.selravia.ble.bluetooth.callback.BleMtuChangedCallback
import com.selravia.ble.bluetooth.callback.BleReadCallback
import com.selravia.ble.entity.BleDevice
import com.selravia.ble.exception.BleException
import com.selravia.ble.exception.message
import com.selravia.ble.utils.BleLog

class MBleBLController(
    device: MBleDevice
) : MBleAbstractController(device) {

    companion object {
        private const val SERVICE_UUID = "0000FF00-0000-1000-8000-00805F9B34FB"
        private const val WRITE_CHARACTER = "0000FF01-0000-1000-8000-00805F9B34FB"
        private const val NOTIFY_CHARACTER = "0000FF02-0000-1000-8000-00805F9B34FB"
        private const val INFO_CHARACTER = "0000FFFE-0000-1000-8000-00805F9B34FB"
    }

    private val notifyProcess = NotifyProcess()

    /**
     * Starts idle and returns to idle on connect failure or on any disconnect.
     */
    private var bleConnectState: MBleConnectState = MBleConnectState.STATE_IDLE

    override fun connect() {
        // Only STATE_CONNECTED turns this call into a disconnect; every other state,
        // STATE_CONNECTED_MD5 included, starts a new connection attempt.
        if (bleConnectState == MBleConnectState.STATE_CONNECTED) {
            disconnectBle()
            return
        }

        bleConnectState = MBleConnectState.STATE_CONNECTING

        BleClient.connect(device.device, false, object : BleConnectCallback {
            override fun onStartConnect() {
                BleLog.i("MBleLBController onStartConnect")
                callbackManager.onStartConnect()
            }

            // Resetting to idle lets a later connect or reconnect try again.
            override fun onConnectFail(device: BleDevice, exception: BleException) {
                BleLog.e("MBleLBController onConnectFail:" + device.key + "," + exception.message())
                bleConnectState = MBleConnectState.STATE_IDLE

                onConnectFailed(exception)
            }

            // The link is up but not yet usable; the MTU request starts the rest of the setup
            // chain.
            override fun onConnectSuccess() {
                BleLog.i("MBleLBController onConnectSuccess")
                bleConnectState = MBleConnectState.STATE_CONNECTED

                setDeviceMtu()
            }

            override fun onDisConnected(isActive: Boolean) {
                BleLog.i("MBleLBController onDisConnected")
                bleConnectState = MBleConnectState.STATE_IDLE

                onDeviceBleDisconnect(isActive)
            }
        })

    }

    /**
     * Moves on to readCharacter whether the MTU request succeeds or fails, so setup continues at
     * the current MTU.
     */
    fun setDeviceMtu() {
        BleClient.setMtu(device.device, 512, object : BleMtuChangedCallback() {
            override fun onSetMTUFailure(exception: BleException) {
                BleLog.e("${this::class.simpleName} 设置mtu失败 ${exception.message()}")

                readCharacter()
            }

            override fun onMtuChanged(mtu: Int) {
                BleLog.i("${this::class.simpleName} 设置mtu成功")

                readCharacter()
            }

        })
    }

    /**
     * From STATE_CONNECTED_MD5 this only reports the prepared state again, with no radio traffic;
     * while connecting or connected it does nothing and leaves the running chain to finish.
     */
    override fun reconnect() {
        when (bleConnectState) {
            MBleConnectState.STATE_IDLE -> {
                connect()
            }

            MBleConnectState.STATE_CONNECTED_MD5 -> {
                onDeviceBlePrepared()
            }

            else -> {}
        }
    }

    /**
     * Marks the device fully prepared, then forwards to the base onConnectSuccess.
     */
    override fun onDeviceBlePrepared() {
        bleConnectState = MBleConnectState.STATE_CONNECTED_MD5

        onConnectSuccess()
    }

    override fun getDefaultWriteCharacterUUID(): String {
        return WRITE_CHARACTER
    }

    override var defaultServiceUUID: String = SERVICE_UUID

    /**
     * Fills the device's serial, software version and BLE MAC from the info characteristic, and
     * only then enables indications.
     */
    fun readCharacter() {
        BleClient.read(device.device, SERVICE_UUID, INFO_CHARACTER, object : BleReadCallback() {
            override fun onReadFailure(exception: BleException) {
                BleLog.e("MBleLBController onReadFailure:" + exception.message())
                onConnectFailed(exception)
            }

            override fun onReadSuccess(data: ByteArray?) {
                BleLog.d("MBleLBController onReadSuccess rawData:" + data?.contentToString())
                BleLog.d("MBleLBController onReadSuccess hexStr:" + data.C2HexString())
                BleLog.i("MBleLBController onReadSuccess $data")

                data?.run {
                    // The MAC and serial take 21 bytes, so a shorter value cannot hold them; null
                    // data skips this block and fails at the end of the method.
                    if (this.size < 21) {
                        onConnectFailed(BleException.OtherException("0xFFFE数据读取失败"))
                        return

                    }

                    val size = this.size

                    // layout: version string | 6-byte MAC | 15-byte serial number
                    val serial = data.copyOfRange(size - 15, size).toString(charset = Charsets.UTF_8)
                    // The MAC starts at offset size - 21; for a 29-byte value the version text is
                    // bytes 0 to 7, the MAC bytes 8 to 13 and the serial bytes 14 to 28.
                    val macAddress = data.C2MacAddress(size - 21)
                    val versionStr = data.copyOfRange(0, size - 21).toString(charset = Charsets.UTF_8).uppercase()

                    BleLog.i("MBleLBController onReadSuccess version string:$versionStr")
                    if (versionStr.length < 8) {
                        onConnectFailed(BleException.OtherException("0xFFFE版本号数据读取失败"))
                        return@onReadSuccess
                    }

                    // Keeps characters 1 through 7, so an eight-character text yields seven
                    // characters with its leading one dropped.
                    val version = versionStr.substring(1, 8)

                    device.sn = serial
                    device.swVersion = version
                    device.bleMac = macAddress

                    BleLog.d("MBleLBController onReadSuccess $device")

                    BleLog.i("MBleLBController onReadSuccess")

                    notifyCharacter()
                    // Leaves onReadSuccess so a successful parse does not reach the failure call
                    // below.
                    return
                }

                onConnectFailed(BleException.OtherException("0xFFFE数据读取失败"))
            }
        })
    }

    /**
     * Indicate success tells callbackManager setup is done; every later indication arrives in
     * onCharacteristicChanged.
     */
    fun notifyCharacter() {
        BleClient.indicate(device.device, SERVICE_UUID, NOTIFY_CHARACTER, object : BleIndicateCallback() {
            override fun onIndicateFailure(exception: BleException) {
                BleLog.e("MBleLBController onIndicateFailure:" + exception.message())
                onConnectFailed(exception)
            }

            override fun onIndicateSuccess() {
                BleLog.i("MBleLBController onIndicateSuccess")
                callbackManager.onNotifySuccess()
            }

            override fun onCharacteristicChanged(data: ByteArray?) {
                BleLog.i("<----------------------------------- Response")
                BleLog.d("MBleLBController onCharacteristicChanged rawData:" + data?.contentToString()
                    + " hexStr:" + data.C2HexString())
                BleLog.i("MBleLBController onCharacteristicChanged :$data")

                // A message that decode returns as null is dropped; opType 0x03 goes to
                // notification dispatch, 0x02 is a reply matched to its pending task by sequence
                // number, and any other type goes to processOtherMessage.
                data.let { rawData ->
                    MBleMessage.decode(rawData)?.let { msg ->
                        if (msg.opType.toInt() == 0x03) {
                            BleLog.i("MBleLBController 收到通知消息 onCharacteristicChanged message::$msg")
                            notifyProcess.dispatchNotify(this@MBleBLController, msg)
                        } else if (msg.opType.toInt() == 0x02) {
                            BleLog.i("MBleLBController 收到回复消息 onCharacteristicChanged message::$msg")
                            taskManager.onReceiveMessage(msg.sequence.C2Int(), msg)
                        } else {
                            BleLog.i("MBleLBController 收到其他类型消息 onCharacteristicChanged message::$msg")
                            notifyProcess.processOtherMessage(this@MBleBLController, msg)
                        }

                    }
                }

                BleLog.i("<----------------------------------- End Response")
            }
        })
    }

    /**
     * Has no body, so this controller never turns indications off here.
     */
    override fun disableNotifyCharacter() {
    }

    /**
     * The unbound MBleBindEvent is posted from the removal callback, after the stored binding for
     * the BLE MAC is removed.
     */
    override fun unbindDevice() {
        MBleDBManager.removeBind(device.bleMac) {
            RxBus.get().post(MBleBindEvent(device, false))
        }

        // A pending or live link goes through MBleManager.disconnect; an idle one is destroyed
        // directly.
        when (bleConnectState) {
            MBleConnectState.STATE_CONNECTING,
            MBleConnectState.STATE_CONNECTED,
            MBleConnectState.STATE_CONNECTED_MD5 -> {
                MBleManager.disconnect(device)
            }

            else -> {
                destroy()
            }
        }

    }

    override fun onActivateSuccess() {
        // A uid of -1 skips writing the uid message.
        if (uid == -1L) {
            return
        }

        BleLog.i("MBleLBController 写入uid值:$uid")
        taskManager.createTaskCall(MBleMessageFactory.createUidMessage(uid))
            .execute(MBleWriteOperationCallback())
    }
}
