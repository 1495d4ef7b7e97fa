/*
 * Single global fan-out point that EventProcess calls for each room event. Registered callbacks
 * are held in one shared set, and each event is forwarded to every callback registered at that
 * moment.
 */
package com.selravia.chatclient.callback

object GMEEngineCallbackDispatcher : GMEEngineCallback {

  /**
   * This is a HashSet, so registering the same instance twice keeps one entry, and one unregister
   * removes it. The order in which listeners are notified is not defined.
   */
  private val callbackSet = hashSetOf<GMEEngineCallback>()

  fun registerCallback(callback: GMEEngineCallback) {
    callbackSet.add(callback)
  }

  fun unregisterCallback(callback: GMEEngineCallback) {
    callbackSet.remove(callback)
  }

  override fun onEnterRoomSuccess() {
    callbackSet.forEach {
      it.onEnterRoomSuccess()
    }
  }

  override fun onEnterRoomFailed(msg: String) {
    callbackSet.forEach {
      it.onEnterRoomFailed(msg)
    }
  }

  override fun onExitRoomSuccess() {
    callbackSet.forEach {
      it.onExitRoomSuccess()
    }
  }

  override fun onUserHasAudio() {
    callbackSet.forEach {
      it.onUserHasAudio()
    }
  }

  override fun onUserLostAudio() {
    callbackSet.forEach {
      it.onUserLostAudio()
    }
  }

  override fun onUserEnter(userList: List<String>?) {
    callbackSet.forEach {
      it.onUserEnter(userList)
    }
  }

  override fun onUserLeave(userList: List<String>?) {
    callbackSet.forEach {
      it.onUserLeave(userList)
    }
  }
}
