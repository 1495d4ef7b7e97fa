/*
 * Loads one nearby group's details into groupInfo and sends a join request for a group, confirming
 * it with a toast.
 */
package com.zalvilio.manage.ui.discover.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.CommonObserver
import com.zalvilio.manage.entity.NearbyGroupInfo
import com.zalvilio.manage.repo.http.MotoRepo
import com.selravia.motohud.R
import javax.inject.Inject

class DiscoverGroupInfoVM @Inject constructor(
    val repo: MotoRepo
) : ViewModel() {

    val groupInfo = MutableLiveData<NearbyGroupInfo>()

    fun fetchNearbyGroupInfo(groupId:Long){
        repo.fetchNearbyGroupInfo(groupId, object : CommonObserver<NearbyGroupInfo>(){
            override fun onSuccess(result: NearbyGroupInfo) {
                // Updated only when the fetch succeeds; observers keep the last value otherwise.
                groupInfo.value = result
            }
        })
    }

    fun applyJoinGroup(groupId:Long){
        // The response body is typed Any and ignored; success alone triggers the toast.
        repo.applyJoinGroup(groupId, object : CommonObserver<Any>(){
            override fun onSuccess(result: Any) {
                ToastUtils.toast(R.string.apply_send_success)
            }
        })
    }
}
