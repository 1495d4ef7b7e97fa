/*
 * Keeps one shared WebSocket connection to the chat server, opening it with a link built from the
 * stored uid and token and dialling again after drops. Connection progress lives in `state` and
 * the current `client`. `connect` only dials from IDLE when a token exists and no socket is open,
 * and the client callbacks move `state` to CONNECTED or back to IDLE. After an unexpected
 * disconnect, the main-thread handler retries after 3 s and posts a WebSocketOffline event at 10 s
 * unless a connection arrives first; stopWebSocket cancels both and suppresses retries. Each
 * incoming text message is acknowledged, unless it is itself an ACK, and then handed to the
 * handler registered for its type in processMap.
 */
package com.welridex.walkie_talkie.websocket

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.WebSocketOffline
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.impl.AckProcess
import com.welridex.walkie_talkie.process.impl.AgreeApplyGroupProcess
import com.welridex.walkie_talkie.process.impl.ApplyGroupProcess
import com.welridex.walkie_talkie.process.impl.ApplyProcess
import com.welridex.walkie_talkie.process.impl.ChatServerProcess
import com.welridex.walkie_talkie.process.impl.CloudMeshProcess
import com.welridex.walkie_talkie.process.impl.DissolveProcess
import com.welridex.walkie_talkie.process.impl.ErrorProcess
import com.welridex.walkie_talkie.process.impl.HeartProcess
import com.welridex.walkie_talkie.process.impl.InviteGroupProcess
import com.welridex.walkie_talkie.process.impl.Join_QuiteGroupProcess
import com.welridex.walkie_talkie.process.impl.KickOutProcess
import com.welridex.walkie_talkie.process.impl.MeshConditionsProcess
import com.welridex.walkie_talkie.process.impl.MicStatusProcess
import com.welridex.walkie_talkie.process.impl.PrivateChatAgreeProcess
import com.welridex.walkie_talkie.process.impl.PrivateChatCloseProcess
import com.welridex.walkie_talkie.process.impl.PrivateChatProcess
import com.welridex.walkie_talkie.process.impl.ReceiveVoiceProcess
import com.welridex.walkie_talkie.process.impl.RiderChangeListProcess
import com.welridex.walkie_talkie.process.impl.RiderChangeProcess
import com.welridex.walkie_talkie.process.impl.StopDriveProcess
import com.welridex.walkie_talkie.process.impl.SyncGroupInfoProcess
import com.welridex.walkie_talkie.process.impl.TeamOnlineProcess
import org.java_websocket.exceptions.WebsocketNotConnectedException
import timber.log.Timber
import java.net.URI
import java.util.UUID

/**
 * WebSocketClient 管理类
 */
class AppWebsokectManager : WSClient.WebSocketListener {

