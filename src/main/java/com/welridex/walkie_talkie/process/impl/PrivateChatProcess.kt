/*
 * Parses an incoming private-chat request and relays it as a PrivateChat event on the RxBus,
 * carrying the requester id, nickname and group id.
 */
package com.welridex.walkie_talkie.process.impl

import com.google.gson.reflect.TypeToken
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.rxbus.PrivateChat
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.PrivateChatCmd
import timber.log.Timber

class PrivateChatProcess : NetRequestProcess() {
    public override fun doProcess(data: String) {
        val type = object : TypeToken<PrivateChatCmd?>() {}.type
        val cmd = gson.fromJson<PrivateChatCmd?>(data, type)
        if (cmd != null) {
            // Logging happens before validation, so a request later dropped for a missing id still
            // appears in the log with null values.
            Timber.tag(TAG)
                .i("PrivateChatProcess requestId：" + cmd.requestId + ", groupId:" + cmd.groupId)
            // Only the requester id and group id are required; the nickname is passed through as
            // it is.
            if (cmd.requestId != null && cmd.groupId != null ) {
                val rxBus = RxBus.get()
                rxBus.post(
                    PrivateChat(
                        cmd.requestId!!,
                        cmd.requestNick,
                        cmd.groupId!!
                    )
                )
            }
        }
    }
}
