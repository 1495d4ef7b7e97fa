package com.calvemex.libcommon.utils.rxbus

/**
 * A group member agreed to a private chat in room privateRoomId of group groupId.
 */
class PrivateChatAgreen(
    var responseId: Long,
    var responseNick: String?,
    var groupId: Long,
    var privateRoomId: Int,
    var responseMac: String?
)
