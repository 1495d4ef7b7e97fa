package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType
import com.welridex.walkie_talkie.websocket.SocketMessage

/**
 * A websocket message that the server pushes; each command sets its own type in init, and its
 * process reads it with Gson.
 */
open class BaseCommond : SocketMessage(MessageType.ACK)
