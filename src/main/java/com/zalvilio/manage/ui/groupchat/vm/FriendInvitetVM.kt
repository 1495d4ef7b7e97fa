/*
 * Loads the signed-in user's friend list, wraps each FriendEntity in a FriendInvite for the invite
 * screen, and sends a group invitation for the chosen friend ids. Both requests hand the same
 * progress LiveData to their observers. Results reach the UI only through friendsResultMLD and
 * inviteState.
 */
package com.zalvilio.manage.ui.groupchat.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libaccount.ui.friends.enity.FriendInvite
import com.calvemex.libcommon.entity.FriendEntity
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.welridex.walkie_talkie.repo.TalkieRepo
import javax.inject.Inject

class FriendInvitetVM @Inject constructor(
    var repo: AccountRepo,
    var talkieRepo: TalkieRepo
    ) :ViewModel() {
    var progress = MutableLiveData<Boolean>()

    var friendsResultMLD = MutableLiveData<List<FriendInvite>>()
    var inviteState = MutableLiveData<Boolean>()


    fun getFriends() {
        repo.getFriendList(MMKVManage.uid, object : ResultProgressObserver<List<FriendEntity>>(progress) {
            override fun onSuccess(result: List<FriendEntity>?) {
                // A null result leaves friendsResultMLD untouched, so observers keep the previous
                // list, while an empty list is still posted.
                result?.let {
                    val friendInvites = ArrayList<FriendInvite>()
                    for (entity in result) {
                        friendInvites.add(FriendInvite(entity))
                    }
                    friendsResultMLD.value = friendInvites
                }
            }
        })
    }

    fun inviteFriendsJoinGroup(friends: List<Long>, grouId: Long) {
        talkieRepo.inviteFriendsJoinGroup(friends, grouId, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                // The response body is ignored and the flag is only ever set to true, never reset
                // to false.
                inviteState.value = true
            }
        })
    }
}
