/*
 * Lists a group's members without the signed-in user, and sends a teammate notice from that user
 * to chosen friends in a group. Both requests share the progress LiveData and report through
 * groupMembersMLD and setState.
 */
package com.zalvilio.manage.ui.groupchat.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.welridex.walkie_talkie.entity.GroupMember
import com.welridex.walkie_talkie.repo.TalkieRepo
import javax.inject.Inject

class FriendNoticeVM @Inject constructor(
    var talkieRepo: TalkieRepo,
) : ViewModel() {
    var progress = MutableLiveData<Boolean>()

    var groupMembersMLD = MutableLiveData<List<GroupMember>>()
    var setState = MutableLiveData<Boolean>()

    fun queryGroupUserList(gourpId: String) {

        talkieRepo.queryGroupUserList(MMKVManage.uid.toLong(),gourpId,
            object  : ResultProgressObserver<List<GroupMember>>(progress){
                override fun onSuccess(result: List<GroupMember>?) {
                    result?.let {
                        // Drops every entry whose userId equals the current uid, so members 5 and
                        // 9 with uid 9 leave only member 5.
                        groupMembersMLD.value = result.filter { it.userId != MMKVManage.uid.toLong() }
                    }
                }
            })
    }

    fun teammateNotice(groupId: Long, friends: List<Long>) {
        talkieRepo.teammateNotice(MMKVManage.uid, groupId, friends, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                // The reply string is ignored and only success is signalled.
                setState.value = true
            }
        })
    }
}
