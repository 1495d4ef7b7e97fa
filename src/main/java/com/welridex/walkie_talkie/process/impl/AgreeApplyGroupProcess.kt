/*
 * Parses an incoming JSON message into AgreeApplyGroupCmd and, when it carries both a group id and
 * a group name, posts an AgreeApplyGroup event on RxBus; any other message is dropped without
 * logging.
 */
package com.welridex.walkie_talkie.process.impl

import com.google.gson.reflect.TypeToken
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.rxbus.AgreeApplyGroup
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.AgreeApplyGroupCmd

import timber.log.Timber

class AgreeApplyGroupProcess : NetRequestProcess() {
    override fun doProcess(data: String) {
        val agreeApplyGroupCmd: AgreeApplyGroupCmd? =
            gson.fromJson(data, object : TypeToken<AgreeApplyGroupCmd?>() {}.type)
        // Both field checks are needed because the !! casts below would throw on a null groupId or
        // groupName.
        if (agreeApplyGroupCmd != null && agreeApplyGroupCmd.groupId != null && agreeApplyGroupCmd.groupName != null) {
            Timber.tag(TAG).i("AgreeApplyGroupProcess,groupId:${agreeApplyGroupCmd.groupId}")
            RxBus.get().post(AgreeApplyGroup(agreeApplyGroupCmd.groupId!!,agreeApplyGroupCmd.groupName!!))
        }

    }
}