    /**
     * The instance is built lazily under a lock, so concurrent first accesses still create only
     * one manager.
     */
    companion object {
        val instance: AppWebsokectManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppWebsokectManager()
        }
    }

    /**
     * Handler message codes: one triggers a reconnect and the other the offline broadcast. They
     * must differ so that removeMessages cancels only one kind.
     */
    private val retryMsgWhat = 11
    private val offlineMsgWhat = 10
    val TAG = WSClient.TAG

    /**
     * connect appends uid, connect type and token to this base, separated by "/".
     */
    var weburi: String = "wss://ws.chat-server.example/app/"


    var client: WSClient? = null
    /**
     * True until the first dial after startup or after stopWebSocket, and selects connect type 1
     * instead of 2.
     */
    private var isFirstConnect: Boolean = true
    @Volatile
    private var isStopped: Boolean = false

    /**
     * Bound to the main looper, so the offline event and reconnect run on the main thread
     * whichever thread scheduled them. Returning true marks every message handled.
     */
    val handler = Handler(Looper.getMainLooper()) {
        if (it.what == offlineMsgWhat) {
            Timber.tag(TAG).i("WebSocket Offline")
            RxBus.get().post(WebSocketOffline())
        } else if (it.what == retryMsgWhat) {
            reconnect()
        }
        true
    }

    /**
     * The stop flag is cleared first so that later disconnects retry again. Without a token
     * nothing is dialled and isFirstConnect stays true, so the next successful start still sends
     * type 1.
     */
    @Synchronized
    fun startWebSocket() {
        isStopped = false
        if (isWsOpen()) {
            return
        }

        val curtoken = MMKVManage.token
        if (curtoken.isNotEmpty()) {
            Timber.tag(TAG).i("startWebSocket")
            // 1 = first connect, 2 = reconnect
            connect(if (isFirstConnect) 1 else 2)
            isFirstConnect = false
        }
    }

    /**
     * isStopped is set before close, so an onDisConnected for this close returns without
     * scheduling a retry or an offline event. isFirstConnect is reset so the next start dials with
     * type 1.
     */
    fun stopWebSocket() {
        isStopped = true
        handler.removeMessages(retryMsgWhat)
        handler.removeMessages(offlineMsgWhat)
        if (isWsOpen()) {
            client?.close()
        }
        isFirstConnect = true
    }

    /**
     * False while no client has been created.
     */
    fun isWsOpen() = client?.isOpen ?: false

    /**
     * The state check blocks a second dial while one is CONNECTING or CONNECTED. For example, uid
     * 42 reconnecting with token abc gives weburi + "42/2/abc".
     */
    @Synchronized
    private fun connect(type: Int) {

        val curtoken = MMKVManage.token
        val wsOpen = isWsOpen()
        val checkResult = (curtoken.isNotEmpty()
                && !wsOpen
                && state == WSClient.SocketState.IDLE)
        Timber.tag(TAG)
            .d("connect ws pre check:hasToken=${curtoken.isNotEmpty()},isWsOpen=${wsOpen},state=${state},checkResult=${checkResult}")
        if (checkResult) {
            // Set before dialling so a concurrent call fails the precheck instead of opening a
            // second client.
            state = WSClient.SocketState.CONNECTING

            handler.removeMessages(retryMsgWhat)
            val link =
                weburi + MMKVManage.uid + "/" + type + "/" + MMKVManage.token
            // Everything after the last "/" (the token) is replaced by *** in the log.
            Timber.tag(TAG).d("start connect ${link.substringBeforeLast("/")}/***")
            // A fresh WSClient is made per attempt, and the listener is attached before connect so
            // its callbacks reach this manager.
            client = WSClient(URI(link))
            client!!.listener = this
            client!!.connect()
        }

    }

    /**
     * Reached only through the retry message, so it always uses type 2.
     */
    private fun reconnect() {
        Timber.tag(TAG).i("retry connect WebSocket")
        connect(2)
    }


    //wscallbcak
    override fun onConnected() {
        // Cancelling the pending offline message means a drop recovered within 10 s is never
        // reported as offline.
        state = WSClient.SocketState.CONNECTED
        handler.removeMessages(offlineMsgWhat)
    }

    /**
     * Resetting to IDLE first lets the retry's connect pass its precheck. Timeline: drop at 0 s,
     * retry at 3 s, WebSocketOffline at 10 s if still unconnected. The hasMessages check keeps a
     * single pending offline message across repeated drops, so the 10 s counts from the first one.
     */
    override fun onDisConnected(code: Int, reason: String?) {
        state = WSClient.SocketState.IDLE
        if (isStopped) {
            return
        }
        // A retry is scheduled even without a token; connect itself then declines to dial.
        handler.sendEmptyMessageDelayed(retryMsgWhat, 3000)
        if (!handler.hasMessages(offlineMsgWhat) && MMKVManage.token.isNotEmpty()) {
            Timber.tag(TAG).i("sendEmptyMessageDelayed offlineMsgWhat")
            handler.sendEmptyMessageDelayed(offlineMsgWhat, 10000)
        }
    }

    /**
     * Binary frames are ignored.
     */
    override fun onReceiveBytes(bytes: ByteArray) {
    }


    /**
     * An ack goes out even for unregistered types. The log only distinguishes recognised from
     * unrecognised messages.
     */
    override fun onReceive(message: String, type: MessageType, msgId: String) {
        if (processMap[type] == null) {
            Timber.tag(TAG).d("onReceive 不识别的指令type : $message")
        } else {
            Timber.tag(TAG).d("onReceive : $message")
        }

        sendAck(type, msgId)
        val impl = processMap[type]
        impl?.doProcess(message)
    }

    /**
     * ACK messages are never acknowledged, which keeps two peers from acking each other endlessly.
     * The ack carries the incoming messageId.
     */
    private fun sendAck(responseType: MessageType, messageId: String) {
        if (responseType != MessageType.ACK) {
            val ack = ACKData(responseType)
            ack.messageId = messageId
            sendData(ack)
        }
    }

    val gson: Gson = Gson()

    /**
     * A random UUID is assigned only when the caller set no id, so acks keep theirs. If the socket
     * is not open, nothing is sent and no error is raised. A close between the check and send is
     * caught and printed.
     */
    fun sendData(data: SocketMessage) {
        if (!data.isMessageIdInit) {
            val messageId = UUID.randomUUID().toString()
            data.messageId = messageId
        }
        try {
            if (client != null && client!!.isOpen) {
                val json = gson.toJson(data)
                Timber.tag(TAG).d("send : $json")
                client?.send(json)
            }
        }catch (e:WebsocketNotConnectedException){
            e.printStackTrace()
        }

    }


    /**
     * Shown transitions: IDLE to CONNECTING in connect, to CONNECTED in onConnected, and back to
     * IDLE in onDisConnected.
     */
    var state: WSClient.SocketState = WSClient.SocketState.IDLE

    /**
     * Holds one handler instance per type, reused for every message of that type.
     */
    val processMap = HashMap<MessageType, NetRequestProcess>()
    
    
    /**
     * Runs after the property initializers above it, so processMap already exists. Types with no
     * entry, such as SendVoice, CHATONOPENFAIL, MeshMemberStatus and MeshSituation, are only acked
     * and logged.
     */
    init{
        processMap[MessageType.ERROR] = ErrorProcess()

        //处理所有ACK
        processMap[MessageType.ACK] = AckProcess()
        //app异地登录处理
        processMap[MessageType.AppRemoteLogin] = KickOutProcess()
        //心跳回复处理
        processMap[MessageType.Heart] = HeartProcess()

        //发起私聊
        processMap[MessageType.PrivateChat] = PrivateChatProcess()
        //私聊回复
        processMap[MessageType.ReceivePrivateChat] = PrivateChatAgreeProcess()

        //被邀请加入群组
        processMap[MessageType.InviteGroup] = InviteGroupProcess()
        //群组成员变更（加入/踢出）
        processMap[MessageType.JOIN_QUITE_GROUP] = Join_QuiteGroupProcess()
        //带班车辆变更
        processMap[MessageType.RIDERNOTICE] = RiderChangeProcess()
        //连接至私聊服务器，跟着私聊流程走
        processMap[MessageType.CHAT_SERVER] = ChatServerProcess()
        //群组基本信息
        processMap[MessageType.SyncGroupInfo] = SyncGroupInfoProcess()
        //群组解散（频道失效）
        processMap[MessageType.DISSOLVE] = DissolveProcess()
        //麦克风状态（拥有者）
        processMap[MessageType.MIC_STATUS] = MicStatusProcess()
        //申请加入群组
        processMap[MessageType.ApplyGroup] = ApplyGroupProcess()
        //同意加入群组
        processMap[MessageType.AgreeApplyGroup] = AgreeApplyGroupProcess()
        //关闭私聊
        processMap[MessageType.PRIVCHAT_CLOSE] = PrivateChatCloseProcess()
        //云端中继模式
        processMap[MessageType.COULD_MESH] = CloudMeshProcess()
        //群组成员变更(上线/离线)
        processMap[MessageType.TEAM_ONLINE] = TeamOnlineProcess()
        //申请骑友回复
        processMap[MessageType.OFFICES_CHANGE] = RiderChangeListProcess()
        //对方申请加好友
        processMap[MessageType.APPLY_FRIEND] = ApplyProcess()
        //对方语音内容
        processMap[MessageType.ReceiveVoice] = ReceiveVoiceProcess()
        //网状网 成员信号网络质量
        processMap[MessageType.MeshConditions] = MeshConditionsProcess()
        //终止局域网出车
        processMap[MessageType.StopDrive] = StopDriveProcess()
    }
}
