/*
 * Exposes each account, login, friend, update and announcement request as a method that takes the
 * matching observable from the injected accountNet, passes it through ioScheduler and subscribes
 * the caller's CommonObserver to it. Results and errors reach the caller only through that
 * observer, since no method returns a value. The only state is the injected accountNet, which must
 * be set before any method runs. getRequestList is the one method that reshapes the response
 * before delivery, merging three lists into a single one.
 */
package com.calvemex.libaccount.http

import com.calvemex.libaccount.entity.Announcement
import com.calvemex.libaccount.ui.entity.ThirdAccount
import com.calvemex.libaccount.ui.friends.enity.ResponseVerify
import com.calvemex.libaccount.ui.friends.enity.Userinfo
import com.calvemex.libbase.base.BaseRepo
import com.calvemex.libbase.base.net.HttpResult
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libcommon.entity.DataCenterData
import com.calvemex.libcommon.entity.FriendEntity
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.entity.UserInfo
import com.calvemex.libcommon.http.CommonObserver

import java.io.File

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AccountRepo @Inject constructor() : BaseRepo() {
    /**
     * Field injection fills this after construction, so calling any method before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var accountNet: AccountNet

    /**
     * 手机号密码登录
     */
    fun phonePwdLogin(
        email: String,
        pwd: String,
        resultObserver: CommonObserver<LoginPrepareEntity>
    ) {
        // Every method follows this shape: the observable comes from accountNet, goes through
        // ioScheduler and is subscribed with the caller's observer, which handles success and
        // failure.
        ioScheduler(accountNet.phonePwdLogin(email, pwd))
            .subscribe(resultObserver)
    }

    fun phoneCodeLogin(
        phone: String,
        code: String,
        resultObserver: CommonObserver<LoginPrepareEntity>
    ) {
        // Shares the LoginPrepareEntity result type with phonePwdLogin, so one observer type can
        // serve both login paths.
        ioScheduler(accountNet.phoneCodeLogin(phone, code))
            .subscribe(resultObserver)
    }

    /***
     * 注册  新用户ID
     */
    fun register(
        phone: String,
        code: String,
        pwd: String,
        resultObserver: CommonObserver<String>
    ) {
        // The String delivered to the observer is the new user ID, per the doc comment above.
        ioScheduler(accountNet.register(phone, code, pwd))
            .subscribe(resultObserver)
    }

    /***
     * 验证码 校验phoneCode {"email":"","type":1}
     *   type 类型 1-注册 2-更换密码 3-忘记密码 4-更换手机号（新手机号） 5-绑定三方（输入手机号） 6-原手机号校验
     */
    fun sendCode(phone: String, type: Int, resultObserver: CommonObserver<String>) {
        ioScheduler(accountNet.sendCode(phone, type))
            .subscribe(resultObserver)
    }

    /***
     * 忘记密码，{"email":"","code":"","password":"","rep_password":"" }
     */
    fun forgetPassword(
        phone: String,
        code: String,
        password: String,
        rep_password: String,
        resultObserver: CommonObserver<LoginPrepareEntity>
    ) {
        ioScheduler(accountNet.forgetPassword(phone, code, password, rep_password))
            .subscribe(resultObserver)
    }

    /***
     * 发送找回密码验证码 {"email":"","type":3}
     */
    fun forgetPasswordCode(email: String, resultObserver: CommonObserver<String>) {
        ioScheduler(accountNet.forgetPasswordCode(email))
            .subscribe(resultObserver)
    }

    /**
     * 更换头像
     */
    fun setUserIcon(head_photo: File, resultObserver: CommonObserver<String>) {
        // Sends the whole File object to accountNet; postUserLogo below calls a separate
        // accountNet endpoint with the same File-to-String shape.
        ioScheduler(accountNet.setUserIcon(head_photo))
            .subscribe(resultObserver)
    }

    fun postUserLogo(file: File, resultObserver: CommonObserver<String>) {
        ioScheduler(accountNet.postUserLogo(file))
            .subscribe(resultObserver)
    }

    fun getUserInfo(userId: Int, resultObserver: CommonObserver<UserInfo>) {
        // Takes an Int user ID, while most other user-scoped calls here take a String or Long, so
        // callers must convert to match.
        ioScheduler(accountNet.getUserInfo(userId))
            .subscribe(resultObserver)
    }

    fun updateUserInfo(user: UserInfo, resultObserver: CommonObserver<String>) {
        ioScheduler(accountNet.updateUserInfo(user))
            .subscribe(resultObserver)
    }

    fun changeUserName(user_id: String, nickname: String, resultObserver: CommonObserver<String>) {
        ioScheduler(accountNet.changeUserName(user_id, nickname))
            .subscribe(resultObserver)
    }

    /**
     * 获取原手机号验证码
     * {"id":"2","type":6}
     */
    fun getPhoneCode(email: String, resultObserver: CommonObserver<String>) {
        ioScheduler(accountNet.getPhoneCode(email))
            .subscribe(resultObserver)
    }

    /**
     * 校验原手机号验证码
     * {"id":"2","msg_code":"635635"}
     */
    fun checkPhoneCode(email: String, code: String, resultObserver: CommonObserver<String>) {
        ioScheduler(accountNet.checkPhoneCode(email, code))
            .subscribe(resultObserver)
    }

    /**
     * 输入新手机号 获取新手机号验证码
     * {"email":"","type":4}
     */
    fun getNewPhoneCode(email: String, resultObserver: CommonObserver<String>) {
        ioScheduler(accountNet.getNewPhoneCode(email))
            .subscribe(resultObserver)
    }

    /**
     * 更换手机号
     * {"email":"","code":"","user_id":""}
     */
    fun updatePhone(phone: String, code: String, userId: String, resultObserver: CommonObserver<String>) {
        ioScheduler(accountNet.updatePhone(phone, code, userId))
            .subscribe(resultObserver)
    }

    /**
     * 更换密码
     * {"email":"","type":2}
     */
    fun sendPassWordCode(email: String, resultObserver: CommonObserver<String>) {
        // Forwards to accountNet.getPassWordCode, so the repository method name and the network
        // method name differ.
        ioScheduler(accountNet.getPassWordCode(email))
            .subscribe(resultObserver)
    }

    /**
     * 原手机号校验
     */
    fun checkPassWordCode(email: String, code: String, resultObserver: CommonObserver<String>) {
        ioScheduler(accountNet.checkPassWordCode(email, code))
            .subscribe(resultObserver)
    }

    /**
     * 更换密码
     */
    fun updatePassWord(phone: String, code: String, psw: String, rePsw: String, resultObserver: CommonObserver<String>) {
        ioScheduler(accountNet.updatePassWord(phone, code, psw, rePsw))
            .subscribe(resultObserver)
    }

    /**
     * 注销账号
     */
    fun signOutAccount(uid: String, resultObserver: CommonObserver<String>) {
        // signOutAccount, logOffAccount and signOffAccount each call a different accountNet
        // method, so picking one over another picks a different request.
        ioScheduler(accountNet.signOutAccount(uid))
            .subscribe(resultObserver)
    }


    /**
     * 注销 账号
     */
    fun logOffAccount(uid: String, resultObserver: CommonObserver<String>) {
        ioScheduler(accountNet.logOffAccount(uid))
            .subscribe(resultObserver)
    }

    fun checkupdate(
        versioncode: Int,
        packagename: String,
        resultObserver: CommonObserver<UpdateApp>
    ) {
        // Sends the caller's version code and package name, and the observer gets an UpdateApp
        // result.
        ioScheduler(accountNet.checkupdate(versioncode, packagename))
            .subscribe(resultObserver)
    }

    fun getFriendList(
        userId: String,
        resultObserver: CommonObserver<List<FriendEntity>>
    ) {
        ioScheduler(accountNet.getFriendList(userId))
            .subscribe(resultObserver)
    }

    fun searchFriend(
        phone: String,
        resultObserver: CommonObserver<Userinfo>
    ) {
        ioScheduler(accountNet.searchFriend(phone))
            .subscribe(resultObserver)
    }

    fun applyFriend(
        friendId: Long,
        userId: String,
        resultObserver: CommonObserver<String>
    ) {
        ioScheduler(accountNet.applyFriend(friendId, userId))
            .subscribe(resultObserver)
    }

    fun getRequestList(
        userId: Int,
        resultObserver: CommonObserver<List<ResponseVerify>>
    ) {
        // The map runs before subscribe, so the observer is typed for a flat List<ResponseVerify>
        // rather than the raw response shape.
        ioScheduler(accountNet.getRequestList(userId))
            .map {
                // A new HttpResult carries over code and msg so the observer still sees the server
                // status; data starts null and is filled below.
                val result = HttpResult<List<ResponseVerify>>(it.code, it.msg, null)
                val list = mutableListOf<ResponseVerify>()
                // Each list is added only when both data and that list are non-null, so a missing
                // part is skipped without failing the whole result.
                it.data?.friendAskList?.let {
                    list.addAll(it)
                }
                it.data?.myAskList?.let {
                    list.addAll(it)
                }
                it.data?.responseList?.let {
                    list.addAll(it)
                }
                // The order is friendAskList, then myAskList, then responseList; for example,
                // sizes 2, 1 and null give 3 items, and a null data gives an empty list, not null.
                result.data = list
                return@map result
            }
            .subscribe(resultObserver)
    }

    fun dealWatchRequest(
        requestId: Long,
        userId: Long,
        applyId: Long,
        status: Int,
        resultObserver: CommonObserver<String>
    ) {
        // The status Int is forwarded unchanged, and its meaning is set by the accountNet request.
        ioScheduler(accountNet.dealWatchRequest(requestId, userId, applyId, status))
            .subscribe(resultObserver)
    }

    fun setFriendCare(
        userId: Long,
        friendId: Long,
        specialStatus: Int,
        resultObserver: CommonObserver<String>
    ) {
        ioScheduler(accountNet.setFriendCare(userId, friendId, specialStatus))
            .subscribe(resultObserver)
    }

    fun deleteFriend(
        userId: Long,
        friendId: Long,
        resultObserver: CommonObserver<String>
    ) {
        ioScheduler(accountNet.deleteFriend(userId, friendId))
            .subscribe(resultObserver)
    }

    /**
     * 获取数据中心数据
     */
    fun getDataCenterData(userId: String, startTime: String, endTime: String, statisticType: Int, resultObserver: CommonObserver<DataCenterData>) {
        // startTime and endTime go out as Strings unchanged, so their format must match what the
        // server request expects.
        ioScheduler(accountNet.getDataCenterData(userId, startTime, endTime, statisticType))
            .subscribe(resultObserver)
    }

    fun thirdPartyLogin(code: String, thirdPartyType: Int, resultObserver: CommonObserver<LoginPrepareEntity>) {
        ioScheduler(accountNet.thirdPartyLogin(code, thirdPartyType))
            .subscribe(resultObserver)
    }

    fun bindThirdParty(code: String, phone: String, uniqueId: String, thirdPartyType: Int, resultObserver: CommonObserver<LoginPrepareEntity>) {
        // Returns LoginPrepareEntity, so binding by code and phone completes a login the same way
        // thirdPartyLogin does.
        ioScheduler(accountNet.bindThirdParty(code, phone, uniqueId, thirdPartyType))
            .subscribe(resultObserver)
    }

    fun signOffAccount(userId: String, resultObserver: CommonObserver<String>) {
        ioScheduler(accountNet.signOffAccount(userId))
            .subscribe(resultObserver)
    }

    fun ThirdPartyTokenLogin(access_token: String, nickname: String, refresh_token: String, thirdPartyType: Int, uniqueId: String, resultObserver: CommonObserver<LoginPrepareEntity>) {
        // Forwards all five token and identity fields in the same order as this method's
        // parameters.
        ioScheduler(accountNet.ThirdPartyTokenLogin(access_token, nickname, refresh_token, thirdPartyType, uniqueId))
            .subscribe(resultObserver)
    }

    fun checkOldPhone(phone: String, code: String, userId: String, resultObserver: CommonObserver<String>) {
        // accountNet.checkOldPhone takes code before phone, unlike this method's parameter order,
        // so changing either signature means re-checking this call.
        ioScheduler(accountNet.checkOldPhone(code, phone, userId))
            .subscribe(resultObserver)
    }

    fun oAuthWeibo(url: String, client_id:String, scope:String?, redirect_uri:String, resultObserver: CommonObserver<WeiboCodeReceiver>) {
        // A null scope is passed on to accountNet as-is, and the caller supplies the full url.
        ioScheduler(accountNet.oAuthWeibo(url, client_id, scope, redirect_uri))
            .subscribe(resultObserver)
    }

    fun getThirdAccount(uid: String, commonObserver: CommonObserver<List<ThirdAccount>>) {
        // This parameter is named commonObserver rather than resultObserver, but it plays the same
        // role.
        ioScheduler(accountNet.getThirdAccount(uid))
            .subscribe(commonObserver)
    }

    fun phoneBindThirdParty(accessToken: String, code: String, nickname: String, refresh_token: String, thirdPartyType: Int, uniqueId: String, userId: String, commonObserver: CommonObserver<LoginPrepareEntity>) {
        // Seven values go through in the same order as this method's parameters, userId last.
        ioScheduler(accountNet.phoneBindThirdParty(accessToken, code, nickname, refresh_token, thirdPartyType, uniqueId, userId))
            .subscribe(commonObserver)
    }

    fun inviteUserJoinGroup(targetUserId: Long, observer: CommonObserver<String>) {
        // Only the target user ID is sent, so the inviting user must be determined outside this
        // method.
        ioScheduler(accountNet.inviteUserJoinGroup(targetUserId))
            .subscribe(observer)
    }

    /**
     * app 公告
     */
    fun getAnnouncement(resultObserver: CommonObserver<List<Announcement>>){
        // Takes no input and delivers the announcement list to the observer.
        ioScheduler(accountNet.getAnnouncement())
            .subscribe(resultObserver)
    }
}
