/*
 * Declares the Retrofit endpoints for group voice chat, private chat rooms, riding officers, GPS
 * sharing, mesh and Bluetooth status, riding sessions and token checks. Each endpoint returns an
 * RxJava Observable that wraps the server reply in HttpResult. Inputs travel either as URL query
 * parameters or as a prebuilt RequestBody that TalkieNet assembles from entities and maps. No
 * request is sent until a returned Observable is subscribed, and each subscription issues its own
 * request.
 */
package com.welridex.walkie_talkie.repo

import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.FriendEntity
import com.welridex.walkie_talkie.entity.GroupEntity
import com.welridex.walkie_talkie.entity.GroupListEntity
import com.welridex.walkie_talkie.entity.GroupMember
import com.welridex.walkie_talkie.entity.GroupOffice
import com.welridex.walkie_talkie.entity.GroupOfficeEX
import com.welridex.walkie_talkie.entity.GroupUserGpsInfo
import com.welridex.walkie_talkie.entity.PriChatResult
import com.welridex.walkie_talkie.entity.SingleRiding
import com.welridex.walkie_talkie.entity.SyncResp
import io.reactivex.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit implements this interface at runtime. Paths without a leading slash resolve under the
 * base URL's path. Paths starting with "/" resolve from the host root: speakInActive,
 * queryRidingOfficerInfo, searchGroupLIst, queryGroupUserList, queryOnlineFriendList,
 * dealJoinGroup and checkToken. A change to the base URL's path therefore affects only the first
 * kind.
 */
interface TalkieApi {

    /**
     * chatType travels in the query string and the group details go in the body; the reply carries
     * the resulting GroupEntity.
     */
    @POST("api/group/createGroup")
    fun createGroupChat(
        @Query("chatType") chatType: Int,
        @Body body: RequestBody
    ): Observable<HttpResult<GroupEntity>>

    /**
     * The Kotlin parameter is named uid but is sent as the groupID query, and the reply is a bare
     * string.
     */
    @GET("api/group/searchGroup")
    fun searchGroup(
        @Query("groupID") uid: String,
    ): Observable<HttpResult<String>>

    /**
     * mesh_id is nullable, and Retrofit leaves a query parameter out of the URL entirely when its
     * value is null.
     */
    @POST("api/group/joinGroup")
    fun joinGroupChat(
        @Query("groupId") groupID: Long,
        @Query("mesh_id") mesh_id: String?,
        @Query("initType") initType: Int,
        @Body body: RequestBody
    ): Observable<HttpResult<GroupEntity>>

    /**
     * tripId is optional and, like mesh_id above, is dropped from the query when null.
     */
    @POST("api/group/quitGroupChat")
    fun quitGroupChat(
        @Query("userId") userId: String,
        @Query("groupId") groupId: Long,
        @Query("tripId") tripId: Long?
    ): Observable<HttpResult<String>>

    /**
     * initPrivateChat and receivePrivateChat take the same three queries, but only
     * receivePrivateChat returns a structured PriChatResult.
     */
    @POST("api/group/initPrivateChat")
    fun initPrivateChat(
        @Query("target_user_id") target_user_id: Long,
        @Query("user_id") user_id: String,
        @Query("groupId") groupId: Long
    ): Observable<HttpResult<String>>

    @POST("api/group/receivePrivateChat")
    fun receivePrivateChat(
        @Query("target_user_id") target_user_id: Long,
        @Query("user_id") user_id: String,
        @Query("groupId") groupId: Long
    ): Observable<HttpResult<PriChatResult>>

    /**
     * Unlike the two calls above, user_id here is a Long and a roomId is also required.
     */
    @POST("api/group/quitPrivateChat")
    fun quitPrivateChat(
        @Query("user_id") user_id: Long,
        @Query("groupId") groupId: Long,
        @Query("roomId") roomId: Long
    ): Observable<HttpResult<String>>

    /**
     * The body is whatever RequestBody the caller supplies; TalkieNet sends raw bytes typed as
     * application/octet-stream.
     */
    @POST("/api/group/speakInActive")
    fun speakInActive(
        @Query("user_id") user_id: Long,
        @Body body: RequestBody
    ): Observable<HttpResult<String>>


    /**
     * All mesh data, including the user id, travels in the body, and there are no query
     * parameters.
     */
    @POST("api/group/updateMeshStatus")
    fun updateMeshStatus(
        @Body body: RequestBody
    ): Observable<HttpResult<String>>


    @POST("api/group/setGroupInfo")
    fun setGroupInfo(
        @Query("user_id") user_id: String,
        @Body body: RequestBody
    ): Observable<HttpResult<String>>

    /**
     * Both DELETE calls carry their identifiers only in the query string and send no body.
     */
    @DELETE("api/groupuser/exit/group")
    fun exitGroupChat(
        @Query("groupId") groupId: Long,
        @Query("userId") userId: String
    ): Observable<HttpResult<String>>

    @DELETE("api/groupuser/dissolve/group")
    fun dissolveGroup(
        @Query("groupId") groupId: Long,
        @Query("userId") userId: String
    ): Observable<HttpResult<String>>

    @POST("api/group/pauseRiding")
    fun pauseRiding(
        @Query("groupId") groupId: Long,
        @Body body: RequestBody
    ): Observable<HttpResult<String>>


    /**
     * Sends the user, group and target room ids as three query parameters, with no body.
     */
    @POST("api/group/changeRoom")
    fun changeRoom(
        @Query("user_id") user_id: Long,
        @Query("groupId") groupId: Long,
        @Query("target_roomId") target_roomId: Long
    ): Observable<HttpResult<String>>

