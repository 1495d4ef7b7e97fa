/*
 * Command tagged PrivateChat, carrying the requester's id and nickname and a group id.
 */
package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType

class PrivateChatCmd() : BaseCommond() {
    var requestId:Long?=null
    var requestNick:String?=null
    var groupId:Long?=null

    init {
        type = MessageType.PrivateChat
    }
}
