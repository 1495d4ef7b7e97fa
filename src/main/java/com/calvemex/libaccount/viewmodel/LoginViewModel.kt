/*
 * Drives the login screens. Each public method passes user input to the injected AccountRepo along
 * with an anonymous observer, and that observer's callbacks write results into the LiveData fields
 * the UI watches. Phone logins, third-party logins and thirdPartyBind all publish their success
 * result to loginLoadData. Selected server error codes are sent to loginErrorCode, openid or
 * thirdCodeErr instead of getting the observer's default handling. A successful verification-code
 * request starts a 60-second countdown, held in countDownTimer, that writes the seconds left into
 * timeStatus and is cancelled in onCleared. Only the phone and code requests pass progressStatus
 * to their observers.
 */
package com.calvemex.libaccount.viewmodel

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libaccount.entity.Announcement
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libaccount.http.LoginPrepareEntity
import com.calvemex.libaccount.http.WeiboCodeReceiver
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

class LoginViewModel @Inject constructor(private val repo: AccountRepo) : ViewModel() {
    /**
     * Filled only when a third-party login returns inner code 250 with a non-null uniqueId.
     */
    val openid = MutableLiveData<String>()
    /**
     * Holds the raw code, 230 or 4001, from either phone login so the UI can react to it.
     */
    val loginErrorCode = MutableLiveData<Int>()
    /**
     * Set to true by both third-party login methods for any inner error code other than 250.
     */
    val thirdCodeErr = MutableLiveData<Boolean>()
    val progressStatus = MutableLiveData<Boolean>()
    /**
     * Seconds left during the code countdown, counting down to 1, then -1 once the timer finishes.
     */
    val timeStatus = MutableLiveData<Int>()
    /**
     * Shared success sink for both phone logins, both third-party logins and thirdPartyBind. A
     * null result leaves the current value unchanged.
     */
    val loginLoadData = MutableLiveData<LoginPrepareEntity>()
    val bindLoadData = MutableLiveData<Boolean>()
    val announcementMLD = MutableLiveData<List<Announcement>>()
    val wb_login = 2//微博
    val wx_login = 3//微信
    val qq_login = 4//qq
    /**
     * Kept so a new countdown can cancel the one still running and onCleared can stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    fun phoneCodeLogin(phone: String, code: String) {
        repo.phoneCodeLogin(
            phone,
            code,
            object :
                ResultProgressObserver<LoginPrepareEntity>(
                    progressStatus
                ) {
                override fun onSuccess(result: LoginPrepareEntity?) {
                    result?.run { loginLoadData.value = result }
                }

                // Codes 230 and 4001 are handled here and never reach super, so the observer's
                // default error handling is skipped for them.
                override fun onInnerCodeError(
                    code: Int,
                    message: String,
                    result: LoginPrepareEntity?
                ) {
                    //密码错误或者密码错误次数达到后续写到验证码了
                    when (code) {
                        230 -> {
                            loginErrorCode.value = code
                        }
                        4001 -> {
                            loginErrorCode.value = code
                        }
                        else -> super.onInnerCodeError(code, message, result)
                    }
                }
            }
        )
    }

    fun phonePwdLogin(phone: String, pwd: String) {
        repo.phonePwdLogin(
            phone,
            pwd,
            object :
                ResultProgressObserver<LoginPrepareEntity>(
                    progressStatus
                ) {
                override fun onSuccess(result: LoginPrepareEntity?) {
                    result?.run { loginLoadData.value = this }
                }

                // Same routing as phoneCodeLogin: 230 and 4001 go to loginErrorCode, and every
                // other code goes to super.
                override fun onInnerCodeError(
                    code: Int,
                    message: String,
                    result: LoginPrepareEntity?
                ) {
                    //密码错误或者密码错误次数达到后续写到验证码了
                    when (code) {
                        230 -> {
                            loginErrorCode.value = code
                        }
                        4001 -> {
                            loginErrorCode.value = code
                        }
                        else -> super.onInnerCodeError(code, message, result)
                    }
                }
            }
        )
    }


    /**
     * The caller chooses the code type. The countdown starts only after the repo reports success,
     * so a failed send leaves timeStatus untouched.
     */
    fun requestVerifyCode(
        phone: String,
        type: Int
    ) {
        repo.sendCode(phone, type, object : ResultProgressObserver<String>(progressStatus) {

            override fun onSuccess(result: String?) {
                ToastUtils.toast(com.calvemex.libaccount.R.string.watch_bind_send)
                codeCountdown()
            }

            override fun onInnerCodeError(code: Int, message: String, result: String?) {
                when (code) {
                    3001 -> {//频繁点击验证码
                        ToastUtils.toast(com.calvemex.libaccount.R.string.code_frequent)
                    }
                    // Code 4001 is swallowed here, with no toast, no state change and no call to
                    // super.
                    4001 -> {
                    }
                    else -> super.onInnerCodeError(code, message, result)
                }
            }
        })
    }

    /**
     * Any running timer is cancelled first so that two timers never write timeStatus at the same
     * time. The division truncates: a tick at 59850 ms left posts 59, and a tick at 999 ms left
     * posts 0.
     */
    private fun codeCountdown() {//60s倒计时
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeStatus.value = (millisUntilFinished / 1000).toInt()
            }

