/*
 * Runs registration and then the login that follows it. When register succeeds, it sets
 * registerResult and immediately calls phonePwdLogin with the same phone and password, and that
 * login's result lands in loginLoadData. requestVerifyCode always asks the repo for type 1 codes
 * and, on success, starts a 60-second countdown that writes into timeStatus. Every request passes
 * progressStatus to its ResultProgressObserver. The timer is cancelled in onCleared.
 */
package com.calvemex.libaccount.viewmodel

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libaccount.http.LoginPrepareEntity
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

class RegisterViewModel @Inject constructor(private val repo: AccountRepo) : ViewModel() {
    /**
     * Set to true before the automatic login starts, so the UI sees the registration succeed even
     * if that login later fails.
     */
    val registerResult = MutableLiveData<Boolean>()
    val progressStatus = MutableLiveData<Boolean>()
    val loginResult = MutableLiveData<Boolean>()
    val loginErrorCode = MutableLiveData<Int>()
    /**
     * Receives 4003 or 4004 from register. Any other code goes to the observer's default handling.
     */
    val registerErrorCode = MutableLiveData<Int>()
    val timeStatus = MutableLiveData<Int>()
    val loginLoadData = MutableLiveData<LoginPrepareEntity>()
    private var countDownTimer: CountDownTimer? = null

    //注册逻辑
    fun register(phone: String, code: String, pwd: String) {//发送注册请求
        repo.register(
            phone,
            code,
            pwd,
            object : ResultProgressObserver<String>(progressStatus) {
                override fun onSuccess(result: String?) {
                    // 注册成功后用同一账号密码登录
                    registerResult.value = true
                    phonePwdLogin(phone, pwd)
                }

                override fun onInnerCodeError(code: Int, message: String, result: String?) {
                    when (code) {
                        4003, 4004 -> registerErrorCode.value = code
                        else -> super.onInnerCodeError(code, message, result)
                    }
                }
            }
        )
    }

    fun requestVerifyCode(phone: String) {
        // Type 1 is fixed here, whereas LoginViewModel takes the type from its caller. A 3001 or
        // 4003 reply shows only a toast, and no countdown starts.
        repo.sendCode(phone, 1, object : ResultProgressObserver<String>(progressStatus) {
            override fun onSuccess(result: String?) {
                codeCountdown()
            }

            override fun onInnerCodeError(code: Int, message: String, result: String?) {
                when (code) {
                    //3001频繁多次发送验证码
                    3001 -> {
                        ToastUtils.toast(com.calvemex.libaccount.R.string.code_frequent)
                    }
                    //4003已注册
                    4003 -> {
                        ToastUtils.toast(com.calvemex.libaccount.R.string.registered)
                    }
                    else -> {
                        super.onInnerCodeError(code, message, result)
                    }
                }
            }
        })
    }

    /**
     * Any running timer is cancelled before a new one starts, so resending restarts the count.
     * Example: a tick at 42300 ms left posts 42, and onFinish posts -1.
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
     * Public, so the UI can call it directly as well as through register. Codes 230 and 4001 are
     * sent to loginErrorCode instead of super.
     */
    fun phonePwdLogin(phone: String, pwd: String) {
        repo.phonePwdLogin(
            phone,
            pwd,
            object : ResultProgressObserver<LoginPrepareEntity>(progressStatus) {
                override fun onSuccess(result: LoginPrepareEntity?) {
                    result?.run { loginLoadData.value = result }
                }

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
     * Stops the countdown so its callbacks stop writing timeStatus after this ViewModel is
     * cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }
}
