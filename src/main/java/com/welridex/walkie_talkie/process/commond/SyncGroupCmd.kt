/*
 * Carries a group sync message whose type is preset to SyncGroupInfo at construction; riders keeps
 * insertion order and maps Long ids to strings.
 */
package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType

import java.util.LinkedHashMap

class SyncGroupCmd : BaseCommond() {
    var groupId: Long? = null
    var groupnum = 0
    var ridernum: Int? = null
    var riderVersion: Short = 1
    var riders: LinkedHashMap<Long,String> = LinkedHashMap()

    init {
        type = MessageType.SyncGroupInfo
    }
}
