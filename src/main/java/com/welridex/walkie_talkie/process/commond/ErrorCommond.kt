/*
 * Command carrying a nullable error code and message, tagged ERROR when built.
 */
package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType

class ErrorCommond() : BaseCommond() {
    var errorCode: Int? = null
    var error_msg: String? = null

    init {
        type = MessageType.ERROR
    }
}
