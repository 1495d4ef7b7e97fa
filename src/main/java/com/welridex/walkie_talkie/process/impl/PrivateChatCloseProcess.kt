/*
 * Parses a private-chat close message and, when it names both a group and a room, posts a
 * PrivateChatClose event on the RxBus. Otherwise nothing is logged or posted.
 */
package com.welridex.walkie_talkie.process.impl

import com.google.gson.reflect.TypeToken
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.rxbus.PrivateChatClose
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.PrivChatCloseCmd

class PrivateChatCloseProcess : NetRequestProcess() {
    public override fun doProcess(data: String) {
        val type = object : TypeToken<PrivChatCloseCmd?>() {}.type
        val cmd = gson.fromJson<PrivChatCloseCmd?>(data, type)
        if (cmd?.groupId != null && cmd.roomId != null) {
            val rxBus = RxBus.get()
            rxBus.post(PrivateChatClose(cmd.groupId!!, cmd.roomId!!))
        }
    }
}
