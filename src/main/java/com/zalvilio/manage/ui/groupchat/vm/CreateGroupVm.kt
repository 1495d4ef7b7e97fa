/*
 * Creates a group chat through NewTalkieManager, then optionally invites a single friend into the
 * new group. Mesh mode first requires a connected earphone. Once creation completes, createSuc
 * becomes true so the screen can react.
 */
package com.zalvilio.manage.ui.groupchat.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.CommonObserver
import com.zalvilio.manage.NewTalkieManager
import com.zalvilio.manage.repo.ble.MBleChatRepo
import com.welridex.walkie_talkie.entity.ChatType
import com.welridex.walkie_talkie.repo.TalkieRepo
import com.selravia.motohud.R
import javax.inject.Inject

class CreateGroupVm @Inject constructor(
    var mBlechatRepo: MBleChatRepo,
    var talkieManager: NewTalkieManager,
    var talkieRepo: TalkieRepo
) : ViewModel() {
    val createSuc = MutableLiveData<Boolean>()
    fun createGroup(chatType: ChatType, friendId: Long) {
        // In mesh mode with no connected earphone, the method shows a tip and returns before
        // creation, and createSuc stays untouched.
        if (chatType.equals(ChatType.MeshMode)) {
            if (mBlechatRepo.deviceRepo.getConnectEarphoneDevice() == null) {
                ToastUtils.toast(R.string.mesh_mode_need_earphone_tip)
                return
            }
        }
        talkieManager.createGroupChat(chatType) {
            // The callback receives the new group id. A friendId of 0 or less means no friend is
            // invited.
            if (friendId > 0) {
                inviteFriendsJoinGroup(arrayListOf(friendId), it)
            }
            // This is set right after the invite is sent, without waiting for the invite's result.
            createSuc.value = true
        }
    }

    fun inviteFriendsJoinGroup(friends: List<Long>, grouId: Long) {
        talkieRepo.inviteFriendsJoinGroup(friends, grouId, object : CommonObserver<String>() {
            override fun onSuccess(result: String?) {

            }
        })
    }
}
