/*
 * Enumerates chat modes and converts integer codes to them through valueOf; any code outside 1 to
 * 5, including 0, yields EMPTY.
 */
package com.welridex.walkie_talkie.entity

enum class ChatType{
    EMPTY,
    LoveMode,//私聊
    TeamMode,//车队
    NetMode,//公聊
    FreeMode,//对讲
    MeshMode;
    companion object{
        /**
         * Each code equals the mode's ordinal, for example 3 gives NetMode and 5 gives MeshMode.
         */
        fun valueOf(type:Int) = when (type) {
            1 -> {
                LoveMode
            }
            2 -> {
                TeamMode
            }
            3 -> {
                NetMode
            }
            4 -> {
                FreeMode
            }
            5 -> {
                MeshMode
            }
            else -> {
                EMPTY
            }
        }
    }
}
