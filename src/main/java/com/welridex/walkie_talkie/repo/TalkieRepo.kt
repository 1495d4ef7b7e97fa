/*
 * TalkieRepo is a thin layer between callers and the injected TalkieNet for group chat, private
 * chat, riding officers, location sharing, mesh and Bluetooth status, and single riding. Every
 * method works the same way: it calls the matching TalkieNet method, applies the ioScheduler
 * extension to the returned stream and subscribes a CommonObserver. Results and errors reach the
 * caller only through that observer, since every method returns Unit. The repository keeps no
 * state of its own beyond talkieNet, which must be injected before any method runs.
 */
package com.welridex.walkie_talkie.repo

import com.calvemex.libbase.base.BaseRepo
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.FriendEntity
import com.calvemex.libcommon.http.CommonObserver
import com.welridex.walkie_talkie.entity.GroupEntity
import com.welridex.walkie_talkie.entity.GroupListEntity
import com.welridex.walkie_talkie.entity.GroupMember
import com.welridex.walkie_talkie.entity.GroupOffice
import com.welridex.walkie_talkie.entity.GroupOfficeEX
import com.welridex.walkie_talkie.entity.GroupUserGpsInfo
import com.welridex.walkie_talkie.entity.JoinGroupEntity
import com.welridex.walkie_talkie.entity.MeshMemberStatus
import com.welridex.walkie_talkie.entity.PauseGroupEntity
import com.welridex.walkie_talkie.entity.PriChatResult
import com.welridex.walkie_talkie.entity.SingleRiding
import com.welridex.walkie_talkie.entity.SyncBleGroup
import com.welridex.walkie_talkie.entity.SyncResp
import com.welridex.walkie_talkie.entity.TripGPSInfoEntity

import java.util.HashMap

import javax.inject.Inject

class TalkieRepo @Inject constructor() : BaseRepo() {

    /**
     * Because this is lateinit, calling any method before injection has set the field throws
     * UninitializedPropertyAccessException rather than failing inside the stream.
     */
    @Inject
    lateinit var talkieNet: TalkieNet

    fun createGroupChat(chatType: Int, joinInfo: JoinGroupEntity, result: CommonObserver<GroupEntity>) {
        // No Disposable or stream is handed back, so a caller that wants to stop waiting for the
        // result has to do it through the observer it passed in.
        talkieNet.createGroupChat(chatType, joinInfo).ioScheduler().subscribe(result)
    }

    fun searchGroup(uid: String, result: CommonObserver<String>) {
        talkieNet.searchGroup(uid).ioScheduler().subscribe(result)
    }

    /**
     * mesh_id may be null and is forwarded unchanged, so the repository does not decide what a
     * missing mesh id means.
     */
    fun joinGroupChat(groupID: Long, mesh_id: String?, initType: Int, joinInfo: JoinGroupEntity, result: CommonObserver<GroupEntity>) {
        talkieNet.joinGroupChat(groupID, mesh_id, initType, joinInfo).ioScheduler().subscribe(result)
    }

    fun initPrivateChat(target_user_id: Long, user_id: String, groupId: Long, result: CommonObserver<String>) {
        talkieNet.initPrivateChat(target_user_id, user_id, groupId).ioScheduler().subscribe(result)
    }

    fun receivePrivateChat(target_user_id: Long, user_id: String, groupId: Long, result: CommonObserver<PriChatResult>) {
        talkieNet.receivePrivateChat(target_user_id, user_id, groupId).ioScheduler().subscribe(result)
    }

    fun changeRoom(user_id: Long, groupId: Long, target_roomId: Long, result: CommonObserver<String>) {
        talkieNet.changeRoom(user_id, groupId, target_roomId).ioScheduler().subscribe(result)
    }

    /**
     * A null tripId is forwarded as is, which leaves it to TalkieNet to build the quit request
     * without a trip.
     */
    fun quitGroupChat(user_id: String, groupId: Long, tripId: Long?, result: CommonObserver<String>) {
        talkieNet.quitGroupChat(user_id, groupId, tripId).ioScheduler().subscribe(result)
    }