    @POST("/api/group/queryRidingOfficerInfo")
    fun queryRidingOfficerInfo(
        @Query("user_id") user_id: Long,
        @Query("riderId") riderId: Long,
        @Query("groupId") groupId: Long
    ): Observable<HttpResult<String>>


    /**
     * name is nullable, so a call with a null name sends only the userId query.
     */
    @GET("/api/groupuser/list")
    fun searchGroupLIst(
        @Query("userId") userId: String, @Query("name") name: String?
    ): Observable<HttpResult<List<GroupListEntity>>>

    @POST("api/group/updateBTStatus")
    fun updateBTStatus(
        @Query("meshStatus") meshStatus: Int,
        @Query("user_id") user_id: String,
    ): Observable<HttpResult<String>>


    /**
     * Unlike most group calls, groupId is a String here, as it is in queryGroupUserList.
     */
    @GET("api/group/getGroupInfo")
    fun getGroupInfo(
        @Query("userId") userId: String,
        @Query("groupId") groupId: String
    ): Observable<HttpResult<GroupEntity>>


    @GET("/api/groupuser/queryGroupUserList")
    fun queryGroupUserList(
        @Query("userId") userId: Long, @Query("groupId") groupId: String
    ): Observable<HttpResult<List<GroupMember>>>


    @GET("/api/groupuser/queryOnlineFriendList")
    fun queryOnlineFriendList(
        @Query("userId") userId: Long, @Query("groupId") groupId: Long
    ): Observable<HttpResult<List<FriendEntity>>>

    /**
     * All invite details go in the body, and the reply wraps a Long rather than a string.
     */
    @POST("api/groupuser/dealGroupInvite")
    fun dealGroupInvite(
        @Body requestBody: RequestBody,
    ): Observable<HttpResult<Long>>

    /**
     * The Kotlin name user_id is sent as the userId query, and choice is a raw Int passed through
     * unchanged.
     */
    @POST("/api/groupuser/dealJoinGroup")
    fun dealJoinGroup(
        @Query("userId") user_id: Long,
        @Query("groupId") groupId: Long,
        @Query("apply_userId") apply_userId: Long,
        @Query("choice") choice: Int,
    ): Observable<HttpResult<String>>

    @POST("api/groupuser/inviteFriend")
    fun inviteFriendsJoinGroup(
        @Query("userId") userId: String,
        @Query("groupId") groupId: Long,
        @Body requestBody: RequestBody
    ): Observable<HttpResult<String>>

    @GET("api/group/getOfficers")
    fun getOfficers(
        @Query("groupId") groupId: Long,
    ): Observable<HttpResult<List<GroupOffice>>>

    /**
     * old_user_id is omitted from the query when null.
     */
    @GET("api/group/getRidingOfficerList")
    fun getRidingOfficerList(
        @Query("user_id") user_id: String,
        @Query("groupId") groupId: Long,
        @Query("old_user_id") old_user_id: Long?
    ): Observable<HttpResult<List<GroupOfficeEX>>>


    @POST("api/group/addRidingOfficer")
    fun addRidingOfficer(
        @Body body: RequestBody
    ): Observable<HttpResult<String>>


    @POST("api/group/removeRidingOfficer")
    fun removeRidingOfficer(
        @Body body: RequestBody
    ): Observable<HttpResult<String>>


    /**
     * The group id is sent under the snake_case name group_id, as in stopPrepair, while most group
     * calls use groupId.
     */
    @POST("api/gps/shareLocation")
    fun shareGroupLocation(
        @Query("user_id") user_id: String,
        @Query("group_id") groupId: Long,
        @Query("choice") choice: Boolean
    ): Observable<HttpResult<String>>


    @POST("api/groupuser/teammateNotice")
    fun teammateNotice(
        @Query("userId") user_id: String,
        @Query("groupId") groupId: Long,
        @Body body: RequestBody
    ): Observable<HttpResult<String>>

    /**
     * This call fetches data but is a POST carrying only a query parameter and no body.
     */
    @POST("api/gps/getNowLocation")
    fun getShareGroupLocation(
        @Query("user_id") user_id: String
    ): Observable<HttpResult<List<GroupUserGpsInfo>>>


    @POST("api/gps/uploadGPSInfo")
    fun uploadGPSInfo(
        @Body body: RequestBody
    ): Observable<HttpResult<String>>

    /**
     * This call uses GET even though it is named like an action.
     */
    @GET("api/group/stopPrepair")
    fun stopPrepair(
        @Query("user_id") user_id: String,
        @Query("group_id") groupId: Long
    ): Observable<HttpResult<String>>

    @POST("/api/account/checkToken")
    fun checkToken(
        @Body requestBody: RequestBody
    ): Observable<HttpResult<Boolean>>

    @POST("api/group/syncLastChat")
    fun syncLastChat(
        @Body body: RequestBody
    ): Observable<HttpResult<SyncResp>>

    /**
     * The SingleRiding returned here is what TalkieNet later sends back whole as the body of
     * stopSingleRiding.
     */
    @POST("api/gps/initRiding")
    fun startSingleRiding(
        @Body requestBody: RequestBody
    ): Observable<HttpResult<SingleRiding>>


    @POST("api/gps/stopRiding")
    fun stopSingleRiding(
        @Body requestBody: RequestBody
    ): Observable<HttpResult<String>>
}
