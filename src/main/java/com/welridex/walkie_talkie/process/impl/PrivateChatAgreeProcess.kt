/*
 * Turns an incoming private-chat acceptance message from JSON into a PrivateChatAgreen event and
 * posts it on the RxBus for subscribers elsewhere. The responder id, group id and private room id
 * are required. The nickname and MAC are forwarded as they are.
 */
package com.welridex.walkie_talkie.process.impl

import com.google.gson.reflect.TypeToken
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.rxbus.PrivateChatAgreen
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.PrivateChatAgreeCmd
import timber.log.Timber

class PrivateChatAgreeProcess : NetRequestProcess() {
    public override fun doProcess(data: String) {
        val type = object : TypeToken<PrivateChatAgreeCmd?>() {}.type
        // The TypeToken type makes Gson build a PrivateChatAgreeCmd. Malformed JSON throws from
        // here and is not caught in this method.
        val cmd = gson.fromJson<PrivateChatAgreeCmd?>(data, type)
        // If the command is null or lacks any of the three ids, the message is dropped silently,
        // with no log and no event.
        if (cmd?.responseId != null && cmd.groupId != null && cmd.privateRoomId != null) {
            Timber.tag(TAG).i(
                "PrivateChatAgreeProcess requestId：" + cmd.responseId + ", groupId:" + cmd.groupId
            )

            val rxBus = RxBus.get()
            rxBus.post(
                PrivateChatAgreen(
                    cmd.responseId!!,
                    cmd.responseNick,
                    cmd.groupId!!,
                    cmd.privateRoomId!!,
                    cmd.responseMac
                )
            )

        }
    }
}
