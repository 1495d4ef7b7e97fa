/*
 * Keeps one app-wide HUD websocket. startWebSocket stores the listener and connects only when no
 * socket is open. connect swaps in a fresh HudWSClient aimed at the Wi-Fi server address, and
 * sendData sends Gson JSON only while the socket is open.
 */
package com.zalvilio.manage.hudsocket

import android.os.Handler
import android.os.Looper

import com.blankj.utilcode.util.NetworkUtils
import com.google.gson.Gson

import java.net.URI
import java.net.URISyntaxException

import kotlin.LazyThreadSafetyMode

import org.java_websocket.exceptions.WebsocketNotConnectedException

import timber.log.Timber

class HudWebsokectManager {
    val TAG = "HudWebsokectManager"
    val handler = Handler(Looper.getMainLooper())


    var weburi: String? = null

    var listener: HudWSClient.WebSocketListener? = null
    var client: HudWSClient? = null
    var gson = Gson()

    companion object {

        val instance: HudWebsokectManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { HudWebsokectManager() }

    }

    @Throws(URISyntaxException::class)
    fun startWebSocket(listener: HudWSClient.WebSocketListener) {
        this.listener = listener;
        if (!isWsOpen()) {
            connect()
        }
    }


    fun stopWebSocket() {
        weburi = null
        client?.close()
        listener = null
    }

    fun isWsOpen(): Boolean {
        return client?.isOpen() ?: false
    }

    @Throws(URISyntaxException::class)
    private fun connect() {
        // Detaching the old client's listener before closing it keeps its close callback from
        // reaching the current listener.
        client?.listener = null
        client?.close()
        weburi = NetworkUtils.getServerAddressByWifi()
        client = HudWSClient(URI("ws://$weburi:9002"))
        Timber.tag(TAG).d("connect: " + weburi + client?.getURI()?.host)
        client?.listener = listener
        client?.connect()
    }

    fun sendData(data: HudData) {
        try {
            if (client?.isOpen == true) {
                // For example, HudData(REQ_CONTROL) with no payload becomes {"type":"1"}, since
                // Gson leaves out null fields by default.
                client?.send(gson.toJson(data))
            }
        } catch (e: WebsocketNotConnectedException) {

        }

    }


}
