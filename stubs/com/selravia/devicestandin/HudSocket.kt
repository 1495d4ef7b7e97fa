package com.selravia.devicestandin

import com.google.gson.Gson
import com.google.gson.JsonObject
import org.java_websocket.WebSocket
import org.java_websocket.handshake.ClientHandshake
import org.java_websocket.server.WebSocketServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch

/**
 * The HUD host's end of its Wi-Fi control channel (ws://<the HUD's Wi-Fi address>:9002), part of the device
 * stand-in: the HUD is hardware and is not rebuilt. It takes the app's JSON HudData frames ({"type":"1|2|3",
 * "data":{...}}): a control request (1) makes the sender the HUD's controller and is answered with the control
 * reply (2) carrying the request's data; a close (3) from the controller, or its leaving, frees the HUD.
 */
class HudSocket(address: InetSocketAddress = InetSocketAddress("127.0.0.1", 9002)) : WebSocketServer(address) {
    private val started = CountDownLatch(1)

    /** The app that now controls the HUD, if any. */
    @Volatile
    var controller: WebSocket? = null
        private set

    init {
        isReuseAddr = true
    }

    fun startAndWait() = apply { start(); started.await() }

    override fun onStart() = started.countDown()

    override fun onOpen(conn: WebSocket, handshake: ClientHandshake) {}

    override fun onMessage(conn: WebSocket, message: String) {
        val frame = Gson().fromJson(message, JsonObject::class.java)
        when (frame.get("type")?.asString) {
            "1" -> {
                controller = conn
                frame.addProperty("type", "2")
                conn.send(frame.toString())
            }
            "3" -> if (controller == conn) controller = null
        }
    }

    override fun onClose(conn: WebSocket, code: Int, reason: String?, remote: Boolean) {
        if (controller == conn) controller = null
    }

    override fun onError(conn: WebSocket?, ex: Exception) {
        started.countDown()
    }
}
