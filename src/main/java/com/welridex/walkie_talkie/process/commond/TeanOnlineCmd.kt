/*
 * Carries a team online message whose type is preset to TEAM_ONLINE; status defaults to 1 and its
 * other declared fields start null.
 */
package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType

class TeanOnlineCmd : BaseCommond() {
    var groupId: Long? = null
    var status = 1
    var attention //是否关注
            : Boolean? = null
    var content: String? = null
    var teammateId: Long? = null
    var teammateNick: String? = null

    init {
        type = MessageType.TEAM_ONLINE
    }
}
