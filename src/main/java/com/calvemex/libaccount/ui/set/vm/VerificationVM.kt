/*
 * Drives the verification-code flows: sending a code, checking it for a password or phone change,
 * then changing the password, changing the phone or verifying the old phone. Every request goes
 * through AccountRepo with a ResultProgressObserver bound to progressStatus, and each outcome
 * lands in its own LiveData. A successful send starts a 60-second countdown published through
 * timeStatus. Certain server codes (3001, 4001, 4003, 4004) are caught per call and turned into a
 * toast or an error LiveData instead of the default handling.
 */
package com.calvemex.libaccount.ui.set.vm

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.R
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import javax.inject.Inject

class VerificationVM @Inject constructor(val repo: AccountRepo) : ViewModel() {

    val progressStatus = MutableLiveData<Boolean>()
    val requestVerifyCodeError = MutableLiveData<Int>()
    val resultStatus = MutableLiveData<Boolean>()


    val changePhoneResult = MutableLiveData<String>()
    val changePhoneError = MutableLiveData<Boolean>()

    val timeStatus = MutableLiveData<Int>()
    val receivedCode = MutableLiveData<String>()

    val checkCodeStatus = MutableLiveData<Boolean>()
    val certificateMLD = MutableLiveData<String>()

    val verifyElderCode  =MutableLiveData<Boolean>()

    /**
     * phoneCode and newPhoneCode are codeType values for callers to pass in; nothing inside this
     * class reads them.
     */
    val phoneCode = 1
    val newPhoneCode = 2

    /**
     * The setter is private and never called, so this stays 0; checkCode compares codeType against
     * it to choose the password branch.
     */
    var pswCode: Int=0
        private set
    /**
     * At most one timer exists at a time. It is replaced on each successful send and cancelled by
     * stopCountDown and onCleared.
     */
    private var countDownTimer : CountDownTimer?=null

    /**
     * 0 acts as the no-error value, since the handlers only ever write nonzero codes into
     * requestVerifyCodeError.
     */
    fun initData() {
        progressStatus.value = false
        requestVerifyCodeError.value = 0
        resultStatus.value = false
    }

    // 校验验证码
    fun checkCode(email: String, code: String, codeType: Int) {
        // Any other codeType, such as phoneCode 1 or newPhoneCode 2, takes the phone branch, which
        // differs only in the repo call.
        if (codeType == pswCode) {  // 修改密码的验证码
            repo.checkPassWordCode(email, code, object : ResultProgressObserver<String>(progressStatus) {
                override fun onSuccess(result: String?) {
                    // A null certificate sets neither certificateMLD nor checkCodeStatus, so
                    // observers get no signal.
                    if (result != null) {
                        certificateMLD.value = result
                        checkCodeStatus.value = true
                    }
                }

                override fun onInnerCodeError(code: Int, message: String, result: String?) { // 接口返回自定义状态码
                    // 4004 goes to requestVerifyCodeError; every other custom code goes to the
                    // base handler.
                    if (code == 4004) {
                        requestVerifyCodeError.value = code
                    } else {
                        super.onInnerCodeError(code, message, result)
                    }
                }
            })
        } else {
            // 修改手机的验证码
            repo.checkPhoneCode(email, code, object : ResultProgressObserver<String>(progressStatus) {
                override fun onSuccess(result: String?) {
                    if (result != null) {
                        certificateMLD.value = result
                        checkCodeStatus.value = true
                    }
                }

                override fun onInnerCodeError(code: Int, message: String, result: String?) { // 接口返回自定义状态码
                    if (code == 4004) {
                        requestVerifyCodeError.value = code
                    } else {
                        super.onInnerCodeError(code, message, result)
                    }
                }

            })
        }
    }

