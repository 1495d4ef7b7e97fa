/*
 * Provides a WebSocket client that parses each text frame as JSON and passes it, along with binary
 * frames and open and close events, to one optional listener. Each override first logs through
 * Timber and then notifies the listener only if one is set, so events that arrive while it is null
 * are only logged. onError logs the exception but does not notify the listener.
 */
package com.welridex.walkie_talkie.websocket

import java.net.URI
import java.nio.ByteBuffer

import org.java_websocket.WebSocket
import org.java_websocket.client.WebSocketClient
import org.java_websocket.framing.Framedata
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONObject

import timber.log.Timber

class WSClient(serverUri: URI) : WebSocketClient(serverUri) {

    companion object {
        internal val TAG = "WSClient"
    }

    /**
     * While this is null, incoming frames and events are logged and then dropped.
     */
    var listener: WebSocketListener? = null

    // 状态说明: IDLE表示初始化, CONNECTING 表示正在连接服务端, CONNECTED表示已连接服务端
    enum class SocketState {
        IDLE, CONNECTING, CONNECTED
    }

    override fun onOpen(handshakedata: ServerHandshake) {
        Timber.tag(TAG).i("onOpen: ")
        // In Java-WebSocket this timeout is in seconds, so the connection is checked for liveness
        // every 5 seconds once it is open.
        this.connectionLostTimeout = 5
        listener?.onConnected()
    }

    override fun onMessage(message: String) {
        Timber.tag(TAG).d("onMessage: message = $message")
        // Parsing runs before the listener check, so a frame that is not valid JSON throws
        // JSONException even when no listener is set; a missing messageId yields "" and a missing
        // type yields 0.
        val jsonBean = JSONObject(message)
        val msgId = jsonBean.optString("messageId")
        val type = jsonBean.optInt("type")
        if (listener != null) {
            val messageType = type.let { MessageType.valueOf(it) }
            listener?.onReceive(message, messageType, msgId)
        }
    }

    override fun onMessage(bytes: ByteBuffer?) {
        super.onMessage(bytes)
        // A null buffer is ignored; otherwise the buffer's backing array is forwarded.
        bytes?.let {
            listener?.onReceiveBytes(it.array())
        }

    }

    override fun onClose(code: Int, reason: String, remote: Boolean) {
        Timber.tag(TAG)
            .i("onClose: code=" + code + ",reason=" + reason + ",remote=" + remote)
        // Passes the close code and reason through unchanged; the remote flag is only logged.
        listener?.onDisConnected(code, reason)
    }

    override fun onError(ex: Exception) {
        ex.printStackTrace()
        Timber.tag(TAG).e("onError:" + ex.message)
    }

    override fun onWebsocketPong(conn: WebSocket?, f: Framedata?) {
        // Calling super keeps the library's default frame handling, such as answering a ping with
        // a pong, before logging.
        super.onWebsocketPong(conn, f)
        Timber.tag(TAG).i("onWebsocketPong: ")
    }

    override fun onWebsocketPing(conn: WebSocket?, f: Framedata?) {
        super.onWebsocketPing(conn, f)
        Timber.tag(TAG).i("onWebsocketPing: ")
    }

    interface WebSocketListener {

        /**
         * 连接成功
         */
        fun onConnected()

        /**
         * 连接断开
         * @param code 断开码
         * @param reason 断开原因
         */
        fun onDisConnected(code: Int, reason: String?)

        /**
         * 接收服务端的消息
         * @param message     消息
         * @param type        消息类型
         * @param msgId       消息id
         */
        fun onReceive(message: String, type: MessageType, msgId: String)

        /**
         * 接收消息
         * @param bytes 字节数据
         */
        fun onReceiveBytes(bytes: ByteArray)

    }
}
