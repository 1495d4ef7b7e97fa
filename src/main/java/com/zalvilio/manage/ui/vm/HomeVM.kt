/*
 * Exposes group search, single riding and group joining through LiveData. searchGroupLIst combines
 * the saved uid with the current key, and startSingleRiding starts a ride; both repository calls
 * hand the shared progress LiveData to ResultProgressObserver. Group joins and the free-mode flag
 * go through NewTalkieManager rather than the repository.
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.NewTalkieManager
import com.welridex.walkie_talkie.entity.GroupListEntity
import com.welridex.walkie_talkie.entity.SingleRiding
import com.welridex.walkie_talkie.repo.TalkieRepo
import javax.inject.Inject

class HomeVM @Inject constructor(
    var repo: TalkieRepo,
    var talkieManager: NewTalkieManager
) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    /**
     * Search keyword read by searchGroupLIst at call time; set it before searching, because a null
     * key is passed on unchanged.
     */
    var key : String? = null

    val groupListMLD = MutableLiveData<List<GroupListEntity>>()

    /**
     * The identity map gives a separate LiveData that mirrors isFreeMode and only updates while
     * something observes it.
     */
    var freeFriend = talkieManager.isFreeMode.map { it }

    fun searchGroupLIst() {
        repo.searchGroupLIst(MMKVManage.uid, key, object : ResultProgressObserver<List<GroupListEntity>>(progress) {
            // A null result keeps the previous group list rather than emptying it.
            override fun onSuccess(result: List<GroupListEntity>?) {
                result?.let { groupListMLD.value = it }
            }
        })
    }

    fun joinGroup(groupId: Long, name: String? = null) {
        talkieManager.joinGroup(groupId)
    }

    //start single riding
    val singleRidingResult = MutableLiveData<SingleRiding>()
    fun startSingleRiding() {
        repo.startSingleRiding(object : ResultProgressObserver<SingleRiding>(progress) {
            override fun onSuccess(result: SingleRiding?) {
                // Assigned even when the result is null, so observers must handle a null
                // SingleRiding.
                singleRidingResult.value = result
            }
        })
    }

}
