/*
 * Maps integer codes 0 to 2 to room types; any unknown code falls back to PublicRoom.
 */
package com.welridex.walkie_talkie.entity

enum class ChatRoomType(val value:Int) {
    PublicRoom(0),
    RiderRoom(1),
    PrivateRoom(2);
    companion object{
        fun valueOf(value:Int) = values().firstOrNull { it.value == value } ?:PublicRoom
    }
}
