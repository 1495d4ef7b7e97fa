/*
 * Adapts app entities and plain values into TalkieApi calls, using one TalkieApi built from the
 * injected Retrofit for every request. Methods that take entities, lists or assembled maps turn
 * them into JSON bodies with the injected Gson through toJsonRequestBody. The rest pass their
 * arguments straight through as query parameters. inviteFriendsJoinGroup and startSingleRiding
 * read the user id from MMKVManage.uid instead of taking it as a parameter. Every method returns
 * the Observable unchanged, so threading, subscription and error handling are left to callers.
 */
package com.welridex.walkie_talkie.repo

import com.google.gson.Gson
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.FriendEntity
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.extension.toJsonRequestBody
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
import io.reactivex.Observable
import java.io.ByteArrayInputStream
import java.util.HashMap
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit

/**
 * Built by injection. The Retrofit instance needs an RxJava call adapter and a converter able to
 * produce HttpResult replies, because every TalkieApi method returns an Observable of HttpResult.
 */
class TalkieNet @Inject constructor(
    retrofit: Retrofit,
    val context: BaseApplication,
    val gson: Gson
) {

    /**
     * Created once per TalkieNet, and every method below delegates to this same proxy.
     */
    private val api: TalkieApi = retrofit.create(TalkieApi::class.java)

    /**
     * The join details are serialized to JSON with the shared Gson and sent as the body, while
     * chatType stays in the query.
     */
    fun createGroupChat(chatType:Int, joinInfo: JoinGroupEntity): Observable<HttpResult<GroupEntity>> {
        return api.createGroupChat(chatType,joinInfo.toJsonRequestBody(gson))
    }

    fun searchGroup(uid: String): Observable<HttpResult<String>> {
        return api.searchGroup(uid)
    }

    /**
     * mesh_id may be null, in which case it is left out of the request URL; joinInfo becomes the
     * JSON body.
     */
    fun joinGroupChat(groupID: Long,mesh_id:String?,initType:Int, joinInfo: JoinGroupEntity): Observable<HttpResult<GroupEntity>> {
        return api.joinGroupChat(groupID,mesh_id,initType,joinInfo.toJsonRequestBody(gson))
    }

    fun initPrivateChat(
        target_user_id: Long,
        user_id: String,
        groupId: Long
    ): Observable<HttpResult<String>> {
        return api.initPrivateChat(target_user_id, user_id, groupId)
    }

    fun receivePrivateChat(
        target_user_id: Long,
        user_id: String,
        groupId: Long
    ): Observable<HttpResult<PriChatResult>> {
        return api.receivePrivateChat(target_user_id, user_id, groupId)
    }

    fun changeRoom(
        user_id: Long,
        groupId: Long,
        target_roomId: Long
    ): Observable<HttpResult<String>> {
        return api.changeRoom(user_id, groupId, target_roomId)
    }


    /**
     * A null tripId is dropped from the query, so the server receives only the user and group ids.
     */
    fun quitGroupChat(
        user_id: String,
        groupId: Long,
        tripId: Long?,
    ): Observable<HttpResult<String>> {
        return api.quitGroupChat(user_id, groupId, tripId)
    }

    /**
     * pauseEntity becomes the JSON body and groupId goes in the query.
     */
    fun pauseRiding(
        groupId: Long,
        pauseEntity: PauseGroupEntity,
    ): Observable<HttpResult<String>> {
        return api.pauseRiding(groupId, pauseEntity.toJsonRequestBody(gson))
    }


    fun quitPrivateChat(
        user_id: Long,
        groupId: Long,
        roomId:Long
    ): Observable<HttpResult<String>> {
        return api.quitPrivateChat(user_id, groupId,roomId)
    }

    /**
     * The byte array is sent unchanged as the request body, typed application/octet-stream rather
     * than JSON.
     */
    fun speakInActive(
        user_id: Long,
        bytes:ByteArray,
    ): Observable<HttpResult<String>> {

        val inByteArrayInputStream = ByteArrayInputStream(bytes)
        return api.speakInActive(user_id, bytes.toRequestBody("application/octet-stream".toMediaTypeOrNull()))
    }


    /**
     * The whole GroupEntity is serialized as the body, so the server receives every field Gson
     * writes, not only the ones that changed.
     */
    fun setGroupInfo(
        user_id: String,
        info: GroupEntity
    ): Observable<HttpResult<String>> {
        return api.setGroupInfo(user_id, info.toJsonRequestBody(gson))
    }

    fun queryRidingOfficerInfo(
        user_id: Long,
        riderId: Long,
        groupId: Long
    ): Observable<HttpResult<String>> {
        return api.queryRidingOfficerInfo(user_id, riderId, groupId)
    }

    fun searchGroupLIst(userId: String, name: String?): Observable<HttpResult<List<GroupListEntity>>>  {
        return api.searchGroupLIst(userId,name)
    }
    fun getGroupInfo(userId: String, groupId: String): Observable<HttpResult<GroupEntity>> {
        return api.getGroupInfo(userId,groupId)
    }

    fun exitGroupChat(groupId: Long, userId: String): Observable<HttpResult<String>> {
        return api.exitGroupChat(groupId,userId)
    }

    fun dissolveGroup(groupId: Long, userId: String): Observable<HttpResult<String>> {
        return api.dissolveGroup(groupId,userId)
    }

    fun queryGroupUserList(userId: Long, groupId: String): Observable<HttpResult<List<GroupMember>>> {
        return api.queryGroupUserList(userId,groupId)
    }

    fun queryOnlineFriendList(userId: Long, groupId: Long): Observable<HttpResult<List<FriendEntity>>>{
        return api.queryOnlineFriendList(userId,groupId)
    }

    /**
     * Packs the arguments into one JSON map whose keys are camelCase (userId, inviteUserId,
     * dealType) rather than the Kotlin names. The Boolean choice becomes an Int code: choice =
     * true sends "choice":1 and choice = false sends "choice":2. type goes out unchanged as
     * dealType.
     */
    fun dealGroupInvite(user_id: Long, invite_userid:Long, groupId: Long, choice: Boolean,type: Int,meshable:Boolean,macAddress:String?) : Observable<HttpResult<Long>>{
        val params = mapOf(
            "userId" to user_id,
            "inviteUserId" to invite_userid,
            "groupId" to groupId,
            "choice" to if (!choice) 2 else 1,
            "dealType" to type,
            "macAddress" to macAddress,
            "meshable" to meshable
        )
        return api.dealGroupInvite(params.toJsonRequestBody(gson))
    }

    /**
     * choice is passed through as given, unlike dealGroupInvite, which converts a Boolean into 1
     * or 2.
     */
    fun dealJoinGroup(user_id: Long, groupId: Long,apply_userId:Long,choice: Int): Observable<HttpResult<String>>{
        return api.dealJoinGroup( user_id,  groupId, apply_userId, choice)
    }

    /**
     * The inviting user id comes from MMKVManage.uid at call time, not from a parameter, so that
     * stored value must already be set. The friend id list is serialized as the body.
     */
    fun inviteFriendsJoinGroup( friends: List<Long>, groupId: Long): Observable<HttpResult<String>>{
        return api.inviteFriendsJoinGroup(MMKVManage.uid, groupId,friends.toJsonRequestBody(gson))
    }

    fun getOfficers( groupId: Long) : Observable<HttpResult<List<GroupOffice>>>{
        return api.getOfficers(groupId)
    }

    fun getRidingOfficerList(user_id: String, groupId: Long,old_user_id:Long?) : Observable<HttpResult<List<GroupOfficeEX>>>{
        return api.getRidingOfficerList(user_id, groupId,old_user_id)
    }
    /**
     * Assembles the body map, sending target_user_id as targetUserId; pos goes out unchanged.
     */
    fun addRidingOfficer(user_id: String, groupId: Long, target_user_id: Long, pos: Int) : Observable<HttpResult<String>>{
        val params = mapOf(
            "userId" to user_id,
            "groupId" to groupId,
            "targetUserId" to target_user_id,
            "pos" to pos
        )
        return api.addRidingOfficer(params.toJsonRequestBody(gson))
    }

    /**
     * Mirrors addRidingOfficer, but the affected member is sent under oldUserId.
     */
    fun removeRidingOfficer(userId: String,oldUserId:Long, groupId: Long, pos: Int): Observable<HttpResult<String>> {
        val params = mapOf(
            "userId" to userId,
            "oldUserId" to oldUserId,
            "groupId" to groupId,
            "pos" to pos
        )
        return api.removeRidingOfficer(params.toJsonRequestBody(gson))
    }


    fun shareGroupLocation(
        user_id: String,
        groupId: Long,
        choice: Boolean
    ): Observable<HttpResult<String>> {
        return api.shareGroupLocation(user_id, groupId, choice)
    }

    /**
     * Same shape as inviteFriendsJoinGroup, except that the caller supplies user_id instead of it
     * being read from the stored uid.
     */
    fun teammateNotice(
        user_id: String,
        groupId: Long,
        friends: List<Long>
    ): Observable<HttpResult<String>> {
        return api.teammateNotice(user_id, groupId, friends.toJsonRequestBody(gson))
    }


    fun getShareGroupLocation(
        user_id: String
    ): Observable<HttpResult<List<GroupUserGpsInfo>>> {
        return api.getShareGroupLocation(user_id)
    }

    fun uploadGPSInfo(
        tripGPSInfoEntity: TripGPSInfoEntity
    ): Observable<HttpResult<String>> {
        return api.uploadGPSInfo(tripGPSInfoEntity.toJsonRequestBody(gson))
    }

    /**
     * Builds a single JSON object holding userId, meshId, meshKey and the member-status map nested
     * under meshMember. The Kotlin snake_case names are renamed to camelCase keys on the way.
     */
    fun updateMeshStatus(
        user_id: String,
        mesh_id: Long,
        mesh_key: Long,
        map: HashMap<String, MeshMemberStatus>
    ): Observable<HttpResult<String>> {
        val body = mapOf(
            "userId" to user_id,
            "meshId" to mesh_id,
            "meshKey" to mesh_key,
            "meshMember" to map
        )
        return api.updateMeshStatus(body.toJsonRequestBody(gson))
    }

    fun updateBTStatus(
        meshStatus: Int,
        user_id: String
    ): Observable<HttpResult<String>> {
        return api.updateBTStatus(meshStatus, user_id)
    }

    fun stopPrepair(user_id: String, group_id: Long): Observable<HttpResult<String>> {
        return api.stopPrepair(user_id, group_id)
    }

    /**
     * The parameter thirdPartyId is sent under the key thirdPartyType, next to uniqueId.
     */
    fun checkToken(
        uniqueId: String,
        thirdPartyId: String
    ) : Observable<HttpResult<Boolean>>{
        val params =
            mapOf(
                "uniqueId" to uniqueId,
                "thirdPartyType" to thirdPartyId
            )
        return api.checkToken(params.toJsonRequestBody(gson))
    }

    fun syncLastChat(body: SyncBleGroup) : Observable<HttpResult<SyncResp>>{
        return api.syncLastChat(body.toJsonRequestBody(gson))
    }



    /**
     * Takes no arguments; the body carries only the stored MMKVManage.uid, read each time this is
     * called.
     */
    fun startSingleRiding(
    ): Observable<HttpResult<SingleRiding>> {
        val params = mapOf(
            "userId" to MMKVManage.uid
        ).toJsonRequestBody(gson)

        return api.startSingleRiding(params)
    }

    /**
     * Serializes the SingleRiding, typically the one startSingleRiding returned, back into the
     * request body as a whole.
     */
    fun stopSingleRiding(
        riding: SingleRiding
    ): Observable<HttpResult<String>> {
        return api.stopSingleRiding(riding.toJsonRequestBody(gson))
    }
}
