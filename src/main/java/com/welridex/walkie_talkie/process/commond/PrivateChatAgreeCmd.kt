/*
 * Command tagged ReceivePrivateChat, carrying the responder's id, mac and nickname, a group id and
 * a private room id.
 */
package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType

class PrivateChatAgreeCmd() : BaseCommond() {
    var responseId:Long?=null
    var responseMac:String?=null
    var responseNick:String?=null
    var groupId:Long?=null
    var privateRoomId:Int?=null

    init {
        type = MessageType.ReceivePrivateChat
    }
}
