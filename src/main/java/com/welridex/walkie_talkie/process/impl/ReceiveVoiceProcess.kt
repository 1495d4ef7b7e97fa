/*
 * Parses a receive-voice command and logs its pure4G flag, group type and its receive and
 * unreceive ids.
 */
package com.welridex.walkie_talkie.process.impl

import com.google.gson.reflect.TypeToken
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.ReceiveVoiceCmd
import timber.log.Timber

class ReceiveVoiceProcess : NetRequestProcess() {
    public override fun doProcess(data: String) {
        val type = object : TypeToken<ReceiveVoiceCmd?>() {}.type
        val cmd = gson.fromJson<ReceiveVoiceCmd?>(data, type)
        // A null parse result, such as from a JSON null literal, skips the logging. Malformed JSON
        // throws out of fromJson instead.
        if (cmd != null) {
            Timber.tag(TAG)
                .i(
                    "ReceiveVoiceProcess pure4G：" + cmd.pure4G + ", groupType:" + cmd.groupType
                            + ",receiveId：" + cmd.receiveId + "，unReceiveId：" + cmd.unReceiveId
                )
            if (cmd.pure4G != null) {
                val groupType = cmd.groupType
            }
        }
    }
}
