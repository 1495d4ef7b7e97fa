/*
 * Drives the connection life cycle of one headset over BLE and, for devices that support it, a
 * paired classic Bluetooth link. After connecting, it raises the MTU and reads the FFFE info
 * characteristic to fill the device's serial, MAC and version fields. It then either waits for the
 * classic SPP link, dropping and reopening the GATT link for EDR, or subscribes to the FF03 audio
 * notify and FF02 indicate channels. FF02 traffic is decoded into MBleMessage and routed by op
 * type to the notify processor or the task manager, while FF03 frames go to the Opus callback.
 * Once the base controller reports the link prepared and activated, it checks app role, uid and
 * OTA mode and polls the group-chat state every 20 seconds, with bleConnectState, waitEdrConnect
 * and waitSppConnect deciding each branch.
 */
package com.calvemex.motohub.ble.controller

import com.blankj.utilcode.util.ThreadUtils
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.Config
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.motohub.ble.R
import com.calvemex.motohub.ble.controller.callback.OpusCallbackManager
import com.calvemex.motohub.ble.controller.process.NotifyProcess
import com.calvemex.motohub.ble.controller.writetask.MBleReadCallback
import com.calvemex.motohub.ble.controller.writetask.MBleWriteCallbackAdapter
import com.calvemex.motohub.ble.controller.writetask.MBleWriteOperationCallback
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.entitiy.bledata.MBleDataProtocol
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleChatState
import com.calvemex.motohub.ble.entitiy.bledata.chat.MBleClearChatInfo
import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleRole
import com.calvemex.motohub.ble.entitiy.bledata.ws.MBleAChipOTA
import com.calvemex.motohub.ble.entitiy.bledata.ws.MBleBChipOTA
import com.calvemex.motohub.ble.utils.MBleAllChatStateEvent
import com.calvemex.motohub.ble.utils.MBleBindEvent
import com.calvemex.motohub.ble.utils.MSppBondEvent
import com.calvemex.motohub.ble.utils.MSppConnectEvent
import com.calvemex.motohub.ble.utils.C2HexString
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.C2Long
import com.calvemex.motohub.ble.utils.C2MacAddress
import com.calvemex.motohub.ble.utils.convertToSystemMac
import com.calvemex.motohub.db.MBleDBManager
import com.calvemex.motohub.spp.MSppManager
import com.selravia.ble.BleClient
import com.selravia.ble.bluetooth.callback.BleConnectCallback
import com.selravia.ble.bluetooth.callback.BleIndicateCallback
import com.selravia.ble.bluetooth.callback.BleMtuChangedCallback
import com.selravia.ble.bluetooth.callback.BleNotifyCallback
import com.selravia.ble.bluetooth.callback.BleReadCallback
import com.selravia.ble.bluetooth.callback.BleWriteCallback
import com.selravia.ble.entity.BleDevice
import com.selravia.ble.exception.BleException
import com.selravia.ble.exception.message
import com.selravia.ble.utils.BleLog

import java.util.Arrays

import timber.log.Timber

