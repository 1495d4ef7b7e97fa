/*
 * Parses a team-online command and posts a TeamOnline event on the RxBus with its status,
 * attention and content.
 */
package com.welridex.walkie_talkie.process.impl

import com.google.gson.reflect.TypeToken
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.rxbus.TeamOnline
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.TeanOnlineCmd
import timber.log.Timber

class TeamOnlineProcess : NetRequestProcess() {
    public override fun doProcess(data: String) {
        val type = object : TypeToken<TeanOnlineCmd?>() {}.type
        val cmd = gson.fromJson<TeanOnlineCmd?>(data, type)
        if (cmd != null) {
            Timber.tag(TAG).i("TeamOnlineProcess ${cmd.status}")
            // No field is checked here. Every non-null parse is posted, whatever its status,
            // attention and content hold.
            RxBus.get().post(TeamOnline(cmd.status, cmd.attention, cmd.content))
        }
    }
}
