/*
 * Command tagged JOIN_QUITE_GROUP, carrying a rider map, a group id, group and rider counts, and a
 * riderVersion that starts at 1.
 */
package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType
import java.util.LinkedHashMap

/**
 * join_quite_group
 * 退群更改骑行人员名单协议
 */
class Join_QuiteGroupCmd() : BaseCommond() {
    /**
     * This is a Short here, while the other rider commands use Int for riderVersion.
     */
    var riderVersion: Short = 1
    var riders: LinkedHashMap<Long, String> = LinkedHashMap()
    var groupid: Long? = null
    var groupnum = 0
    /**
     * 骑行房间
     */
    var ridernum: Int? = null

    init {
        type = MessageType.JOIN_QUITE_GROUP
    }
}
