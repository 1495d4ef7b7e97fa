/*
 * Parses a group dissolution message and posts a DissolveGroup event on RxBus with the group id
 * and name.
 */
package com.welridex.walkie_talkie.process.impl

import com.google.gson.reflect.TypeToken
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.rxbus.DissolveGroup
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.DissolveCmd

import timber.log.Timber

class DissolveProcess : NetRequestProcess() {
    override fun doProcess(data: String) {
        val dissolveCmd: DissolveCmd?= gson.fromJson(data, object : TypeToken<DissolveCmd?>() {}.type)
        // Only groupId is required, as it is forced with !!; groupName may be null.
        if (dissolveCmd != null && dissolveCmd.groupId != null) {
            Timber.tag(TAG).i("DissolveProcess,groupId:${dissolveCmd.groupId}")
            RxBus.get().post(DissolveGroup(dissolveCmd.groupId!!,dissolveCmd.groupName))
        }
    }
}
