/*
 * Command with a group name and id; its init sets type to AgreeApplyGroup.
 */
package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType

/**
 * 同意申请，群推送
 */
class AgreeApplyGroupCmd() : BaseCommond() {
    var groupName:String?=null
    var groupId:Long?=null

    init {
        type = MessageType.AgreeApplyGroup
    }
}
