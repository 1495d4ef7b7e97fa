/*
 * Holds a group's member map plus optional rider, private and mesh details in mutable fields. Room
 * ids have no defaults, so callers must pass them, possibly null, while every other nullable field
 * defaults to null. The LinkedHashMap values keep their insertion order when iterated.
 */
package com.calvemex.libcommon.utils.rxbus

import java.util.LinkedHashMap

class CouldMesh constructor(
    var groupId: Long,
    var mac_list: LinkedHashMap<Long, String>,//组内所有人员
    var riderRoomid: Int?,
    var riderMacs: LinkedHashMap<Long, String>? = null,
    var riderVersion: Int? = null,
    var privateRoomid: Int?,
    var privateMacs: LinkedHashMap<Long, String>? = null,
    var privateVersion: Int? = null,
    var meshId: Long? = null,
    var meshKey: Long? = null,
    var loverMacs: LinkedHashMap<Long, String>?=null
) {
    /**
     * The text shows groupId through privateVersion only; meshId, meshKey and loverMacs never
     * appear in it, so logs won't show them.
     */
    override fun toString(): String {
        return "CouldMesh(groupId=$groupId, mac_list=$mac_list, riderRoomid=$riderRoomid, riderMacs=$riderMacs, riderVersion=$riderVersion, privateRoomid=$privateRoomid, privateMacs=$privateMacs, privateVersion=$privateVersion)"
    }
}
