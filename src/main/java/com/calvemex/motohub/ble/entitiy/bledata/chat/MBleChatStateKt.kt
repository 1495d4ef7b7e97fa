@file:JvmName("MBleChatStateKt")

package com.calvemex.motohub.ble.entitiy.bledata.chat

/**
 * 描述：对讲构建，保持状态
 */
const val CHAT_STATE_EMPTY = 0x00 //空
/**
 * The status codes 0x00 to 0x09 are distinct plain Ints, so a new status needs an unused value.
 */
const val CHAT_STATE_ACTIVE = 0x01 //对讲生效
const val CHAT_STATE_PAUSE = 0x02 //对讲暂停
const val CHAT_STATE_EXIST = 0x03 //房间存在，未组队
const val CHAT_STATE_BUILDING = 0x04 //构建中
const val CHAT_STATE_CONFIRMING = 0x05 //确认构建
const val CHAT_STATE_REBUILDING = 0x06 //重新构建对讲
const val CHAT_STATE_PAUSE_RESUME = 0x07 //恢复暂停的对讲
const val CHAT_STATE_SWITCHING = 0x08 //对讲切换
const val CHAT_STATE_QUITING = 0x09 //退出中