    fun pauseRiding(groupId: Long, pauseEntity: PauseGroupEntity, result: CommonObserver<String>) {
        talkieNet.pauseRiding(groupId, pauseEntity).ioScheduler().subscribe(result)
    }

    fun quitPrivateChat(user_id: Long, groupId: Long, roomId: Long, result: CommonObserver<String>) {
        talkieNet.quitPrivateChat(user_id, groupId, roomId).ioScheduler().subscribe(result)
    }

    fun speakInActive(user_id: Long, data: ByteArray) {
        // This is the only method here that takes no observer from the caller: it subscribes its
        // own anonymous CommonObserver whose onSuccess ignores the String result, so no caller
        // ever sees the outcome of the call.
        talkieNet.speakInActive(user_id, data).ioScheduler().subscribe(object : CommonObserver<String>() {
            override fun onSuccess(result: String) {

            }
        })
    }

    fun setGroupInfo(user_id: String, info: GroupEntity, result: CommonObserver<String>) {
        talkieNet.setGroupInfo(user_id, info).ioScheduler().subscribe(result)
    }

    fun queryRidingOfficerInfo(user_id: Long, riderId: Long, groupId: Long, result: CommonObserver<String>) {
        talkieNet.queryRidingOfficerInfo(user_id, riderId, groupId).ioScheduler().subscribe(result)
    }

    /**
     * A null name is passed straight through, so whether it means no filter is decided by
     * TalkieNet.
     */
    fun searchGroupLIst(userId: String, name: String?, result: CommonObserver<List<GroupListEntity>>) {
        talkieNet.searchGroupLIst(userId, name).ioScheduler().subscribe(result)
    }

    fun getGroupInfo(userId: String, groupId: String, result: CommonObserver<GroupEntity>) {
        talkieNet.getGroupInfo(userId, groupId).ioScheduler().subscribe(result)
    }

    fun exitGroupChat(groupId: Long, userId: String, result: CommonObserver<String>) {
        talkieNet.exitGroupChat(groupId, userId).ioScheduler().subscribe(result)
    }

    fun dissolveGroup(groupId: Long, userId: String, result: CommonObserver<String>) {
        talkieNet.dissolveGroup(groupId, userId).ioScheduler().subscribe(result)
    }

    fun queryGroupUserList(userId: Long, groupId: String, result: CommonObserver<List<GroupMember>>) {
        talkieNet.queryGroupUserList(userId, groupId).ioScheduler().subscribe(result)
    }

    fun queryOnlineFriendList(userId: Long, groupId: Long, result: CommonObserver<List<FriendEntity>>) {
        talkieNet.queryOnlineFriendList(userId, groupId).ioScheduler().subscribe(result)
    }

    /**
     * Unlike most calls here, the observer receives a Long. The two Boolean flags and the nullable
     * macAddress are forwarded in the same order they arrive, so swapping choice and meshable at a
     * call site would go unnoticed by the compiler.
     */
    fun dealGroupInvite(user_id: Long, invite_userid: Long, groupId: Long, choice: Boolean, type: Int, meshable: Boolean, macAddress: String?, result: CommonObserver<Long>) {
        talkieNet.dealGroupInvite(user_id, invite_userid, groupId, choice, type, meshable, macAddress).ioScheduler().subscribe(result)
    }

    fun dealJoinGroup(user_id: Long, groupId: Long, apply_userId: Long, choice: Int, result: CommonObserver<String>) {
        talkieNet.dealJoinGroup(user_id, groupId, apply_userId, choice).ioScheduler().subscribe(result)
    }

    /**
     * The friends list is handed over as the same List reference, not copied here.
     */
    fun inviteFriendsJoinGroup(friends: List<Long>, groupId: Long, observer: CommonObserver<String>) {
        talkieNet.inviteFriendsJoinGroup(friends, groupId).ioScheduler().subscribe(observer)
    }

    fun getOfficers(groupId: Long, observer: CommonObserver<List<GroupOffice>>) {
        talkieNet.getOfficers(groupId).ioScheduler().subscribe(observer)
    }

