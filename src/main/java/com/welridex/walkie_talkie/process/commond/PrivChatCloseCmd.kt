/*
 * Command tagged PRIVCHAT_CLOSE naming nullable group, room and user ids.
 */
package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType

class PrivChatCloseCmd() : BaseCommond(){
    var groupId:Long?=null
    /**
     * Unlike the Int privateRoomId in PrivateChatAgreeCmd, the room id here is a Long.
     */
    var roomId:Long?=null
    var userid:Long?=null
    init{
        type= MessageType.PRIVCHAT_CLOSE
    }
}
