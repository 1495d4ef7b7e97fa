/*
 * Command tagged InviteGroup: inviter id and name, a String user id, and group id and name.
 */
package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType

class InviteGroupCmd() : BaseCommond() {
    var invite_userid:Long?=null
    var invite_username:String?=null
    var userid:String?=null
    var groupId:Long?=null
    var groupname:String?=null

    init{
        type= MessageType.InviteGroup
    }
}