class MBleController(device: MBleDevice) :
    MBleAbstractController(device) {

    companion object {
        /**
         * UUIDs are written in the Bluetooth base form: FFFE is read for device info, FF02 is
         * subscribed by indication for protocol messages, FF01 is the default write target, FF03
         * is subscribed for audio frames, and FF04 receives GME frames from writeGMEData.
         */
        private const val SERVICE_UUID = "0000FF00-0000-1000-8000-00805F9B34FB"
        private const val INFO_CHARACTER = "0000FFFE-0000-1000-8000-00805F9B34FB"
        private const val Audio_CHARACTER = "0000FF03-0000-1000-8000-00805F9B34FB"
        private const val NOTIFY_CHARACTER = "0000FF02-0000-1000-8000-00805F9B34FB"
        private const val WRITE_CHARACTER = "0000FF01-0000-1000-8000-00805F9B34FB"
        private  const val Audio_CHARACTER04 = "0000FF04-0000-1000-8000-00805F9B34FB"
        /**
         * Becomes the service UUID once the link has been reopened while waiting for EDR; 0x1801
         * is the standard Generic Attribute service.
         */
        private const val SERVICE_EDR_UUID = "00001801-0000-1000-8000-00805f9b34fb"
    }

    /**
     * Tasks built by the base class write to FF01 unless they name another characteristic.
     */
    override fun getDefaultWriteCharacterUUID(): String = WRITE_CHARACTER

    /**
     * For the listed models the getter ignores the backing field and always returns SERVICE_UUID.
     * The assignment in onConnectSuccess therefore switches to SERVICE_EDR_UUID only for other
     * models, and disableNotifyCharacter depends on the same getter.
     */
    override var defaultServiceUUID = SERVICE_UUID
        get() = if(device.model == "WS04"||device.model == "WSZ4"||
            device.model == "WS10"||device.model == "WZ10"||device.model == "WX10"||
            device.model == "WY10"||device.model == "WSV3"||device.model == "WSU3"||
            device.model=="WST3"||device.model == "WSZ1" || device.model=="WSS3"||
            device.model == "WW10"||device.model=="WSY4"||device.model=="WV10"){
            SERVICE_UUID
        }else{
            field
        }

    /**
     * Receives the FF02 messages with op type 3 and every message whose op type is not a reply.
     */
    private val notifyProcess = NotifyProcess()
    /**
     * Moves from IDLE to CONNECTING in connect, to CONNECTED on GATT success, and to CONNECTED_MD5
     * in onDeviceBlePrepared, then back to IDLE on failure or disconnect. reconnect and
     * unbindDevice branch on it.
     */
    private var bleConnectState = MBleConnectState.STATE_IDLE

    /**
     * 是否等待EDR连接，只有设备支持EDR才会连接
     */
    private var waitEdrConnect = false

    /**
     * Set when checkSppConnected has asked MSppManager to open the classic link. Only while it is
     * set does an SPP connect event finish the connection, and only then does a lost bond drop
     * BLE.
     */
    private var waitSppConnect = false

    /**
     * 是否支持通过FF04通道上传音频
     */
    private var  audioDown = false

    var a = System.currentTimeMillis()
/**
 * Both subscriptions compare the event's device address with sppMac in system form, so events for
 * other classic devices are ignored.
 */
init {
    rxBusManager.addMainDisposable(MSppConnectEvent::class.java) {
        if (it.device.address == device.sppMac.convertToSystemMac()) {
            onSppConnectChange(it.connected)
        }
    }
    rxBusManager.addMainDisposable(MSppBondEvent::class.java) {
        if (it.device.address == device.sppMac.convertToSystemMac() && !it.bonded && waitSppConnect) {
            BleLog.d("配对取消，收到bond状态  ${it.bonded} ")
            disconnectBle()
        }
    }
}
    /**
     * A connect event acts only while waitSppConnect is set. With EDR pending, it first drops a
     * live GATT link so onDisConnected can reopen it, or calls connect directly if BLE is already
     * down; without EDR it completes the connection. A disconnect event for this SPP device tears
     * down BLE whatever the flags are.
     */
    private fun onSppConnectChange(connected: Boolean) {
        BleLog.i("rxBus收到spp状态 connected：$connected  $waitSppConnect   $waitEdrConnect")

        if (connected) {
            if (waitSppConnect) {
                if (waitEdrConnect) {
                    //继续等待BLE断开后重连上之后成功了
                    if (bleConnectState == MBleConnectState.STATE_CONNECTED) {
                        //先断开BLE，BLE断开之后会重新连接
                        disconnectBle()
                    } else {
                        //等待ble重连
                        connect()
                    }
                } else {
                    onConnectSuccess()
                }
            }
        } else {
            disconnectBle()
        }
    }

    /**
     * Calling this while connected disconnects and returns without starting a new attempt. While
     * waiting for EDR, the GATT connect is postponed by one second through the base handler.
     */
    override fun connect() {
        if (bleConnectState == MBleConnectState.STATE_CONNECTED) {
            disconnectBle()
            return
        }
        bleConnectState = MBleConnectState.STATE_CONNECTING
        if (waitEdrConnect) {
            handler.postDelayed({ clientconnect() }, 1000)
        } else {
            clientconnect()
        }
    }

    /**
     * The current waitEdrConnect value is passed as the last argument of BleClient.connect, so the
     * kind of connection requested follows that flag at call time.
     */
    private fun clientconnect() {
        BleClient.connect(device.device, false, object : BleConnectCallback {
            override fun onStartConnect() {
                BleLog.i("onStartConnect")
                callbackManager.onStartConnect()
            }
            override fun onConnectFail(bdevice: BleDevice, exception: BleException) {
                BleLog.e("onConnectFail:${bdevice.key},${exception.message()}")
                // A failure clears the EDR wait so the next attempt starts from the plain BLE
                // path, and it drops a classic handle that was used for this attempt.
                bleConnectState = MBleConnectState.STATE_IDLE
                waitEdrConnect = false
                if (bdevice.isSpp){
                    device.sppDevice = null
                }
                onConnectFailed(exception)
            }

            override fun onConnectSuccess() {
                BleLog.i("ble/EDR  onConnectSuccess")
                bleConnectState = MBleConnectState.STATE_CONNECTED
                // The EDR link skips the MTU request and reads FFFE directly. Because sppDevice
                // was set in onDisConnected, that read's result takes the audio branch instead of
                // waiting for EDR again.
                if (waitEdrConnect){
                    defaultServiceUUID = SERVICE_EDR_UUID
                    readCharacter()
                    waitEdrConnect = false
                }else{
                    setDeviceMtu()
                }
            }
            override fun onDisConnected(isActive: Boolean) {
                BleLog.i("onDisConnected $waitEdrConnect $isActive  ")
                bleConnectState = MBleConnectState.STATE_IDLE
                // An ordinary disconnect clears a classic handle and reports upstream. A
                // disconnect while waiting for EDR is the intended drop and is not reported.
                if (waitEdrConnect.not()){
                    if (device.sppDevice?.isSpp == true) {
                        device.sppDevice = null
                    }
                    onDeviceBleDisconnect(isActive)
                }
                if (waitEdrConnect){
                    BleLog.d("在等待EDR连接的时候，BLE断开，设置BT设备进去 开始的蓝牙设备   ${device.device.device}")
                    // The classic device is built from sppMac and stored as sppDevice. The link is
                    // reopened here only if SPP is already connected; otherwise the later SPP
                    // connect event calls connect.
                    device.sppDevice = BleClient.getDeviceFromMac(device.sppMac.convertToSystemMac()!!).apply {
                        isSpp = true
                    }
                    BleLog.d("后面蓝牙设备   ${device.device.device}")

                    if (MSppManager.isDeviceConnected(device.sppMac.convertToSystemMac()!!)){
                        reconnect()
                    }
                }
            }
        }, waitEdrConnect)
    }

    /**
     * Requests a 512-byte MTU. Success and failure both continue with readCharacter, so a device
     * that refuses keeps its current MTU and still connects.
     */
    fun setDeviceMtu(){
        BleClient.setMtu(
            device.device,
            512,
            object : BleMtuChangedCallback() {
                override fun onSetMTUFailure(exception: BleException) {
                    BleLog.e("${javaClass.name} 设置mtu失败 ${exception.message()}")
                    readCharacter()
                }

                override fun onMtuChanged(mtu: Int) {
                    BleLog.i("${javaClass.name} 设置mtu成功")
                    readCharacter()
                }
            }
        )
    }

    /**
     * Only IDLE starts a fresh connect, and only CONNECTED_MD5 rechecks the SPP link. CONNECTING
     * and CONNECTED are left alone so an attempt in progress is not doubled.
     */
    override fun reconnect() {
        when (bleConnectState) {
            MBleConnectState.STATE_IDLE -> {
                BleLog.d(" MBleConnectState.STATE_IDLE")
                connect()
            }

            MBleConnectState.STATE_CONNECTED_MD5 -> {
                BleLog.d(" MBleConnectState.STATE_CONNECTED_MD5")
                checkSppConnected()
            }

            else -> {
                // nothing to do
            }
        }
    }

    /**
     * Decides how the connection completes once sppMac is known. An open SPP link finishes the
     * connection, or, when EDR is pending, drops BLE so it can be reopened. A closed link is
     * requested from MSppManager, and the rest waits for MSppConnectEvent.
     */
    private fun checkSppConnected() {
        val sppMac=device.sppMac.convertToSystemMac()
        if (sppMac==null) {
            onConnectFailed(BleException.OtherException("读取不到经典蓝牙地址"))
            return
        }
        var isConnected = MSppManager.isDeviceConnected(sppMac)
        BleLog.d(" checkSppConnected.  waitEdrConnect=$waitEdrConnect  isConnected=$isConnected")

        if (isConnected) {
            if (waitEdrConnect){
                disconnectBle()
            }else{
                onConnectSuccess()
            }
        } else {
            waitSppConnect = true
            // A false result means the request could not be started, so BLE is dropped and the
            // connection is reported as failed instead of waiting for an event.
            val result = MSppManager.createConnect(sppMac)
            if (!result) {
                ToastUtils.toast(R.string.ble_disconnect)
                disconnectBle()
                onConnectFailed(BleException.OtherException("经典蓝牙未连接"))
            }
        }
    }

    /**
     * Called by the base class when the GATT link is ready. CONNECTED_MD5 makes a later reconnect
     * only recheck SPP instead of reconnecting BLE.
     */
    override fun onDeviceBlePrepared() {
        bleConnectState = MBleConnectState.STATE_CONNECTED_MD5
        //通知设备连接，不管是否成功，后续流程继续走
        writeAppRole()

        checkSppConnected()
    }

    private fun writeAppRole(){
        val message = MBleRole.createAppRole()
        taskManager.createTaskCall(message).execute(object : MBleWriteCallbackAdapter() {
            override fun onResponse(request: MBleMessage, response: MBleMessage) {
                super.onResponse(request, response)
                val tpi = response.body
                // A response body whose first byte is 0x06 makes the controller drop BLE and show
                // a message naming the device; any other reply, or an empty body, is ignored.
                if (tpi != null && tpi.isNotEmpty() && tpi[0] == 0x06.toByte()) {
                    Timber.tag("dev").i("222222222222")
                    disconnectBle()
                    ToastUtils.toast(R.string.earphone_connect_other_app,device.device.deviceName)
                }
            }
        })
    }

    fun readCharacter() {
        BleClient.read(device.device, defaultServiceUUID, INFO_CHARACTER, object : BleReadCallback() {
            override fun onReadSuccess(data: ByteArray?) {
                BleLog.i("onReadSuccess rawData:${data?.contentToString()}")
                BleLog.i("onReadSuccess hexStr:${data.C2HexString()}")
                // The payload ends with fixed fields counted back from its end: the last 15 bytes
                // are the serial, and MAC fields start 21, 27 and 33 bytes from the end (other,
                // BLE, SPP). For a 53-byte read, the version text is bytes 0 to 19, sppMac starts
                // at 20, bleMac at 26, otherMac at 32, and the serial is bytes 38 to 52. A read
                // shorter than 33 bytes fails the connection.
                if (data != null && data.size >= 33) {
                    val len = data.size
                    val sn = String(data.copyOfRange(len - 15, len), Charsets.UTF_8)
                    val otherMac = data.C2MacAddress(len - 15 - 6)
                    val bleMac = data.C2MacAddress(len - 15 - 12)
                    val sppMac = data.C2MacAddress(len - 15 - 18)
                    val swVersion = String(
                        data.copyOfRange(0, len - 33),
                        Charsets.UTF_8
                    ).uppercase()
                    BleLog.i("onReadSuccess version string:$swVersion")
                    // The version text needs at least 20 characters. Characters 1 to 7 become
                    // swVersion, characters 9 to 15 become bSwVersion, and the last two become
                    // hwVersion; for a 20-character string these are characters 18 and 19.
                    if (swVersion.length < 20) {
                        onConnectFailed(BleException.OtherException("0xFFFE版本号数据读取失败"))
                        return
                    }
                    val wVersion = swVersion.substring(1, 8)
                    val bswVersion = swVersion.substring(9, 16)
                    val hwVersion = swVersion.substring(swVersion.length - 2)

                    device.run {
                        this.sn = sn
                        this.swVersion = wVersion
                        this.bSwVersion = bswVersion
                        this.hwVersion = hwVersion
                        this.sppMac = sppMac
                        this.bleMac = bleMac
                        this.otherMac = otherMac
                    }
                    BleLog.d("onReadSuccess $device")

                    BleLog.i("onReadSuccess")

                    //读取Audio_CHARACTER
                    if (device.isEdrSupport&&device.sppDevice == null){
                        waitEdrConnect = true
                        checkSppConnected()
                    }else{
                        audioCharacter()
                    }

                } else {
                    onConnectFailed(BleException.OtherException("0xFFFE数据读取失败"))
                }
            }

            override fun onReadFailure(exception: BleException) {
                BleLog.e("onReadFailure:${exception.message()}")
                onConnectFailed(exception)
            }
        })
    }

    //notify
    fun notifyCharacter() {
        // Subscribing to FF02 is the last setup step. On success the base class is told and
        // startMdRunnable begins; a failure aborts the connection.
        BleClient.indicate(device.device, defaultServiceUUID, NOTIFY_CHARACTER, object : BleIndicateCallback() {
            override fun onIndicateSuccess() {
                BleLog.i("onIndicateSuccess")
                callbackManager.onNotifySuccess()
                startMdRunnable()
            }

            override fun onIndicateFailure(exception: BleException) {
                BleLog.e("onIndicateFailure:${exception.message()}")
                onConnectFailed(exception)
            }

            override fun onCharacteristicChanged(data: ByteArray?) {
                BleLog.i("======================================== Receiver Response")
                BleLog.i("onCharacteristicChanged rawData:${data?.contentToString()} hexStr:${data.C2HexString()}")
                // Frames that decode to null are dropped. Op types 2 and 0x80 are replies matched
                // to the waiting task by sequence number.
                val message = MBleMessage.decode(data)
                if (message != null) {
                    when(message.opType){
                        3.toByte() -> {
                            BleLog.i("收到通知消息 onCharacteristicChanged message:$message")
                            BleLog.i("receive Message seq=${message.sequence.C2Int()}")
                            notifyProcess.dispatchNotify(this@MBleController,message)
                        }
                        2.toByte() -> {
                            BleLog.i("收到回复消息 onCharacteristicChanged message:$message")
                            taskManager.onReceiveMessage(message.sequence.C2Int(),message)
                        }
                        0x80.toByte() ->{
                            BleLog.i("收到回复消息 onCharacteristicChanged message:$message")
                            taskManager.onReceiveMessage(message.sequence.C2Int(),message)
                        }else ->{
                            BleLog.i("收到其他类型消息 onCharacteristicChanged message:$message")
                            BleLog.i("receive Message seq=${message.sequence.C2Int()}")
                            notifyProcess.processOtherMessage(this@MBleController,message)
                        }
                    }
                }
            }
        })
    }

    /**
     * Subscribes to FF03 audio frames, and audioChannel records whether that worked. FF02 setup
     * follows in both cases, so the audio channel is optional.
     */
    fun audioCharacter(){
        BleClient.notify(device.device, defaultServiceUUID, Audio_CHARACTER, object : BleNotifyCallback() {
            override fun onNotifySuccess() {
                BleLog.i("onIndicateSuccess $Audio_CHARACTER")
                device.audioChannel = true
                notifyCharacter()
            }

            override fun onNotifyFailure(exception: BleException) {
                BleLog.e("onIndicateFailure $Audio_CHARACTER  :${exception.message()}")
                device.audioChannel = false
                notifyCharacter()
            }
            // Counts packets so that only one in 500 is logged. The counter resets at each
            // multiple of 500, so the 1st, 501st and 1001st packets are printed.
            var index = 0
            override fun onCharacteristicChanged(data: ByteArray?) {
                if (index % 500 == 0){
                    index = 0
                    BleLog.i("onCharacteristicChanged rawData:hexStr:${data.C2HexString()}")
                }

                index+=1
                var result: MBleDataProtocol? = null
                try {
                    if (data != null && data.isNotEmpty()){
                        // Each frame gets a fresh AudioDataMuti, and only a frame that decodes is
                        // passed to OpusCallbackManager. Decode errors are logged and the frame is
                        // dropped.
                        val protocol: MBleDataProtocol = AudioDataMuti::class.java.newInstance()
                        if (protocol.decode(data)) {
                            if (protocol !is AudioDataMuti) {
                                BleLog.d("parseData success:$protocol")
                                BleLog.i("parseData success:")
                            }
                            result = protocol
                        } else {
                            BleLog.i("parseData failed")
                        }
                    }
                } catch (e: Exception) {
                    BleLog.e("parseData error:${e.message}")
                    e.printStackTrace()
                }
                result?.let {
                    OpusCallbackManager.audioDataEdr(it as AudioDataMuti)
                }
            }
        })

      // The FF04 check runs right after the notify request is issued, not in its callback. The
      // result is kept in audioDown and copied to the global Config.audioDown.
      audioDown =  BleClient.isO4Enable(

            device.device,
            defaultServiceUUID,
            Audio_CHARACTER04
        )
        Config.audioDown = audioDown
        BleLog.i("GMEFrameData 蓝牙ff04uuid是否拥有 $audioDown")
    }

    //通过FF04写入GME帧数据
    override fun writeGMEData(data:ByteArray){
        val contentToString = Arrays.toString(data);
        Timber.i("cycleGme  GMEFrameData:$contentToString")
        BleClient.write(device.device, defaultServiceUUID, Audio_CHARACTER04, data,
            object :
                BleWriteCallback() {
                override fun onWriteSuccess(
                    current: Int,
                    total: Int,
                    justWrite: ByteArray?
                ) {
                    BleLog.i("GMEFrameData 蓝牙ff04上传成功")
                }
                override fun onWriteFailure(exception: BleException) {
                    BleLog.i("GMEFrameData 蓝牙ff04上传失败,${exception.message()}")
                }
            })
    }

    //停止通知
    override fun disableNotifyCharacter() {
        // Indication is stopped only when the getter yields the EDR service UUID, which never
        // happens for the listed models.
        if (defaultServiceUUID == SERVICE_EDR_UUID){
            BleClient.stopIndicate(device.device, defaultServiceUUID, NOTIFY_CHARACTER, false)
        }
    }

    /**
     * The database unbind posts MBleBindEvent from its callback. Meanwhile a live or pending link
     * is dropped, and an idle controller is destroyed directly.
     */
    override fun unbindDevice() {
        MBleDBManager.removeBind(device.bleMac) {
            RxBus.get().post(MBleBindEvent(device, false))
        }
        when (bleConnectState) {
            MBleConnectState.STATE_CONNECTING, MBleConnectState.STATE_CONNECTED,
            MBleConnectState.STATE_CONNECTED_MD5 -> disconnectBle()

            else -> destroy()
        }
    }

    /**
     * The uid check and both OTA checks are sent as separate tasks without waiting on each other.
     */
    override fun onActivateSuccess() {
        checkAppId()
        checkOtaMode()
    }

    /**
     * Reads data point 28 for the A chip and 29 for the B chip. An empty body or a failed decode
     * gives null and nothing is sent, while a chip reporting OTA running gets an exit-OTA write.
     */
    private fun checkOtaMode() {
        //判断A/B芯片是否处于Ota 升级模式，如果是退出升级模式
        taskManager.createTaskCall(MBleMessageFactory.createReadMessage(28))
            .execute(object : MBleReadCallback() {
                override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                    super.onReadSuccess(request, response)
                    val result = response.body?.let {
                        if (it.isEmpty()){
                            null
                        }else{
                            try {
                                val protocol: MBleDataProtocol = MBleAChipOTA::class.java.newInstance()
                                if (protocol.decode(it)) {
                                    if (protocol !is AudioDataMuti) {
                                        BleLog.d("parseData success:$protocol")
                                        BleLog.i("parseData success:")
                                    }
                                    protocol
                                } else {
                                    BleLog.i("parseData failed")
                                    null
                                }
                            } catch (e: Exception) {
                                BleLog.e("parseData error:${e.message}")
                                e.printStackTrace()
                                null
                            }
                        }
                    } as MBleAChipOTA?
                    if (result?.inOtaRunning() == true) {
                        taskManager.createTaskCall(
                            MBleAChipOTA.createEnterExitOtaMsg(
                                false,
                                0
                            )
                        )
                            .execute(MBleWriteOperationCallback())
                    }
                }
            })

        // Runs the same check for the B chip through data point 29 and MBleBChipOTA.
        taskManager.createTaskCall(MBleMessageFactory.createReadMessage(29))
            .execute(object : MBleReadCallback() {
                override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                    super.onReadSuccess(request, response)
                    val result = response.body?.let {
                        if (it.isEmpty()){
                            null
                        }else{
                            try {
                                val protocol: MBleDataProtocol = MBleBChipOTA::class.java.newInstance()
                                if (protocol.decode(it)) {
                                    if (protocol !is AudioDataMuti) {
                                        BleLog.d("parseData success:$protocol")
                                        BleLog.i("parseData success:")
                                    }
                                    protocol
                                } else {
                                    BleLog.i("parseData failed")
                                    null
                                }
                            } catch (e: Exception) {
                                BleLog.e("parseData error:${e.message}")
                                e.printStackTrace()
                                null
                            }
                        }
                    } as MBleBChipOTA?

                    if (result?.inOtaRunning() == true) {
                        taskManager.createTaskCall(
                            MBleBChipOTA.createEnterExitOtaMsg(
                                false,
                                0
                            )
                        )
                            .execute(MBleWriteOperationCallback())
                    }
                }
            })
    }

    /**
     * Reads the device's stored uid from data point -256; a body shorter than 8 bytes is ignored.
     * A device uid of 0, or one equal to ours, keeps the group and syncs its state. Any other uid
     * clears the group and only schedules the polling.
     */
    private fun checkAppId() {
        //uid 为 -1 时不校验
        if (uid == -1L) {
            return
        }
        taskManager.createTaskCall(MBleMessageFactory.createReadMessage((-256).toShort()))
            .execute(object : MBleReadCallback() {
                override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                    super.onReadSuccess(request, response)
                    val body = response.body
                    if (body != null && body.size >= 8) {
                        val deUid: Long = body.C2Long(0)
                        BleLog.d("检测appId,device uid=$deUid,uid=${uid}")
                        BleLog.i("检测appId")
                        if (deUid == 0L || deUid == uid) {
                            BleLog.i("当前uid一致，组网同步")
                            readAllChatState(device)
                        } else {
                            BleLog.i("当前uid不一致，清除组网")
                            clearAllChatInfo()
                            startCyclicReadChatState()
                        }
                        // The uid is written after either branch, so the next check compares
                        // against the current uid.
                        writeCurrentUid(uid)
                    }
                }
            })
    }

    private fun writeCurrentUid(uid: Long) {
        BleLog.i("写入uid值:$uid")
        taskManager.createTaskCall(MBleMessageFactory.createUidMessage(uid))
            .execute(MBleWriteOperationCallback())
    }

    /**
     * Sends MBleClearChatInfo as a write to its own dpId; the result only reaches the generic
     * write callback.
     */
    private fun clearAllChatInfo() {
        BleLog.i("清除组网信息")
        val clearChat = MBleClearChatInfo.create()
        taskManager.createTaskCall(
            MBleMessageFactory.createWriteMessage(
                clearChat.dpId,
                clearChat.encode()
            )
        ).execute(MBleWriteOperationCallback())
    }

    /**
     * Reads data point 22, decodes it as MBleChatState and posts MBleAllChatStateEvent for the
     * given device; nothing is posted for an empty or undecodable body. Each call reschedules
     * cyclicRead, giving a read every 20 seconds until the loop is stopped.
     */
    fun readAllChatState(device: MBleDevice) {
        //读取组网结果
        BleLog.i("读取当前组网状态")
        taskManager.createTaskCall(MBleMessageFactory.createReadMessage(22))
            .execute(object : MBleReadCallback() {
                override fun onReadSuccess(request: MBleMessage, response: MBleMessage) {
                    super.onReadSuccess(request, response)
                    val result = response.body?.let {
                        if (it.isEmpty()){
                            null
                        }else{
                            try {
                                val protocol: MBleDataProtocol = MBleChatState::class.java.newInstance()
                                if (protocol.decode(it)) {
                                    if (protocol !is AudioDataMuti) {
                                        BleLog.d("parseData success:$protocol")
                                        BleLog.i("parseData success:")
                                    }
                                    protocol
                                } else {
                                    BleLog.i("parseData failed")
                                    null
                                }
                            } catch (e: Exception) {
                                BleLog.e("parseData error:${e.message}")
                                e.printStackTrace()
                                null
                            }
                        }
                    } as MBleChatState?

                    result?.let {
                        RxBus.get().post(
                            MBleAllChatStateEvent(
                                device,
                                it
                            )
                        )
                    }
                }
            })
        //开启定时器,20秒定时读取
        startCyclicReadChatState()
    }

    /**
     * Removing first keeps at most one pending cyclicRead on the main handler, so repeated calls
     * restart the 20-second wait instead of stacking reads.
     */
    private fun startCyclicReadChatState() {
        stopCyclicReadChatState()
        ThreadUtils.getMainHandler().postDelayed(cyclicRead, 20 * 1000L)
    }

    private fun stopCyclicReadChatState() {
        ThreadUtils.getMainHandler().removeCallbacks(cyclicRead)
    }

    /**
     * Calls readAllChatState, which posts this runnable again, so a single post keeps the loop
     * running.
     */
    private val cyclicRead = Runnable {
        readAllChatState(device)
    }

    //生命周期
    override fun onDeviceBleDisconnect(isActive: Boolean) {
        // Disconnect and destroy both stop the chat-state polling after the base handling, so no
        // reads are queued for a dead link.
        super.onDeviceBleDisconnect(isActive)
        stopCyclicReadChatState()
    }

    override fun destroy() {
        super.destroy()
        stopCyclicReadChatState()
    }
}
