/*
 * Loads and edits the signed-in user's friend data through AccountRepo: the friend list, a user
 * lookup by phone, watch-binding applications, and the incoming request list with its accept or
 * reject decisions. Every call goes through ResultProgressObserver bound to the one progress
 * LiveData and publishes its result to a dedicated LiveData. Handling a request chains into
 * getVerifyList, so the request list is fetched again once the server accepts the decision.
 */
package com.calvemex.libaccount.ui.friends.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.R
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libaccount.ui.friends.enity.ResponseVerify
import com.calvemex.libaccount.ui.friends.enity.Userinfo
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.FriendEntity
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import javax.inject.Inject

class FriendVM @Inject constructor(val repo: AccountRepo) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    val addStatus = MutableLiveData<Boolean>()
    val friendsResultMLD = MutableLiveData<List<FriendEntity>>()
    val userinfoResultMLD = MutableLiveData<Userinfo>()
    val verifyResultMLD = MutableLiveData<List<ResponseVerify>>()

    fun getFriends() {
        val uid = MMKVManage.getUid()
        repo.getFriendList(uid, object : ResultProgressObserver<List<FriendEntity>>(progress) {
            override fun onSuccess(result: List<FriendEntity>?) {
                // A null list is dropped, so observers keep the previous list instead of receiving
                // null.
                result?.let {
                    friendsResultMLD.value = it
                }
            }

            // Both overrides only delegate to the base class and post nothing, so a failed load
            // leaves friendsResultMLD unchanged.
            override fun onInnerCodeError(code: Int, message: String, result: List<FriendEntity>?) {
                super.onInnerCodeError(code, message, result)
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                super.onFailure(e, isNetWorkError)
            }
        })
    }

    fun searchUser(phone: String) {
        repo.searchFriend(phone, object : ResultProgressObserver<Userinfo>(progress) {
            override fun onSuccess(result: Userinfo?) {
                // A lookup with no error can still post null, so observers must read null as not
                // found, the same value the error paths post.
                userinfoResultMLD.value = result
            }


            override fun onInnerCodeError(code: Int, message: String, result: Userinfo?) {
                userinfoResultMLD.value = null
            }

            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                super.onFailure(e, isNetWorkError)
                userinfoResultMLD.value = null
            }
        })
    }

    fun addWatchFriend(friendId: Long) {
        repo.applyFriend(
            friendId, MMKVManage.getUid(),
            object : ResultProgressObserver<String>(progress) {
                override fun onSuccess(result: String?) {
                    addStatus.value = true
                    ToastUtils.toast(R.string.watch_bind_send)
                }

                override fun onInnerCodeError(code: Int, message: String, result: String?) {
                    // Only codes 233 and 234 get a message; any other code is silent, and
                    // addStatus keeps its value, since only success ever sets it.
                    when (code) {
                        233 -> {
                            ToastUtils.toast(R.string.watch_bind_self)
                        }
                        234 -> {
                            ToastUtils.toast(R.string.watch_bind_already)
                        }
                    }
                }
            })
    }

    fun getVerifyList() {
        val uid = MMKVManage.getUid().toInt()
        // Only success is handled; errors fall to the base observer and verifyResultMLD keeps its
        // last list.
        repo.getRequestList(uid, object : ResultProgressObserver<List<ResponseVerify>>(progress) {
            override fun onSuccess(result: List<ResponseVerify>?) {
                verifyResultMLD.value = result
            }
        })
    }

    fun dealWatchRequest(
        requestId: Long,
        userId: Long,
        applyId: Long,
        status: Int
    ) {
        repo.dealWatchRequest(
            requestId,
            userId,
            applyId,
            status,
            object : ResultProgressObserver<String>(progress) {
                override fun onSuccess(result: String?) {
                   // Fetches the whole request list again so verifyResultMLD matches the server
                   // state after the decision; this second call drives progress again.
                   getVerifyList()
                }

            })
    }
}
