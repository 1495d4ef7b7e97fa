/*
 * Message typed MeshMemberStatus, carrying a map from string keys to integers.
 */
package com.welridex.walkie_talkie.websocket

data class SyncMeshMemberStatus(val memberStatus: Map<String, Int>) :
    SocketMessage(MessageType.MeshMemberStatus)
