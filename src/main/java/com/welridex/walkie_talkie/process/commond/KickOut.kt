package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType

/**
 * app异地登录: the account signed in on another device.
 */
class KickOut() : BaseCommond() {
    init {
        type = MessageType.AppRemoteLogin
    }
}
