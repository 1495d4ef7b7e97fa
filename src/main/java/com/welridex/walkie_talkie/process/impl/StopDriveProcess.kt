/*
 * Parses a stop-drive command and, when it carries a group id, posts a STOPTALKIE event on the
 * RxBus.
 */
package com.welridex.walkie_talkie.process.impl

import com.google.gson.reflect.TypeToken
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.rxbus.STOPTALKIE
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.StopDriveCmd
import timber.log.Timber

class StopDriveProcess : NetRequestProcess() {
    public override fun doProcess(data: String) {
        val type = object : TypeToken<StopDriveCmd?>() {}.type
        val cmd = gson.fromJson<StopDriveCmd?>(data, type)
        if (cmd != null) {
            Timber.tag(TAG).i("StopDriveProcess requestId： groupId:" + cmd.groupId)
            if (cmd.groupId != null) {
                val rxBus = RxBus.get()
                // The event carries no data. The group id only gates the posting and is not passed
                // on, so subscribers cannot tell which group it came from.
                rxBus.post(STOPTALKIE())
            }
        }
    }
}
