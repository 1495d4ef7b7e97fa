/*
 * Parses a group-info sync command and posts a SyncGroup event on the RxBus with the group id,
 * group and rider counts, rider version and riders.
 */
package com.welridex.walkie_talkie.process.impl

import com.google.gson.reflect.TypeToken
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.rxbus.SyncGroup
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.SyncGroupCmd
import timber.log.Timber

class SyncGroupInfoProcess : NetRequestProcess() {
    public override fun doProcess(data: String) {
        val type = object : TypeToken<SyncGroupCmd?>() {}.type
        val cmd = gson.fromJson<SyncGroupCmd?>(data, type)
        if (cmd != null) {
            // Logging happens for any non-null command, before the group id is checked.
            Timber.tag(TAG)
                .i("SyncGroupInfoProcess ridernum：" + cmd.ridernum + ", groupnum：" + cmd.groupnum)
            // The group id is the only required field. The counts, version and riders are
            // forwarded without checks.
            if (cmd.groupId != null) {
                val rxBus = RxBus.get()
                rxBus.post(
                    SyncGroup(
                        cmd.groupId!!,
                        cmd.groupnum,
                        cmd.ridernum,
                        cmd.riderVersion,
                        cmd.riders,
                    )
                )

            }

        }
    }
}
