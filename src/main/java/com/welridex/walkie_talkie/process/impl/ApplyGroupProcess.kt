/*
 * Turns a JSON group application message into an ApplyGroup event on RxBus, forwarding
 * apply_userid, applyname and groupid.
 */
package com.welridex.walkie_talkie.process.impl

import com.google.gson.reflect.TypeToken
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.rxbus.ApplyGroup
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.ApplyGroupCmd

import timber.log.Timber

class ApplyGroupProcess : NetRequestProcess() {
    override fun doProcess(data: String) {
        val applyToGroupCmd: ApplyGroupCmd? = gson.fromJson(data, object : TypeToken<ApplyGroupCmd?>() {}.type)

        // Messages missing apply_userid or groupid are dropped, since both are forced with !!;
        // applyname is not checked and passes through as is.
        if (applyToGroupCmd != null && applyToGroupCmd.apply_userid != null && applyToGroupCmd.groupid != null) {
            Timber.tag(TAG).i("ApplyGroupProcess,groupId:${applyToGroupCmd.groupid},apply_userid:${applyToGroupCmd.apply_userid}")
            RxBus.get().post(ApplyGroup(applyToGroupCmd.apply_userid!!,applyToGroupCmd.applyname,applyToGroupCmd.groupid!!))
        }


    }
}
