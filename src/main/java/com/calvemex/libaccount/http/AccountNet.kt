/*
 * Wraps the Retrofit AccountApi interface for account, login, profile, friend and update calls.
 * Each method shapes its inputs into one of three forms: a JSON body built by toJsonRequestBody
 * with the injected Gson, a multipart form holding a file, or plain arguments passed straight
 * through. It then returns the interface's Observable as is, so threading, subscription and error
 * handling stay with the caller. The only shared state is the api proxy, plus the stored uid in
 * MMKVManage that some calls read instead of taking a parameter.
 */
package com.calvemex.libaccount.http

import com.google.gson.Gson
import com.calvemex.libaccount.entity.Announcement
import com.calvemex.libaccount.ui.entity.ThirdAccount
import com.calvemex.libaccount.ui.friends.enity.Userinfo
import com.calvemex.libaccount.ui.friends.enity.VerfiyResp
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.system.SystemUtils
import com.calvemex.libcommon.entity.DataCenterData
import com.calvemex.libcommon.entity.FriendEntity
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.entity.UserInfo
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.extension.packageFormData
import com.calvemex.libcommon.utils.extension.toJsonRequestBody
import io.reactivex.Observable
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit
import timber.log.Timber

@Singleton
class AccountNet @Inject constructor(retrofit: Retrofit,
                                     val context: BaseApplication,
                                     val gson: Gson
) {
    private val api = retrofit.create(AccountApi::class.java)
    private val imsi by lazy { SystemUtils.getImsi(context) }
    private val imei by lazy { SystemUtils.getImei(context) }
    private val aesSalt = "AES_SALT_PLACEHOLDER"

    /**
     * 密码登录
     */
    fun phonePwdLogin(phone: String, pwd: String): Observable<HttpResult<LoginPrepareEntity>> {
        // Map keys are the JSON field names the endpoint expects, so renaming a key changes the
        // request rather than just local code.
        val map = mapOf(
            "phone" to phone,
            "password" to pwd
        )
        return api.login(toJsonRequestBody(map, gson))
    }

    /**
     * 验证码登录
     */
    fun phoneCodeLogin(phone: String, code: String): Observable<HttpResult<LoginPrepareEntity>> {
        val map = mapOf(
            "phone" to phone,
            "code" to code,
        )
        return api.loginWithCode(toJsonRequestBody(map, gson))
    }

    /**
     * 注册
     */
    fun register(phone: String, code: String, pwd: String): Observable<HttpResult<String>> {
        // Both password and confirmPassword get the same pwd, so any server-side match check
        // always passes here and comparing the two user entries is the caller's job.
        val map = mapOf(
            "phone" to phone,
            "code" to code,
            "password" to pwd,
            "confirmPassword" to pwd
        )
        return api.register(toJsonRequestBody(map, gson))
    }

    /**
     * 发送验证码
     */
    fun sendCode(phone: String, type: Int): Observable<HttpResult<String>> {
        // messageType is an Int, so Gson writes it as a JSON number and not a string; it chooses
        // which kind of code the server sends.
        val body = toJsonRequestBody(mapOf("phone" to phone, "messageType" to type), gson)
        Timber.d("wlf sendCode: $body")
        return api.sendCode(body)
    }

    //密码找回
    fun forgetPassword(phone: String, code: String, password: String, rep_password: String): Observable<HttpResult<LoginPrepareEntity>> {
        val map = mapOf(
            "code" to code,
            "password" to password,
            "confirmPassword" to rep_password,
            "phone" to phone
        )
        return api.forgetPassword(toJsonRequestBody(map, gson))
    }

    fun forgetPasswordCode(email: String): Observable<HttpResult<String>> {
        // The email argument is forwarded unchanged, with no body built and no check made here.
        return api.forgetPasswordCode(email)
    }

    //设置头像
    fun setUserIcon(head_photo: File): Observable<HttpResult<String>> {
        // The multipart form carries a single part named "file" with the file's own name and a
        // generic binary type. OkHttp reads the file when the body is written, so it must still
        // exist when the request is sent.
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        builder.addFormDataPart("file",
                head_photo.getName(),
                head_photo.asRequestBody("application/octet-stream".toMediaTypeOrNull())) ;
        val body = builder.build()
        // The owner of the new icon is the stored uid, not a parameter, so this always targets the
        // account currently held in MMKVManage.
        return api.setUserIcon(MMKVManage.uid,body)
    }

    fun postUserLogo(file: File): Observable<HttpResult<String>> {
        // The map stays empty, so packageFormData gets the file path with no extra form fields.
        val map = mutableMapOf<String, String>()
        val body = packageFormData(file.path, map)
        return api.postUserLogo(body)
    }

    //获取我的信息
    fun getUserInfo(userId: Int): Observable<HttpResult<UserInfo>> {
        return api.getUserInfo(userId)
    }

    //修改我的信息
    fun updateUserInfo(user: UserInfo): Observable<HttpResult<String>> {
        // All profile fields are copied from user, but userId comes from the stored uid converted
        // with toInt(), so this always edits the signed-in account whatever id user carries.
        val map = mapOf(
            "area" to user.area,
            "birthday" to user.birthday,
            "club" to user.club,
            "headPortrait" to user.headPortrait,
            "motorcycleType" to user.motorcycleType,
            "motorcycleBrand" to user.motorcycleBrand,
            "nickname" to user.nickname,
            "phone" to user.phone,
            "remark" to user.remark,
            "sex" to user.sex,
            "userId" to MMKVManage.uid.toInt()
        )
        return api.updateUserInfo(toJsonRequestBody(map, gson))
    }

    //修改我的名字
    fun changeUserName(user_id: String, nickname: String): Observable<HttpResult<String>> {
        return api.changeUserName(user_id, nickname)
    }

    //账号安全修改手机号第一步——获取原手机号验证码
    fun getPhoneCode(phone: String): Observable<HttpResult<String>> {
        return api.getPhoneCode(phone)
    }

    //账号安全修改手机号第二步——验证旧手机验证码
    fun checkPhoneCode(phone: String, code: String): Observable<HttpResult<String>> {
        // This step sends the code under "authcode", while updatePhone and checkOldPhone send it
        // as "code"; the keys differ per endpoint and are not interchangeable.
        val map = mapOf(
            "phone" to phone,
            "authcode" to code,
        )
        return api.checkPhoneCode(toJsonRequestBody(map, gson))
    }
    //账号安全修改手机号第三部——获取新手机验证码
    fun getNewPhoneCode(phone: String): Observable<HttpResult<String>> {
        return api.getNewPhoneCode(phone)
    }
    //账号安全修改手机号第四部——验证新手机验证码,修改手机号
    fun updatePhone(phone: String, code: String,userId:String): Observable<HttpResult<String>> {
        // Fourth step of the phone change: the new phone, its code and the userId go together, so
        // the account being changed is named explicitly rather than taken from the stored uid.
        val map = mapOf(
            "phone" to phone,
            "code" to code,
            "userId" to userId
        )
        return api.updatePhone(toJsonRequestBody(map, gson))
    }
    //修改密码第一步——获取验证码
    fun getPassWordCode(phone: String): Observable<HttpResult<String>> {
        return api.getPassWordCode(phone)
    }
    //修改密码第二步——校验验证码
    fun checkPassWordCode(phone: String, code: String): Observable<HttpResult<String>> {
        // Same "authcode" key as checkPhoneCode; the final updatePassWord call switches back to
        // "code".
        val map = mapOf(
            "phone" to phone,
            "authcode" to code,
        )
        return api.checkPassWordCode(toJsonRequestBody(map, gson))
    }
    //修改密码第三步——确定修改
    fun updatePassWord(phone: String, code: String,psw:String ,rePsw:String): Observable<HttpResult<String>> {
        // Unlike register, password and confirmPassword come from separate arguments here, so the
        // server receives both user entries.
        val map = mapOf(
            "phone" to phone,
            "code" to code,
            "password" to psw,
            "confirmPassword" to rePsw
        )
        return api.updatePassword(toJsonRequestBody(map, gson))
    }

    fun signOutAccount(uid: String): Observable<HttpResult<String>> {
        return api.signOut(uid)
    }

    fun logOffAccount(uid: String): Observable<HttpResult<String>> {
        return api.logOff(uid)
    }

    //检查更新
    fun checkupdate(versioncode: Int, packagename: String): Observable<HttpResult<UpdateApp>> {
        // ApiConfig.updateUrl is passed as the first argument, so the update check's address comes
        // from configuration and is not fixed in this class.
        return api.checkupdate(ApiConfig.updateUrl, versioncode, packagename)
    }

    fun getFriendList(userId: String): Observable<HttpResult<List<FriendEntity>>> {
        return api.getFriendList(userId)
    }

    fun searchFriend(phone: String): Observable<HttpResult<Userinfo>> {
        return api.searchFriend(phone)
    }

    fun applyFriend(friendId: Long, userId: String): Observable<HttpResult<String>> {
        return api.applyFriend(friendId, userId)
    }

    fun getRequestList(userId: Int): Observable<HttpResult<VerfiyResp>> {
        return api.getRequestList(userId)
    }

    fun dealWatchRequest(requestId: Long, userId: Long, applyId: Long, status: Int): Observable<HttpResult<String>> {
        // All four values are sent as JSON numbers; requestId goes under "id", and status carries
        // the accept or reject decision for the request.
        val map = mapOf(
            "id" to requestId,
            "userId" to userId,
            "applyId" to applyId,
            "status" to status
        )

        return api.dealWatchRequest(toJsonRequestBody(map, gson))
    }

    fun setFriendCare(userId: Long, friendId: Long, specialStatus: Int): Observable<HttpResult<String>> {
        return api.setFriendCare(userId, friendId, specialStatus)
    }

    fun deleteFriend(userId: Long, friendId: Long): Observable<HttpResult<String>> {
        return api.deleteFriend(userId, friendId)
    }

    fun getDataCenterData(userId: String, startTime: String, endTime: String, statisticType: Int): Observable<HttpResult<DataCenterData>> {
        return api.getDataCenterData(userId, startTime, endTime, statisticType)
    }


    fun thirdPartyLogin(code: String, thirdPartyType: Int): Observable<HttpResult<LoginPrepareEntity>> {
        // Here the code is the third-party authorization code, not an SMS code; thirdPartyType
        // tells the server which provider issued it.
        val map = mapOf(
            "code" to code,
            "thirdPartyType" to thirdPartyType
        )
        return api.thirdPartyLogin(toJsonRequestBody(map, gson))
    }

    fun ThirdPartyTokenLogin(access_token:String, nickname: String,refresh_token: String,thirdPartyType: Int,uniqueId:String): Observable<HttpResult<LoginPrepareEntity>> {
        // The snake_case keys access_token and refresh_token follow the wire format, while
        // nickname and uniqueId identify the external account.
        val map = mapOf(
            "access_token" to access_token,
            "nickname" to nickname,
            "refresh_token" to refresh_token,
            "uniqueId" to uniqueId,
            "thirdPartyType" to thirdPartyType
        )
        return api.ThirdPartyTokenLogin(toJsonRequestBody(map, gson))
    }

    fun bindThirdParty( code: String, phone: String ,uniqueId:String, thirdPartyType: Int): Observable<HttpResult<LoginPrepareEntity>> {
        // This links an external account, identified by uniqueId and thirdPartyType, to a phone
        // verified by an SMS code, and returns the same login type as the login calls.
        val map = mapOf(
            "code" to code,
            "phone" to phone,
            "uniqueId" to uniqueId,
            "thirdPartyType" to thirdPartyType
        )
        return api.bindThirdParty(toJsonRequestBody(map, gson))
    }

    fun signOffAccount(userId:String): Observable<HttpResult<String>> {
        return api.signOffAccount(userId)
    }

    fun checkOldPhone(code: String, phone: String,userId: String): Observable<HttpResult<String>> {
        // The map is built for the checkElderPhone endpoint, with the code under "code" and the
        // userId included.
        val map = mapOf(
            "phone" to phone,
            "code" to code,
            "userId" to userId
        )
        return api.checkElderPhone(toJsonRequestBody(map, gson))
    }

    fun oAuthWeibo(url: String, client_id: String,scope: String?,redirect_uri: String): Observable<HttpResult<WeiboCodeReceiver>> {
        // scope is nullable and is forwarded as given, along with the full url, so the caller
        // chooses both the address and the requested scope.
        return api.OAuthWeiBo(url, client_id,scope,redirect_uri)
    }

    fun getThirdAccount(uid:String): Observable<HttpResult<List<ThirdAccount>>> {
        return api.getThirdAccount(uid)
    }

    fun phoneBindThirdParty(accessToken:String, code:String , nickname:String ,refreshToken:String ,thirdPartyType:Int, uniqueId:String ,userId:String): Observable<HttpResult<LoginPrepareEntity>> {
        // This combines a token login and an SMS code for an existing userId in one body; every
        // key must match the server's names, including the two snake_case token fields.
        val map = mapOf(
            "access_token" to accessToken,
            "code" to code,
            "userId" to userId,
            "nickname" to nickname,
            "refresh_token" to refreshToken,
            "thirdPartyType" to thirdPartyType,
            "uniqueId" to uniqueId
        )
        return api.phoneBindThirdParty(toJsonRequestBody(map, gson))
    }

    fun inviteUserJoinGroup(targetUserId:Long) : Observable<HttpResult<String>> {
        // The inviting user is always the stored uid; only the invitee is passed in.
        return api.inviteUserJoinGroup(targetUserId,MMKVManage.uid)
    }

    fun getAnnouncement():Observable<HttpResult<List<Announcement>>>{
        // A full URL is passed here instead of a configured value, so this call goes to that fixed
        // address whatever the Retrofit base URL is.
        return api.getAnnouncement("http://manage.example/public/account/clientGetAnnouncement")

    }

}
