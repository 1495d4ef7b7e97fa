/*
 * Command carrying the applicant's user id and name plus a group id, tagged ApplyGroup.
 */
package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType

class ApplyGroupCmd() : BaseCommond() {
    var apply_userid:Long?=null
    var applyname:String?=null
    var groupid:Long?=null

    init {
        type = MessageType.ApplyGroup
    }
}
