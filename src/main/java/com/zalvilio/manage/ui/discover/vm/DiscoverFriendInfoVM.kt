/*
 * Backs a nearby-friend detail screen: it loads one user's profile into friendInfo and sends group
 * invites or friend requests, confirming each with a toast. Each call runs independently through
 * its repository with a CommonObserver.
 */
package com.zalvilio.manage.ui.discover.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.entity.NearbyFriendInfo
import com.zalvilio.manage.repo.http.MotoRepo
import com.selravia.motohud.R
import javax.inject.Inject

class DiscoverFriendInfoVM @Inject constructor(
    val repo: MotoRepo,
    val accountRepo: AccountRepo
) : ViewModel() {

    /**
     * Set only in onSuccess, so a failed load leaves the previous value in place. The value is
     * assigned with setValue, so the callback must arrive on the main thread.
     */
    val friendInfo = MutableLiveData<NearbyFriendInfo>()

    fun fetchNearbyFriendInfo(userId:Long){
        repo.fetchNearbyFriendInfo(userId, object : CommonObserver<NearbyFriendInfo>(){
            override fun onSuccess(result: NearbyFriendInfo) {
                friendInfo.value = result
            }
        })
    }

    fun inviteUser(userId:Long){
        repo.inviteUserJoinGroup(userId, object : CommonObserver<String>(){
            override fun onSuccess(result: String) {
                ToastUtils.toast(R.string.invite_send_success)
            }
        })
    }

    fun applyFriend(userId:Long){
        // Sends the target userId together with the locally stored uid of the current user.
        accountRepo.applyFriend(userId,MMKVManage.uid, object : CommonObserver<String>(){
            override fun onSuccess(result: String) {
                ToastUtils.toast(R.string.apply_send_success)
            }
        })
    }
}
