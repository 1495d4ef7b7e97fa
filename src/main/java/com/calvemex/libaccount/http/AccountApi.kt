/*
 * Declares the HTTP endpoints for accounts, login, verification codes, profile edits, friends,
 * updates and announcements, which Retrofit turns into requests. Each method returns an RxJava
 * Observable that runs its request only when subscribed and emits an HttpResult wrapping the typed
 * payload. Relative paths resolve against the base URL; @Url methods use the caller's address.
 */
package com.calvemex.libaccount.http

import com.calvemex.libaccount.entity.Announcement
import com.calvemex.libaccount.ui.entity.ThirdAccount
import com.calvemex.libaccount.ui.friends.enity.Userinfo
import com.calvemex.libaccount.ui.friends.enity.VerfiyResp
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.DataCenterData
import com.calvemex.libcommon.entity.FriendEntity
import com.calvemex.libcommon.entity.LoginResp
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.entity.UserInfo

import io.reactivex.Observable

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface AccountApi {

    /**
     * The RequestBody is sent untouched, so its media type and fields are set by the caller.
     */
    @POST("account/password/auth")
    fun checkPassWordCode(
        @Body body: RequestBody
    ): Observable<HttpResult<String>>

    @POST("account/phone/auth")
    fun checkPhoneCode(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("api/account/register")
    fun register(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("api/account/login")
    fun login(@Body body: RequestBody): Observable<HttpResult<LoginPrepareEntity>>

    /**
     * The leading slash resolves from the host root, dropping the base URL's path: with base path
     * /v1/ this hits /api/account/ThirdPartyCodeAuth.
     */
    @POST("/api/account/ThirdPartyCodeAuth")
    fun thirdPartyLogin(@Body body: RequestBody): Observable<HttpResult<LoginPrepareEntity>>

    /**
     * Also rooted at the host by its leading slash.
     */
    @POST("/api/account/ThirdPartyTokenAuth")
    fun ThirdPartyTokenLogin(@Body body: RequestBody): Observable<HttpResult<LoginPrepareEntity>>

    @POST("api/account/login/code")
    fun loginWithCode(@Body body: RequestBody): Observable<HttpResult<LoginPrepareEntity>>

    @POST("api/account/sendcode")
    fun sendCode(@Body body: RequestBody): Observable<HttpResult<String>>

    @POST("api/account/logout")
    fun signOut(@Query("userId") userId: String): Observable<HttpResult<String>>

    /**
     * The id goes under the key user_id, unlike the userId key of signOut.
     */
    @DELETE("api/userbind2/logOffPhone")
    fun logOff(@Query("user_id") user_id: String): Observable<HttpResult<String>>

    /**
     * Retrofit appends the two values to the caller's URL, so versioncode 12 and packagename a.b
     * add apkVer=12&apkName=a.b.
     */
    @GET
    fun checkupdate(
        @Url url: String,
        @Query("apkVer") versioncode: Int,
        @Query("apkName") packagename: String
    ): Observable<HttpResult<UpdateApp>>

    /**
     * Each announcement's type is read from the codes "0" to "3" through AnnouncementType.
     */
    @GET
    fun getAnnouncement(
        @Url url: String
    ): Observable<HttpResult<List<Announcement>>>

    @POST("api/account/update")
    fun updateUserInfo(@Body body: RequestBody): Observable<HttpResult<String>>

    //修改密码
    @POST("api/account/change/psd")
    fun updatePassword(@Body body: RequestBody): Observable<HttpResult<String>>

    //修改手机号码
    @POST("api/account/bind/user/phone")
    fun updatePhone(@Body requestBody: RequestBody): Observable<HttpResult<String>>

    @POST("api/account/cancellation")
    fun signOffAccount(@Query("userId") userId: String): Observable<HttpResult<String>>


    //设置头像
    @POST("api/file/images")
    fun setUserIcon(
        @Query("userId") userId: String,
        @Body body: okhttp3.MultipartBody
    ): Observable<HttpResult<String>>

    /**
     * The argument is sent under the query key phone whatever the parameter is called, as in the
     * next two calls.
     */
    @GET("account/password/message")
    fun getPassWordCode(@Query("phone") email: String): Observable<HttpResult<String>>

    @GET("account/phone/newmessage")
    fun getNewPhoneCode(@Query("phone") email: String): Observable<HttpResult<String>>

    @GET("account/phone/message")
    fun getPhoneCode(@Query("phone") email: String): Observable<HttpResult<String>>

    @POST("user/info")
    fun postUserLogo(
        @Body file: okhttp3.MultipartBody
    ): Observable<HttpResult<String>>

    @GET("user/forget/sendcode")
    fun forgetPasswordCode(@Query("phone") email: String): Observable<HttpResult<String>>

    @POST("api/account/reset/psd")
    fun forgetPassword(@Body body: RequestBody): Observable<HttpResult<LoginPrepareEntity>>

    @POST("api/friend/apply/handle")
    fun dealWatchRequest(@Body body: RequestBody): Observable<HttpResult<String>>

    /**
     * Retrofit URL-encodes both query values, so a nickname with a space is sent with %20.
     */
    @GET("api/user/edit_user")
    fun changeUserName(
        @Query("user_id") uid: String,
        @Query("nickname") name: String
    ): Observable<HttpResult<String>>

    @POST("api/account/bind/checkOldPhone")
    fun checkElderPhone(@Body requestBody: RequestBody): Observable<HttpResult<String>>


    @GET("api/account/getThirdAccount")
    fun getThirdAccount(@Query("userId") uid: String): Observable<HttpResult<List<ThirdAccount>>>

    @POST("api/account/ThirdPartyBind")
    fun bindThirdParty(@Body body: RequestBody): Observable<HttpResult<LoginPrepareEntity>>

    @POST("api/account/PhoneBindThirdParty")
    fun phoneBindThirdParty(@Body body: RequestBody): Observable<HttpResult<LoginPrepareEntity>>

    @GET("api/friend/get/phone")
    fun searchFriend(@Query("phone") phone: String): Observable<HttpResult<Userinfo>>

    /**
     * The Int parameter named date is sent as statisticType; both times go as the caller's
     * strings.
     */
    @GET("api/gps/data/center")
    fun getDataCenterData(
        @Query("user_id") uid: String,
        @Query("startTime") startTime: String,
        @Query("endTime") endTime: String,
        @Query("statisticType") date: Int
    ): Observable<HttpResult<DataCenterData>>

    @GET("api/friend/list")
    fun getFriendList(@Query("userId") uid: String): Observable<HttpResult<List<FriendEntity>>>

    /**
     * The user id is an Int here but a String in getFriendList, both under the key userId.
     */
    @GET("api/friend/apply/list")
    fun getRequestList(@Query("userId") uid: Int): Observable<HttpResult<VerfiyResp>>

    @POST("api/friend/apply")
    fun applyFriend(
        @Query("friendId") friend: Long,
        @Query("userId") uid: String
    ): Observable<HttpResult<String>>

    @POST("api/groupuser/inviteStranger")
    fun inviteUserJoinGroup(
        @Query("targetId") targetUserId: Long,
        @Query("userId") uid: String
    ): Observable<HttpResult<String>>

    @POST("api/friend/set/care")
    fun setFriendCare(
        @Query("userId") userid: Long,
        @Query("friendId") friendid: Long,
        @Query("specialStatus") status: Int
    ): Observable<HttpResult<String>>

    @POST("api/friend/delete")
    fun deleteFriend(
        @Query("userId") userid: Long,
        @Query("friendId") friendid: Long
    ): Observable<HttpResult<String>>

    /**
     * The parameter level is sent under the query key key, and the payload is LoginResp.
     */
    @POST("api/user/login_other")
    fun loginOther(
        @Query("key") level: String,
        @Query("phone") phone: String
    ): Observable<HttpResult<LoginResp>>

    @GET("api/account/get/user")
    fun getUserInfo(@Query("userId") userId: Int): Observable<HttpResult<UserInfo>>

    /**
     * If scopes is null Retrofit leaves the scope parameter out; client_id and redirect_uri are
     * always sent.
     */
    @GET
    fun OAuthWeiBo(
        @Url url: String,
        @Query("client_id") clientid: String,
        @Query("scope") scopes: String?,
        @Query("redirect_uri") rediecturi: String
    ): Observable<HttpResult<WeiboCodeReceiver>>

}
