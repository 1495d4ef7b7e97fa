/*
 * Command tagged OFFICES_CHANGE. It carries a rider map plus a nullable version, group id, user id
 * and rider room id.
 */
package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType
import java.util.LinkedHashMap

/**
 * 骑行辅导员/管理员变动通知
 */

class RiderListChangeCMD() : BaseCommond() {
    var riderVersion: Int? = null
    /**
     * Starts as an empty map, so it is not null by default.
     */
    var riders: LinkedHashMap<Long, String> = LinkedHashMap()
    var groupId: Long? = null
    var userid: Long? = null
    var riderRoomId:Int?=null

    init {
        type= MessageType.OFFICES_CHANGE
    }
}
