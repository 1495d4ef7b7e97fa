package com.welridex.walkie_talkie.websocket

// Any message sent through web socket now should be a child of this class
// No other data format is supported
open class SocketMessage(
    // Type of the message
    var type: MessageType
) {
    // MessageId = message unique id
    lateinit var messageId: String

    /**
     * Whether messageId has been set
     */
    val isMessageIdInit: Boolean
        get() = this::messageId.isInitialized
}
