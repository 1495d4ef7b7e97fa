/*
 * Parses a friend application message and posts an ApplyFriend event on RxBus that carries only
 * the nickname.
 */
package com.welridex.walkie_talkie.process.impl

import com.google.gson.reflect.TypeToken
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.rxbus.ApplyFriend
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.ApplyFriendCmd

import timber.log.Timber

class ApplyProcess : NetRequestProcess() {
    override fun doProcess(data: String) {
        val applyfriendcmd: ApplyFriendCmd? = gson.fromJson(data,object:TypeToken<ApplyFriendCmd>(){}.type)
        // Only the parsed object is null-checked, so the nickname goes to the event unchecked.
        if(applyfriendcmd != null){
            Timber.tag(TAG).i("ApplyProcess nickname:${applyfriendcmd.nickname} ")
            RxBus.get().post(ApplyFriend(applyfriendcmd.nickname))
        }

    }
}
