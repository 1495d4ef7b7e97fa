/*
 * Backs a group settings screen: it loads group info and members, caches the user's friend list to
 * answer isFriend, and edits the group name and location sharing. queryGroupUserList also starts
 * the friend fetch, so isFriend answers false for everyone until that fetch succeeds. Name edits
 * reload groupInfo from the server, while location sharing patches the cached value in place.
 */
package com.zalvilio.manage.ui.groupchat.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.FriendEntity
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.GroupName
import com.welridex.walkie_talkie.entity.GroupEntity
import com.welridex.walkie_talkie.entity.GroupMember
import com.welridex.walkie_talkie.repo.TalkieRepo
import com.selravia.motohud.R
import javax.inject.Inject

class GroupInfoSetVM @Inject constructor(
    var repo: TalkieRepo,
    var accountRepo: AccountRepo,
) : ViewModel() {

    var progress = MutableLiveData<Boolean>()

    var membersMLD = MutableLiveData<List<GroupMember>>()
    var groupInfo = MutableLiveData<GroupEntity>()
    /**
     * This is null until getFriendList succeeds and is replaced whole on each success.
     */
    var friends: List<FriendEntity>? = null

    fun initPrivateChat(userId: Long, groupId: Long) {
        repo.initPrivateChat(userId, MMKVManage.uid, groupId, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {

            }
        })
    }

    fun applyFriend(userId: Long) {
        // CommonObserver is not given progress, so this request does not touch the progress
        // LiveData.
        accountRepo.applyFriend(userId, MMKVManage.uid, object : CommonObserver<String>() {
            override fun onSuccess(result: String?) {

            }
        })
    }

    fun getFriendList() {
        accountRepo.getFriendList(MMKVManage.uid, object : CommonObserver<List<FriendEntity>>() {
            override fun onSuccess(result: List<FriendEntity>?) {
                friends = result
            }
        })
    }

    /**
     * This is a linear scan that returns false when friends is null or when no entry has this
     * userId.
     */
    fun isFriend(userId: Long): Boolean {
        val entity = friends?.firstOrNull {
            it.userId == userId
        }
        return entity != null
    }

    fun queryGroupUserList(gourpId: String) {
        // Nothing here orders the two requests, so members may arrive before friends are cached.
        getFriendList()
        repo.queryGroupUserList(MMKVManage.uid.toLong(),gourpId,
            object  : ResultProgressObserver<List<GroupMember>>(progress){
                override fun onSuccess(result: List<GroupMember>?) {
                    result?.let {
                        membersMLD.value = it
                    }
                }
            })
    }

    fun getGroupInfo(groupId: String) {
        repo.getGroupInfo(MMKVManage.uid, groupId, object  : ResultProgressObserver<GroupEntity>(progress){
            override fun onSuccess(result: GroupEntity?) {
                result?.let {
                    groupInfo.value = it
                }
            }
        })
    }

    fun setGroupInfo(entity: GroupEntity) {
        repo.setGroupInfo(MMKVManage.uid, entity, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                RxBus.get().post(GroupName(entity.name ?: ""))
                getGroupInfo(entity.groupId.toString())
            }

            // The group is reloaded even on failure so the screen returns to the server state.
            // Code 238 shows a not-group-leader toast in place of the default handling.
            override fun onInnerCodeError(code: Int, message: String, result: String?) {
                getGroupInfo(entity.groupId.toString())
                if (code == 238) {
                    ToastUtils.toast(R.string.not_group_leader)
                } else {
                    super.onInnerCodeError(code, message, result)
                }
            }
        })
    }

    fun shareGroupLocation(groupId: Long, choice: Boolean) {
        repo.shareGroupLocation(MMKVManage.uid, groupId, choice, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                // apply returns the same object, so the cached GroupEntity is mutated and
                // reassigned to notify observers. If groupInfo holds no value yet, null is posted.
                groupInfo.value = groupInfo.value.apply {
                    this?.shareLocation = choice
                }
            }
        })
    }
}