            override fun onFinish() {
                timeStatus.value = -1
            }
        }.start()
    }

    /**
     * The timer is cancelled before super so its callbacks stop writing timeStatus. Setting it to
     * null drops the reference to the anonymous timer.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

    fun thirdPartyBind(
        code: String,// 验证码
        phone: String,// 手机号
        uniqueId: String,// 临时标识。当前唯一标识
        thirdPartyType: Int// 第三方类型，0=VK，1=FACEBOOK
    ) {
        // A successful bind is published to loginLoadData like a login. Errors get only
        // CommonObserver's default handling.
        repo.bindThirdParty(code, phone, uniqueId, thirdPartyType, object : CommonObserver<LoginPrepareEntity>() {
            override fun onSuccess(result: LoginPrepareEntity?) {
                result?.run {
                    loginLoadData.value = result
                }
            }
        })
    }

    /**
     * 第三方登录 - 微信登录处理
     * @param[access_token] 登录凭证
     * @param[nickname] 昵称
     * @param[refresh_token] 刷新access_token使用
     * @param[thirdPartyType] 第三方类型 0=VK，1=FACEBOOK，4=微信，6=微博
     * @param[uniqueId] unique_id 用户唯一标识id,用于第三方登录后返回第三方登录成功后返回该字段，用户保存唯一标识id值
     */
    fun ThirdPartyTokenLogin(
        access_token: String,
        nickname: String,
        refresh_token: String,
        thirdPartyType: Int,
        uniqueId: String
    ) {
        repo.ThirdPartyTokenLogin(
            access_token,
            nickname,
            refresh_token,
            thirdPartyType,
            uniqueId,
            object : CommonObserver<LoginPrepareEntity>() {
                override fun onSuccess(result: LoginPrepareEntity?) {
                    result?.run { loginLoadData.value = result }
                }

                // Unlike the phone logins, super runs first for every code. After that, 250 with a
                // uniqueId publishes openid, 250 without one changes nothing, and any other code
                // sets thirdCodeErr.
                override fun onInnerCodeError(code: Int, message: String, result: LoginPrepareEntity?) {
                    super.onInnerCodeError(code, message, result)
                    if (code == 250) {
                        // 保存uniqueId
                        if (result?.uniqueId != null) {
                            openid.value = result?.uniqueId
                        }
                    } else {
                        thirdCodeErr.value = true
                    }
                }
            }
        )
    }

    fun thirdPartyLogin(
        wxCode: String,
        type: Int
    ) {
        // The code and type go to the repo together. Error routing matches ThirdPartyTokenLogin:
        // 250 feeds openid and other codes set thirdCodeErr.
        repo.thirdPartyLogin(wxCode, type, object : CommonObserver<LoginPrepareEntity>() {
            override fun onSuccess(result: LoginPrepareEntity?) {
                result?.run { loginLoadData.value = result }
            }

            override fun onInnerCodeError(code: Int, message: String, result: LoginPrepareEntity?) {
                super.onInnerCodeError(code, message, result)
                if (code == 250) {
                    // 保存uniqueId
                    if (result?.uniqueId != null) {
                        openid.value = result?.uniqueId
                    }
                } else {
                    thirdCodeErr.value = true
                }
            }
        })
    }

    /**
     *  weibo授权
     *  client_id：注册微博的key
     *  redirect_uri：回调地址
     */
    fun authWeibo(
        client_id: String,
        scope: String?,//授权范围
        redirect_uri: String
    ) {
        // Sends the caller's client id, scope and redirect URI with the authorize endpoint. No
        // LiveData field is updated by this call.
        repo.oAuthWeibo(
            "https://api.weibo.com/oauth2/authorize",
            client_id, scope, redirect_uri,
            object : CommonObserver<WeiboCodeReceiver>() {
                override fun onSuccess(result: WeiboCodeReceiver?) {
                }
            }
        )
    }

    //第三方手机号绑定验证码逻辑
    fun phoneBindThirdParty(
        accessToken: String,
        code: String,
        nickname: String,
        refresh_token: String,
        thirdPartyType: Int,
        uniqueId: String,
        userId: String
    ) {
        //第三方绑定手机号
        repo.phoneBindThirdParty(
            accessToken,//access token注销登录使用
            code,//验证码
            nickname,
            refresh_token,//刷新access_token使用
            thirdPartyType,// 	绑定前回掉用户列表中的type字段显示的type
            uniqueId,//绑定用户回掉用户列表中的unique_id字段显示值
            userId,//用户id
            object : CommonObserver<LoginPrepareEntity>() {
                // Only signals completion. The returned entity is not read, so bindLoadData
                // becomes true even when result is null.
                override fun onSuccess(result: LoginPrepareEntity?) {
                    bindLoadData.value = true
                }
            }
        )
    }

    fun getAnnouncement(){
        repo.getAnnouncement(object : CommonObserver<List<Announcement>>(){
            override fun onSuccess(result: List<Announcement>?) {
                // The list is published only when it is non-null. An empty list is still
                // published.
                result?.run { announcementMLD.value = result }
            }
        })
    }
}
