/*
 * Command tagged ReceiveVoice with two id lists, a user id, a group type and a pure4G flag.
 */
package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType
import java.util.ArrayList

class ReceiveVoiceCmd() : BaseCommond() {
    /**
     * Both lists start empty rather than null, so readers can iterate them without null checks.
     */
    var unReceiveId:ArrayList<Long> = ArrayList()
    var receiveId:ArrayList<Long> = ArrayList()
    var userid:Long?=null
    var groupType:Int?=null
    var pure4G:Boolean?=null

    init {
        type= MessageType.ReceiveVoice
    }
}
