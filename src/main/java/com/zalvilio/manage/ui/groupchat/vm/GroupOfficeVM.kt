/*
 * Asks TalkieRepo for a group's officers and riding-officer candidates, and adds or removes riding
 * officers, passing the MMKVManage user id on every riding-officer call. Each request gets a
 * ResultProgressObserver built on the shared progress LiveData, and its onSuccess feeds one
 * LiveData per operation for the screen to observe. Add and remove only post true, and the lists
 * held here are not reloaded by them.
 */
package com.zalvilio.manage.ui.groupchat.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.welridex.walkie_talkie.entity.GroupOffice
import com.welridex.walkie_talkie.entity.GroupOfficeEX
import com.welridex.walkie_talkie.repo.TalkieRepo

import javax.inject.Inject

class GroupOfficeVM @Inject constructor(var repo: TalkieRepo) : ViewModel() {
    var progress: MutableLiveData<Boolean> = MutableLiveData()
    var GroupOfficesMLD: MutableLiveData<List<GroupOffice>> = MutableLiveData()
    var groupMemberMLD: MutableLiveData<List<GroupOfficeEX>> = MutableLiveData()
    var setOfficeMLD: MutableLiveData<Boolean> = MutableLiveData()
    val removeOfficeMLD = MutableLiveData<Boolean>()

    fun getOfficers(groupId: Long) {
        repo.getOfficers(groupId, object : ResultProgressObserver<List<GroupOffice>>(progress) {
            override fun onSuccess(result: List<GroupOffice>?) {
                // A null result is dropped, so observers keep the previous list instead of
                // receiving null.
                if (result != null) {
                    GroupOfficesMLD.value = result
                }
            }
        })
    }


    fun getRidingOfficerList(groupId: Long, old_user_id: Long?) {
        repo.getRidingOfficerList(MMKVManage.uid, groupId, old_user_id, object : ResultProgressObserver<List<GroupOfficeEX>>(progress) {
            override fun onSuccess(result: List<GroupOfficeEX>?) {
                if (result != null) {
                    groupMemberMLD.value = result
                }
            }
        })
    }

    fun addRidingOfficer(groupId: Long, target_user_id: Long, pos: Int, old_user_id: Long?) {
        if (old_user_id != null && old_user_id == -1L) {
        }
        // The returned string is discarded and nothing is posted here on failure, so this class
        // only ever posts true to setOfficeMLD.
        repo.addRidingOfficer(MMKVManage.uid, groupId, target_user_id, pos, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                setOfficeMLD.value = true
            }
        })
    }

    fun removeRidingOfficer(oldUserId: Long, groupId: Long?, pos: Int) {
        // Without a group id no request is made and removeOfficeMLD is left unchanged.
        if (groupId == null) return
        repo.removeRidingOfficer(MMKVManage.uid, oldUserId, groupId, pos, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String) {
                removeOfficeMLD.value = true
            }
        })
    }
}
