/*
 * Acknowledgement socket message that records which message type it answers.
 */
package com.welridex.walkie_talkie.websocket

data class ACKData(
    val responseType: MessageType
):SocketMessage(MessageType.ACK)
