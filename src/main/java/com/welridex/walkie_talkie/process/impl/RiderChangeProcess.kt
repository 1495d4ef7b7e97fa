/*
 * Handles a change of users in a room by parsing a RiderSetCmd and posting a RiderChange event on
 * the RxBus.
 */
package com.welridex.walkie_talkie.process.impl

import com.google.gson.reflect.TypeToken
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.rxbus.RiderChange
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.RiderSetCmd
import timber.log.Timber

/**
 * 房间内用户变更
 */
class RiderChangeProcess : NetRequestProcess() {
    public override fun doProcess(data: String) {
        val type = object : TypeToken<RiderSetCmd?>() {}.type
        val cmd = gson.fromJson<RiderSetCmd?>(data, type)
        // Only the group id is required here. Status, rank, room id, version and riders are
        // forwarded without checks, so subscribers must cope with whatever values arrive.
        if (cmd == null || cmd.groupId == null) {
            return
        }

        // The riders value is logged through its string form.
        Timber.tag(TAG).i("RiderChangeProcess status：" + cmd.status + ", riders：" + cmd.riders)
        val rxBus = RxBus.get()
        rxBus.post(
            RiderChange(
                cmd.status,
                cmd.rank,
                cmd.groupId!!,
                cmd.riderRoomId,
                cmd.riderVersion,
                cmd.riders,
            )
        )

    }
}