    /**
     * old_user_id is optional and forwarded as null when absent, while groupId is always required.
     */
    fun getRidingOfficerList(user_id: String, groupId: Long, old_user_id: Long?, observer: CommonObserver<List<GroupOfficeEX>>) {
        talkieNet.getRidingOfficerList(user_id, groupId, old_user_id).ioScheduler().subscribe(observer)
    }

    fun addRidingOfficer(user_id: String, groupId: Long, target_user_id: Long, pos: Int, observer: CommonObserver<String>) {
        talkieNet.addRidingOfficer(user_id, groupId, target_user_id, pos).ioScheduler().subscribe(observer)
    }

    fun removeRidingOfficer(userId: String, oldUserId: Long, groupId: Long, pos: Int, observer: CommonObserver<String>) {
        talkieNet.removeRidingOfficer(userId, oldUserId, groupId, pos).ioScheduler().subscribe(observer)
    }

    fun shareGroupLocation(user_id: String, groupId: Long, choice: Boolean, observer: CommonObserver<String>) {
        talkieNet.shareGroupLocation(user_id, groupId, choice).ioScheduler().subscribe(observer)
    }

    fun teammateNotice(user_id: String, groupId: Long, friends: List<Long>, observer: CommonObserver<String>) {
        talkieNet.teammateNotice(user_id, groupId, friends).ioScheduler().subscribe(observer)
    }

    fun getShareGroupLocation(user_id: String, observer: CommonObserver<List<GroupUserGpsInfo>>) {
        talkieNet.getShareGroupLocation(user_id).ioScheduler().subscribe(observer)
    }

    fun uploadGPSInfo(tripGPSInfoEntity: TripGPSInfoEntity, observer: CommonObserver<String>) {
        talkieNet.uploadGPSInfo(tripGPSInfoEntity).ioScheduler().subscribe(observer)
    }

    /**
     * The same HashMap instance is passed to TalkieNet, so changes a caller makes to it after this
     * call are not isolated from the request.
     */
    fun updateMeshStatus(user_id: String, mesh_id: Long, mesh_key: Long, map: HashMap<String, MeshMemberStatus>, observer: CommonObserver<String>) {
        talkieNet.updateMeshStatus(user_id, mesh_id, mesh_key, map).ioScheduler().subscribe(observer)
    }

    /**
     * meshStatus is a plain Int passed through with no range check here.
     */
    fun updateBTStatus(meshStatus: Int, user_id: String, observer: CommonObserver<String>) {
        talkieNet.updateBTStatus(meshStatus, user_id).ioScheduler().subscribe(observer)
    }

    fun stopPrepair(user_id: String, group_id: Long, observer: CommonObserver<String>) {
        talkieNet.stopPrepair(user_id, group_id).ioScheduler().subscribe(observer)
    }

    /**
     * The observer receives a Boolean rather than a String, unlike most calls in this repository.
     */
    fun checkToken(uniqueId: String, thirdPartyId: String, observer: CommonObserver<Boolean>) {
        talkieNet.checkToken(uniqueId, thirdPartyId).ioScheduler().subscribe(observer)
    }

    /**
     * The SyncBleGroup body goes out whole, and the reply arrives as a SyncResp.
     */
    fun syncLastChat(body: SyncBleGroup, observer: CommonObserver<SyncResp>) {
        talkieNet.syncLastChat(body).ioScheduler().subscribe(observer)
    }

    /**
     * The observer receives a SingleRiding, the same type stopSingleRiding later takes as input.
     */
    fun startSingleRiding(observer: CommonObserver<SingleRiding>) {
        talkieNet.startSingleRiding().ioScheduler().subscribe(observer)
    }

    /**
     * It takes a SingleRiding, so a caller normally keeps the object delivered by
     * startSingleRiding to hand back here.
     */
    fun stopSingleRiding(riding: SingleRiding, observer: CommonObserver<String>) {
        talkieNet.stopSingleRiding(riding).ioScheduler().subscribe(observer)
    }
}
