/*
 * Handles an update to the team member list. It parses a RiderListChangeCMD and posts a
 * RiderListChange event on the RxBus for subscribers.
 */
package com.welridex.walkie_talkie.process.impl

import com.google.gson.reflect.TypeToken
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.rxbus.RiderListChange
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.RiderListChangeCMD
import timber.log.Timber

/**
 * 车队成员信息列表更新
 */
class RiderChangeListProcess : NetRequestProcess() {
    public override fun doProcess(data: String) {
        val type = object : TypeToken<RiderListChangeCMD?>() {}.type
        val cmd = gson.fromJson<RiderListChangeCMD?>(data, type)
        // Group id, rider version and rider room id are all required. If any is missing, or the
        // JSON parsed to null, the update is dropped before logging. The riders list is not
        // checked and is passed through as it is.
        if (cmd == null || cmd.groupId == null || cmd.riderVersion == null || cmd.riderRoomId == null) {
            return
        }
        Timber.tag(TAG)
            .i("RiderListChangeCMD riderRoomId：" + cmd.riderRoomId + ", groupId：" + cmd.groupId)
        RxBus.get()
            .post(
                RiderListChange(
                    cmd.riderRoomId!!, cmd.groupId!!,
                    cmd.riderVersion!!, cmd.riders
                )
            )
    }
}