    // 请求验证码
    fun requestVerifyCode(phone: String, codeType: Int) {

        repo.sendCode(phone, codeType, object : ResultProgressObserver<String>(progressStatus) {
            override fun onSuccess(result: String?) {
                // 获取时间倒计时
                codeCountdown()
            }

            override fun onInnerCodeError(code: Int, message: String, result: String?) { // 接口返回自定义状态码
                // Only 3001, 4001 and 4003 are caught here, while a code such as 5000 falls
                // through to the base handler. 3001 shows the too-frequent toast, 4001 goes to
                // requestVerifyCodeError and 4003 sets changePhoneError.
                if (code != 3001 && code != 4001 && code != 4003) {
                    super.onInnerCodeError(code, message, result)
                } else {
                    if (code == 3001) {
                        ToastUtils.toast(R.string.code_frequent) // 验证码频繁
                    } else if (code == 4001) {
                        requestVerifyCodeError.setValue(code)
                    } else {
                        changePhoneError.value = true // 更换电话时的状态码
                    }

                }
            }

        })
    }

    // 验证码倒计时
    private fun codeCountdown() {
        // Cancelling first stops a re-send from running two timers that would both write
        // timeStatus.
        countDownTimer?.cancel()

        // Runs 60000 ms with 1000 ms ticks. onTick publishes whole seconds left, so 59998 ms
        // becomes 59 by integer division, and onFinish publishes -1 as the finished marker.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeStatus.value = (millisUntilFinished / 1000).toInt()
            }

            override fun onFinish() {
                timeStatus.value = -1
            }
        }
        countDownTimer?.start()
    }

    /**
     * Publishes the same -1 as onFinish, so observers treat a manual stop like an expired
     * countdown.
     */
    fun stopCountDown(){
        countDownTimer?.cancel()
        timeStatus.value =  -1
    }

    /**
     * Cancels the timer so it stops writing timeStatus once the view model is cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        super.onCleared()
    }

    // 更改密码
    fun changePassWord(phone: String, code: String, psw: String, rePsw: String) {
        repo.updatePassWord(phone, code, psw, rePsw, object : ResultProgressObserver<String>(progressStatus) {
            override fun onSuccess(result: String?) {
                resultStatus.setValue(true)
            }

            override fun onInnerCodeError(code: Int, message: String, result: String?) {
                // Unlike requestVerifyCode, this does not catch 4003, which goes to the base
                // handler; changePhone and checkElderPhone behave the same way.
                if (code != 3001 && code != 4001) {
                    super.onInnerCodeError(code, message, result)
                } else {
                    if (code == 3001) {
                        ToastUtils.toast(R.string.code_frequent) // 验证码频繁
                    } else {
                        requestVerifyCodeError.value = code
                    }
                }

            }

        })
    }

    //  更改电话
    fun changePhone(phone: String, code: String) {
        repo.updatePhone(phone, code, MMKVManage.getUid(), object : ResultProgressObserver<String>(progressStatus) {
            override fun onSuccess(result: String?) {
                // Publishes the phone number passed in, not the server result, as the new number.
                changePhoneResult.setValue(phone)
            }

            override fun onInnerCodeError(code: Int, message: String, result: String?) {
                if (code != 3001 && code != 4001) {
                    super.onInnerCodeError(code, message, result)
                } else {
                    if (code == 3001) {
                        ToastUtils.toast(R.string.code_frequent) // 验证码频繁
                    } else {
                        requestVerifyCodeError.value = code
                    }
                }

            }
        })
    }

    // 校验原本的手机号
    fun checkElderPhone(phone: String, code: String){
        repo.checkOldPhone(phone, code, MMKVManage.getUid(), object : ResultProgressObserver<String>(progressStatus) {
            override fun onSuccess(result: String?) {
                // 成功
                ToastUtils.toast(R.string.verify_success)
                // Success both shows a toast and sets verifyElderCode; the server's result string
                // is ignored.
                verifyElderCode.setValue(true)
            }

            override fun onInnerCodeError(code: Int, message: String, result: String?) {
                if (code != 3001 && code != 4001) {
                    super.onInnerCodeError(code, message, result)
                } else {
                    if (code == 3001) {
                        ToastUtils.toast(R.string.code_frequent) // 验证码频繁
                    } else {
                        requestVerifyCodeError.value = code
                    }
                }
            }
        })
    }

}
