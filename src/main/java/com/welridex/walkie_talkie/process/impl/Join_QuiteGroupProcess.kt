/*
 * Forwards a group membership update: parses Join_QuiteGroupCmd and posts a JoinQuiteGroup event
 * on RxBus with group id, rider count, group count, rider version and riders.
 */
package com.welridex.walkie_talkie.process.impl

import com.google.gson.reflect.TypeToken
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libcommon.utils.rxbus.JoinQuiteGroup
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.Join_QuiteGroupCmd

import timber.log.Timber

class Join_QuiteGroupProcess :NetRequestProcess(){
    override fun doProcess(data: String) {
        val join_quiteGroupCmd: Join_QuiteGroupCmd? = gson.fromJson(data,object:TypeToken<Join_QuiteGroupCmd?>(){}.type)
        // No field is checked here, so null ids or counts reach the event's subscribers as they
        // are.
        if(join_quiteGroupCmd != null){
            Timber.tag(TAG).i("Join_QuiteGroupProcess,groupid:${join_quiteGroupCmd.groupid},ridernum:${join_quiteGroupCmd.ridernum},groupnum:${join_quiteGroupCmd.groupnum}")
            // Arguments are positional and must match the JoinQuiteGroup constructor order.
            RxBus.get().post(
                JoinQuiteGroup(
                    join_quiteGroupCmd.groupid,
                    join_quiteGroupCmd.ridernum,
                    join_quiteGroupCmd.groupnum,
                    join_quiteGroupCmd.riderVersion,
                    join_quiteGroupCmd.riders
                )
            )
        }

    }
}
