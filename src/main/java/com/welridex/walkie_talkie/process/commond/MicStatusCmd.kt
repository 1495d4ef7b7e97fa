/*
 * Command tagged MIC_STATUS giving a user id and a speakable flag, false by default.
 */
package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType

class MicStatusCmd() : BaseCommond() {
    var userid: Long? = null
    var speakable = false

    init {
        type = MessageType.MIC_STATUS
    }
}
