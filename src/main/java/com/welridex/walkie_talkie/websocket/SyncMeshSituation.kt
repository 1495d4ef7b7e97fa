/*
 * Message typed MeshSituation, carrying a single integer memberQuality value.
 */
package com.welridex.walkie_talkie.websocket

data class SyncMeshSituation(val memberQuality: Int) :
    SocketMessage(MessageType.MeshSituation)
