/*
 * Parses a group invitation and posts an InviteGroup event on RxBus carrying invite_userid,
 * groupId, groupname and invite_username.
 */
package com.welridex.walkie_talkie.process.impl

import com.google.gson.reflect.TypeToken
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.rxbus.InviteGroup
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.InviteGroupCmd

import timber.log.Timber

class InviteGroupProcess : NetRequestProcess() {
    override fun doProcess(data: String) {
        val inviteGroupCmd:InviteGroupCmd? = gson.fromJson(data,object : TypeToken<InviteGroupCmd>(){}.type)

        // groupId and invite_userid are required, as both are forced with !!; groupname and
        // invite_username pass through even when null.
        if (inviteGroupCmd != null && inviteGroupCmd.groupId != null && inviteGroupCmd.invite_userid != null){
            Timber.tag(TAG).i("InviteGroupProcess,groupid:${inviteGroupCmd.groupId},invite_userid:${inviteGroupCmd.invite_userid}")
            RxBus.get().post(InviteGroup(
                inviteGroupCmd.invite_userid!!,inviteGroupCmd.groupId!!,inviteGroupCmd.groupname,inviteGroupCmd.invite_username
            ))
        }


    }
}
