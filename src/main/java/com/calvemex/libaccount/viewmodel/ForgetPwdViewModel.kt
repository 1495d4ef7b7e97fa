/*
 * Drives a password reset. It sends the reset request and the verification-code request through
 * AccountRepo and exposes the outcome, progress and a resend countdown as LiveData. Both requests
 * report progress through progressStatus. Requesting a code starts a 60-second countdown at once
 * and restarts it on success. Only one timer is kept, and it is cancelled when the view model is
 * cleared.
 */
package com.calvemex.libaccount.viewmodel

import android.os.CountDownTimer

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calvemex.libaccount.R
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libaccount.http.LoginPrepareEntity
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.ResultProgressObserver

import javax.inject.Inject

class ForgetPwdViewModel @Inject constructor(private val repo: AccountRepo) : ViewModel() {

    val progressStatus = MutableLiveData<Boolean>()

    /**
     * Seconds remaining on each tick, then -1 when the countdown ends.
     */
    val timeStatus = MutableLiveData<Int>()

    /**
     * Set only when the reset succeeds with a non-null body; a null body shows an error toast
     * instead.
     */
    val mResult = MutableLiveData<LoginPrepareEntity>()

    private var countDownTimer: CountDownTimer? = null

    fun forgetPwd(
        phone: String,
        code: String,
        password: String,
        rep_password: String
    ) {
        repo.forgetPassword(
            phone,
            code,
            password,
            rep_password,
            object : ResultProgressObserver<LoginPrepareEntity>(progressStatus) {
                override fun onSuccess(result: LoginPrepareEntity?) {
                    if (result != null) {
                        mResult.value = result
                    } else {
                        ToastUtils.toast(R.string.user_info_error)
                    }
                }

                // 4001 and 4004 get their own messages; every other code goes to the base handler.
                override fun onInnerCodeError(code: Int, message: String, result: LoginPrepareEntity?) {
                    when (code) {
                        4001 -> {
                            ToastUtils.toast(R.string.phone_no_register)
                        }
                        4004 -> {
                            ToastUtils.toast(R.string.code_verify_error)
                        }
                        else -> {
                            super.onInnerCodeError(code, message, result)
                        }
                    }
                }
            })
    }

    fun requestVerifyCode(phone: String) {
        //还是给予先倒计时展示控件
        codeCountdown()
        repo.sendCode(phone, 5, object : ResultProgressObserver<String>(progressStatus) {
            override fun onSuccess(result: String?) {
                // Restarting resets the full 60 seconds, counted from the moment the send
                // succeeded.
                codeCountdown()
            }

            override fun onInnerCodeError(code: Int, message: String, result: String?) {
                when (code) {
                    3001 -> {
                        ToastUtils.toast(R.string.code_frequent)
                    }
                    // 4001 is ignored here: no message is shown and the countdown keeps running.
                    4001 -> {
                    }
                    else -> {
                        super.onInnerCodeError(code, message, result)
                    }
                }
            }
        })
    }

    private fun codeCountdown() {
        // Cancelling first keeps two timers from both writing timeStatus.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(60 * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, e.g. 59,400 ms shows 59.
                timeStatus.value = (millisUntilFinished / 1000).toInt()
            }

            override fun onFinish() {
                timeStatus.value = -1
            }
        }.start()
    }

    override fun onCleared() {
        // Stops ticks from writing to LiveData after the view model is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

}
