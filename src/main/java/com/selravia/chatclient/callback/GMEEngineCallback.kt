/*
 * Listener contract for voice-room events: entering, switching or leaving rooms, member changes
 * and remote audio.
 */
package com.selravia.chatclient.callback

interface GMEEngineCallback {

  fun onEnterRoomSuccess()

  fun onEnterRoomFailed(msg: String)

  fun onExitRoomSuccess()

  fun onUserHasAudio()

  fun onUserLostAudio()

  fun onUserEnter(userList: List<String>?)

  fun onUserLeave(userList: List<String>?)
}
