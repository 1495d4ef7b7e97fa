/*
 * Empty implementations of every GMEEngineCallback method, so a subclass overrides only the events
 * it needs.
 */
package com.selravia.chatclient.callback

abstract class DefaultGMEEngineCallback : GMEEngineCallback {
  override fun onEnterRoomSuccess() {}

  override fun onEnterRoomFailed(msg: String) {}

  override fun onExitRoomSuccess() {}

  override fun onUserHasAudio() {}

  override fun onUserLostAudio() {}

  override fun onUserEnter(userList: List<String>?) {}

  override fun onUserLeave(userList: List<String>?) {}
}
