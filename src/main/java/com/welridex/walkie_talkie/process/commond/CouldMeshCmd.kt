/*
 * Command tagged COULD_MESH at construction. The group id and mac_list must be passed in. Room
 * ids, mesh id, key, versions and the three extra maps start null.
 */
package com.welridex.walkie_talkie.process.commond

import com.welridex.walkie_talkie.websocket.MessageType
import java.util.LinkedHashMap

/**
 * LinkedHashMap keeps its Long-to-String entries in insertion order.
 */
class CouldMeshCmd(var groupId: Long, var mac_list: LinkedHashMap<Long, String>) : BaseCommond() {
    var privateRoomid : Int?=null
    var riderRoomid : Int?=null
    var meshId  : Long ?= null
    var meshKey  : Long ?= null
    var riderMacs:LinkedHashMap<Long, String>?=null
    var loverMacs:LinkedHashMap<Long, String>?=null
    var privateMacs:LinkedHashMap<Long, String>?=null

    var privateVersion: Int? = null
    var riderVersion: Int? = null

    init {
        type = MessageType.COULD_MESH
    }

    /**
     * Only forwards to BaseCommond's toString, so output is whatever that gives.
     */
    override fun toString(): String {
        return super.toString()
    }
}
