/*
 * A pushed friend request: init tags it APPLY_FRIEND, and nickname stays null unless the message
 * carries one.
 */
package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType

/**
 * 对方申请加好友
 */
class ApplyFriendCmd() : BaseCommond() {
    var nickname: String? = null

    init {
        type = MessageType.APPLY_FRIEND
    }
}
