/*
 * Command tagged RIDERNOTICE. Its defaults are rank 3, status 1, riderVersion 0 and riderRoomId 1,
 * plus an empty rider map and a group id.
 */
package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType
import java.util.LinkedHashMap

/**
 * 骑行管理员，辅导员设置
 */
class RiderSetCmd() : BaseCommond() {
    var rank = 3
    var riders: LinkedHashMap<Long, String> = LinkedHashMap()
    var groupId: Long? = null
    var status = 1
    var riderVersion: Int = 0
    var riderRoomId = 1

    init {
        type = MessageType.RIDERNOTICE
    }
}
