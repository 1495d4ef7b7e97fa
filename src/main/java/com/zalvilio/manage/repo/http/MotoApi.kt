/*
 * Declares the Retrofit endpoints for riding records, nearby riders and groups, group location
 * sharing, device binding and location, navigation settings, update and version checks, warranty
 * applications and file download. Retrofit turns each method into an HTTP call that returns an
 * RxJava Observable, so nothing is sent until that Observable is subscribed. Most results arrive
 * wrapped in HttpResult with the payload type as its parameter, while download yields the raw
 * ResponseBody. Paths are relative to the base URL of the Retrofit instance, except where a method
 * takes an @Url argument, which supplies the whole address.
 */
package com.zalvilio.manage.repo.http

import com.calvemex.libaccount.entity.Announcement
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.UpdateApp
import com.zalvilio.manage.entity.AppMinVersion
import com.zalvilio.manage.entity.BannerResp
import com.zalvilio.manage.entity.CommonConfig
import com.zalvilio.manage.entity.DeviceFirmware
import com.zalvilio.manage.entity.DeviceLocation
import com.zalvilio.manage.entity.NavSetEntity
import com.zalvilio.manage.entity.NearbyFriend
import com.zalvilio.manage.entity.NearbyFriendInfo
import com.zalvilio.manage.entity.NearbyGroup
import com.zalvilio.manage.entity.NearbyGroupInfo
import com.zalvilio.manage.entity.RidingRecordItem
import io.reactivex.Observable
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface MotoApi {
    /**绑定推送**/
    @FormUrlEncoded
    @POST("jpush/registration")
    fun upLoadJPushRegisterId(
        @Field("user_id") uid: String,
        @Field("registration_id") registerId: String
    ): Observable<HttpResult<String>>

    @POST("api/gps/getRidingTrajectory")
    fun getRidingTrajectory(
        @Query("user_id") userId: String
    ): Observable<HttpResult<List<RidingRecordItem>>>

    @GET("api/gps/getSingleTrajectory")
    fun getRidingDetail(
        @Query("tripid") tripid: String
    ): Observable<HttpResult<RidingRecordItem>>

    /**
     * Takes a prebuilt RequestBody, which MotoNet fills with JSON of latitude, longitude and
     * userId, so renaming those fields is done there and not here.
     */
    @POST("api/gps/nearbyGroups")
    fun fetchNearbyGroups(@Body body: RequestBody): Observable<HttpResult<List<NearbyGroup>>>

    @POST("api/gps/nearbyMotorcyclists")
    fun fetchNearbyFriends(@Body body: RequestBody): Observable<HttpResult<List<NearbyFriend>>>

    @POST("api/gps/closeUserLocate")
    fun closeDiscoverLocation(@Query("user_id") userId: String): Observable<HttpResult<String>>

    @GET("api/gps/getNearbyUserInfo")
    fun fetchNearbyFriendInfo(
        @Query("strangerId") strangerId: Long,
        @Query("userId") userId: String
    ): Observable<HttpResult<NearbyFriendInfo>>

    @GET("api/group/getNearbyGroupInfo")
    fun fetchNearbyGroupInfo(
        @Query("groupId") groupId: Long
    ): Observable<HttpResult<NearbyGroupInfo>>

    /**
     * The payload type is left open as Any, so callers get no typed result and should only rely on
     * the HttpResult wrapper.
     */
    @POST("api/groupuser/applyJoinGroup")
    fun applyJoinGroup(
        @Query("groupId") groupId: Long,
        @Query("userId") userId: String
    ): Observable<HttpResult<Any>>

    @POST("api/groupuser/inviteStranger")
    fun inviteUserJoinGroup(
        @Query("targetId") targetUserId: Long,
        @Query("userId") userId: String
    ): Observable<HttpResult<String>>

    @POST("api/gps/closeGroupLocate")
    fun closeShareGroupLocation(
        @Query("user_id") userId: String,
        @Query("group_id") groupId: Long
    ): Observable<HttpResult<String>>

    @POST("api/gps/inquiryGroupLocate")
    fun openShareGroupLocation(@Body body: RequestBody): Observable<HttpResult<String>>

    @GET("api/gps/getGroupSwitch")
    fun getShareGroupLocationState(
        @Query("user_id") userId: String,
        @Query("group_id") groupId: Long
    ): Observable<HttpResult<Boolean>>

    /**
     * The body is the JSON form of a BindDevice entity, built in MotoNet.bindDevice.
     */
    @POST("api/equipment/updateCurrentUser")
    fun bindDevice(@Body body: RequestBody): Observable<HttpResult<String>>

    @GET("api/equipment/getLocation")
    fun getDeviceLocation(
        @Query("userId") userId: String
    ): Observable<HttpResult<List<DeviceLocation>>>

    @GET("api/navigation/get")
    fun getNavSet(
        @Query("userId") userId: String
    ): Observable<HttpResult<NavSetEntity>>

    /**
     * Unlike the other POSTs, the entity itself is the body, so it is serialized by the converter
     * on the Retrofit instance and not by toJsonRequestBody.
     */
    @POST("api/navigation/update")
    fun updateNavSet(@Body data: NavSetEntity): Observable<HttpResult<String>>

    @GET
    fun checkupdate(
        @Url url: String,
        @Query("apkVer") versioncode: Int,
        @Query("apkName") packagename: String
    ): Observable<HttpResult<UpdateApp>>

    @POST("api/equipment/uploadGPS")
    fun setDeviceLocation(@Body body: RequestBody): Observable<HttpResult<String>>

    @GET("api/equipment/getFirmwareVersion")
    fun getFirmwareVersion(@Query("equipmentModel") equipmentModel: String): Observable<HttpResult<DeviceFirmware>>

    @GET("api/equipment/getXCToken")
    fun getSalesSupportUrl(@Query("userId") userId: String): Observable<HttpResult<String>>

    /**
     * No parameters are sent, and the payload maps each string key to a list of strings.
     */
    @GET("api/equipment/getActivatedDivece")
    fun getMyActiveDevice(): Observable<HttpResult<Map<String, List<String>>>>

    /**
     * Sends the multipart form that MotoNet.submitApply builds from text fields and image parts.
     */
    @POST("api/equipment/warrantyApplication")
    fun submitApply(@Body body: MultipartBody): Observable<HttpResult<String>>

    @GET
    fun checkAppMinVersion(
        @Url url: String,
        @Query("osType") osType: Int,
        @Query("curVersion") curVersion: String
    ): Observable<HttpResult<AppMinVersion>>

    @Streaming
    @GET
    fun download(
        @Url url: String,
        @Header("Range") range: String
    ): Observable<ResponseBody>

    /**
     * This call and the two after it take their full address from MotoNet and return HttpResult
     * payloads.
     */
    @GET
    fun getAnnouncement(@Url url: String): Observable<HttpResult<List<Announcement>>>

    @GET
    fun getBanner(@Url url: String): Observable<HttpResult<List<BannerResp>>>

    @GET
    fun getCommonConfig(@Url url: String): Observable<HttpResult<CommonConfig>>
}
