/*
 * Sends friend-care, friend-removal and group-invite requests for the signed-in user through
 * AccountRepo, and reports each outcome as a Boolean on its own LiveData for the screen to
 * observe. The care and removal calls share the progress LiveData through ResultProgressObserver,
 * so a UI watching it sees both requests. The invite call uses a plain CommonObserver and touches
 * no progress state. The user id is read from MMKVManage on every call rather than held in the
 * view model.
 */
package com.calvemex.libaccount.ui.friends.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.R
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import javax.inject.Inject

class FriendDetailVM @Inject constructor(val repo: AccountRepo) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    val delete = MutableLiveData<Boolean>()
    val setCareMLD = MutableLiveData<Boolean>()
    val inviteMLD = MutableLiveData<Boolean>()

    fun setFriendCare(friendId: Long, care: Boolean) {
        repo.setFriendCare(
            MMKVManage.getUid().toLong(),
            friendId,
            if (care) 1 else 2,
            object : ResultProgressObserver<String>(progress) {
                override fun onSuccess(result: String?) {
                    setCareMLD.value = true
                }

                // Does not call super, so any default handling in ResultProgressObserver is
                // replaced by only posting false.
                override fun onInnerCodeError(code: Int, message: String, result: String?) {
                    setCareMLD.value = false
                }
            })
    }


    fun deleteFriend(fid: Long) {
        repo.deleteFriend(
            MMKVManage.getUid().toLong(),
            fid,
            object : ResultProgressObserver<String>(progress) {
                override fun onSuccess(result: String?) {
                    delete.value = true
                }

                override fun onInnerCodeError(code: Int, message: String, result: String?) {
                    delete.value = false
                }
            })
    }


    fun inviteUser(
        userId: Long,
    ) {
        repo.inviteUserJoinGroup(
            userId,
            object : CommonObserver<String>() {
                override fun onSuccess(result: String?) {
                    ToastUtils.toast(R.string.invite_send_success)
                    // inviteMLD is false after a success and true from each of the three error
                    // callbacks below, which first run the base handling.
                    inviteMLD.value = false
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    inviteMLD.value = true
                }

                override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                    super.onFailure(e, isNetWorkError)
                    inviteMLD.value = true
                }

                override fun onInnerCodeError(code: Int, message: String, result: String?) {
                    super.onInnerCodeError(code, message, result)
                    inviteMLD.value = true
                }
            }
        )
    }
}
