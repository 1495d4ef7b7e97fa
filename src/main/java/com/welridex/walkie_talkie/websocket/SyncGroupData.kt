/*
 * Outgoing request typed SyncGroupInfo, carrying only the group's id.
 */
package com.welridex.walkie_talkie.websocket

data class SyncGroupData(val groupId: Long) :
    SocketMessage(MessageType.SyncGroupInfo)
