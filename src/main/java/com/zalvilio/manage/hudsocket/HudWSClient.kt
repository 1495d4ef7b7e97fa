/*
 * Wraps a Java-WebSocket client for the HUD link and relays open, text messages and close to a
 * single optional WebSocketListener. Binary frames, pings, pongs and errors stay inside the class.
 */
package com.zalvilio.manage.hudsocket

import java.net.URI
import java.nio.ByteBuffer

import org.java_websocket.WebSocket
import org.java_websocket.client.WebSocketClient
import org.java_websocket.framing.Framedata
import org.java_websocket.handshake.ServerHandshake

import timber.log.Timber

class HudWSClient(serverUri: URI) : WebSocketClient(serverUri) {

    var listener: WebSocketListener? = null

    override fun onOpen(handshakedata: ServerHandshake) {
        Timber.i("Hud onOpen: ")
        // Set once the socket is open; the library uses this as the lost-connection check
        // interval, in seconds.
        connectionLostTimeout = 200
        listener?.onConnected()
    }

    override fun onMessage(message: String) {
        Timber.d("Hud onMessage: message = $message")
        listener?.onReceive(message)
    }

    /**
     * Binary frames go to the base handler and never reach the listener.
     */
    override fun onMessage(bytes: ByteBuffer?) {
        super.onMessage(bytes)
    }

    override fun onClose(code: Int, reason: String, remote: Boolean) {
        Timber.i("Hud onClose: +code :${code}reason :${reason}remote :$remote")
        listener?.onDisConnected(code, reason)
    }

    /**
     * Errors only print a stack trace; the listener is not called here.
     */
    override fun onError(ex: java.lang.Exception) {
        ex.printStackTrace()
    }

    override fun onWebsocketPong(conn: WebSocket?, f: Framedata?) {
        super.onWebsocketPong(conn, f)
    }


    override fun onWebsocketPing(conn: WebSocket?, f: Framedata?) {
        super.onWebsocketPing(conn, f)
    }


    interface WebSocketListener {
        fun onConnected()
        fun onReceive(message: String)
        fun onDisConnected(code: Int, reason: String?)
    }

}
