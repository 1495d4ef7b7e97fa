/*
 * Command with a user id, group name and group id, tagged DISSOLVE at construction.
 */
package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType

class DissolveCmd() : BaseCommond() {
    var userid:Long?=null
    var groupName:String?=null
    var groupId:Long?=null

    init {
        type = MessageType.DISSOLVE
    }
}
