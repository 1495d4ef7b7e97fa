/*
 * Wraps MotoApi as an injected singleton and fills in values that callers do not pass. Many
 * methods read MMKVManage.uid at call time and send it under user_id or userId, so they use
 * whatever value is stored when the method runs. JSON bodies are built from maps or entities
 * through toJsonRequestBody with the injected gson. The update, minimum-version, announcement,
 * banner and config calls supply their full address through @Url. Each method returns MotoApi's
 * Observable without subscribing, so callers pick the threads and read the HttpResult.
 */
package com.zalvilio.manage.repo.http

import com.google.gson.Gson
import com.calvemex.libaccount.entity.Announcement
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.extension.toJsonRequestBody
import com.zalvilio.manage.entity.AppMinVersion
import com.zalvilio.manage.entity.BannerResp
import com.zalvilio.manage.entity.BindDevice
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
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody
import retrofit2.Retrofit

@Singleton
class MotoNet @Inject constructor(
    retrofit: Retrofit,
    val context: BaseApplication,
    val gson: Gson
) {

    /**
     * Retrofit builds the MotoApi implementation once, when this singleton is constructed.
     */
    private val api: MotoApi = retrofit.create(MotoApi::class.java)

    fun upLoadJPushRegisterId(uid: String, registerId: String): Observable<HttpResult<String>> {
        return api.upLoadJPushRegisterId(uid, registerId)
    }

    /**获取记录**/
    fun getRidingTrajectory(): Observable<HttpResult<List<RidingRecordItem>>> {
        return api.getRidingTrajectory(MMKVManage.uid)
    }

    /**获取行驶轨迹详情**/
    fun getRidingTrace(tripId: String): Observable<HttpResult<RidingRecordItem>> {
        return api.getRidingDetail(tripId)
    }

    fun fetchNearbyGroups(
        latitude: Double, longitude: Double
    ): Observable<HttpResult<List<NearbyGroup>>> {
        // Gson writes this map as a JSON object, and latitude and longitude stay numbers, so 31.2
        // is sent as 31.2 and not as a string.
        val params = mapOf(
            "latitude" to latitude,  // 纬度
            "longitude" to longitude, // 经度
            "userId" to MMKVManage.uid
        )
        return api.fetchNearbyGroups(params.toJsonRequestBody(gson))
    }

    fun fetchNearbyFriends(
        latitude: Double, longitude: Double
    ): Observable<HttpResult<List<NearbyFriend>>> {
        val params = mapOf(
            "latitude" to latitude,  // 纬度
            "longitude" to longitude, // 经度
            "userId" to MMKVManage.uid
        )
        return api.fetchNearbyFriends(params.toJsonRequestBody(gson))
    }

    fun closeDiscoverLocation(): Observable<HttpResult<String>> {
        return api.closeDiscoverLocation(MMKVManage.uid)
    }

    /**
     * The caller's Long is sent as strangerId and the stored uid as userId, so the parameter named
     * userId here is the other person's id.
     */
    fun fetchNearbyFriendInfo(userId: Long): Observable<HttpResult<NearbyFriendInfo>> {
        return api.fetchNearbyFriendInfo(userId, MMKVManage.uid)
    }

    fun fetchNearbyGroupInfo(groupId: Long): Observable<HttpResult<NearbyGroupInfo>> {
        return api.fetchNearbyGroupInfo(groupId)
    }

    /**
     * Unlike most methods here, the joining user's id comes from the caller and not from
     * MMKVManage.uid.
     */
    fun applyJoinGroup(groupId: Long, userId: String): Observable<HttpResult<Any>> {
        return api.applyJoinGroup(groupId, userId)
    }

    fun inviteUserJoinGroup(targetUserId: Long): Observable<HttpResult<String>> {
        return api.inviteUserJoinGroup(targetUserId, MMKVManage.uid)
    }

    fun closeShareGroupLocation(groupId: Long): Observable<HttpResult<String>> {
        return api.closeShareGroupLocation(MMKVManage.uid, groupId)
    }

    fun openShareGroupLocation(
        groupId: Long,
        latitude: Double,
        longitude: Double
    ): Observable<HttpResult<String>> {
        val data = mapOf(
            "userId" to MMKVManage.uid,
            "groupId" to groupId,
            "latitude" to latitude,
            "longitude" to longitude
        )
        return api.openShareGroupLocation(data.toJsonRequestBody(gson))
    }

    fun getShareGroupLocationState(groupId: Long): Observable<HttpResult<Boolean>> {
        return api.getShareGroupLocationState(MMKVManage.uid, groupId)
    }

    /**
     * The whole BindDevice object becomes the JSON body.
     */
    fun bindDevice(device: BindDevice): Observable<HttpResult<String>> {
        return api.bindDevice(device.toJsonRequestBody(gson))
    }

    fun getDeviceLocation(userId: String): Observable<HttpResult<List<DeviceLocation>>> {
        return api.getDeviceLocation(userId)
    }

    fun getNavSet(userId: String): Observable<HttpResult<NavSetEntity>> {
        return api.getNavSet(userId)
    }

    /**
     * The entity is passed through unchanged, so its serialization is left to the converter on the
     * Retrofit instance and not to gson here.
     */
    fun updateNavSet(data: NavSetEntity): Observable<HttpResult<String>> {
        return api.updateNavSet(data)
    }

    fun checkupdate(versioncode: Int, packagename: String): Observable<HttpResult<UpdateApp>> {
        // ApiConfig.updateUrl is read on each call and used as the full request address.
        return api.checkupdate(ApiConfig.updateUrl, versioncode, packagename)
    }

    fun setDeviceLocation(
        equipmentId: String,
        gpsType: Int,
        latitude: String,
        longitude: String
    ): Observable<HttpResult<String>> {
        // latitude and longitude arrive as Strings here, so they go out as JSON strings, while
        // gpsType stays a number.
        val data = mapOf(
            "equipmentId" to equipmentId,
            "gpsType" to gpsType,
            "latitude" to latitude,
            "longitude" to longitude
        )
        return api.setDeviceLocation(data.toJsonRequestBody(gson))
    }

    fun getSalesSupportUrl(): Observable<HttpResult<String>> {
        return api.getSalesSupportUrl(MMKVManage.uid)
    }

    fun getMyActiveDevice(): Observable<HttpResult<Map<String, List<String>>>> {
        return api.getMyActiveDevice()
    }

    fun submitApply(
        purchaseChannel: String,
        platform: String?,
        model: String,
        equipmentSn: String,
        files: List<File>
    ): Observable<HttpResult<String>> {
        // FORM sets the multipart/form-data type, so each part added below is a named form field.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        // A null platform is sent as an empty field rather than left out, so the field is always
        // present.
        builder.addFormDataPart("purchaseChannel", purchaseChannel)
            .addFormDataPart("platform", platform ?: "")
            .addFormDataPart("model", model)
            .addFormDataPart("equipmentSn", equipmentSn)
        // Each file becomes its own part under the shared name files and is labeled image/jpeg
        // whatever its real type. An empty list sends only the four text fields.
        for (file in files) {
            builder.addFormDataPart(
                "files",
                file.name,
                file.asRequestBody("image/jpeg".toMediaTypeOrNull())
            )
        }
        return api.submitApply(builder.build())
    }

    fun checkAppMinVersion(): Observable<HttpResult<AppMinVersion>> {
        // Both query values are fixed in code, so osType 1 and this version string are sent on
        // every call and are not read from the running app.
        return api.checkAppMinVersion("https://manage.vendor.example/public/account/checkMinVer", 1, "1.1.19")
    }

    fun getFirmwareVersion(equipmentModel: String): Observable<HttpResult<DeviceFirmware>> {
        return api.getFirmwareVersion(equipmentModel)
    }

    /**
     * range is passed unchanged as the Range header, and MotoDownloadTask builds it as bytes=
     * followed by the resume offset.
     */
    fun download(url: String, range: String): Observable<ResponseBody> {
        return api.download(url, range)
    }

    fun getAnnouncement(): Observable<HttpResult<List<Announcement>>> {
        // The address is fixed in code and not taken from the base URL, as are the banner and
        // config addresses below.
        return api.getAnnouncement("https://manage.vendor.example/public/account/clientGetAnnouncement")
    }

    fun getBanner(): Observable<HttpResult<List<BannerResp>>> {
        return api.getBanner("https://manage.vendor.example/public/account/clientGetBanner")
    }

    fun getCommonConfig(): Observable<HttpResult<CommonConfig>> {
        return api.getCommonConfig("https://manage.vendor.example/public/common/popup")
    }

}
