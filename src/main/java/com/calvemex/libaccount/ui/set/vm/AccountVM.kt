/*
 * Holds the account-settings actions: sign out, log off, checking for an app update and fetching
 * bound third-party accounts. Each method passes AccountRepo an anonymous observer that writes
 * that action's own LiveData on success or shows a toast on error. Calls built on
 * ResultProgressObserver share the progress LiveData, so one loading indicator covers all of them,
 * while the CommonObserver calls leave progress untouched.
 */
package com.calvemex.libaccount.ui.set.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.R
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libaccount.ui.entity.ThirdAccount
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.utils.system.SystemUtils
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import javax.inject.Inject
import timber.log.Timber

class AccountVM @Inject constructor(val repo: AccountRepo) :
    ViewModel() {
    val progress = MutableLiveData<Boolean>()
    val updateResult = MutableLiveData<UpdateApp>()

    val signOutResult = MutableLiveData<Boolean>()
    val logOffResult = MutableLiveData<Boolean>()
    val thirdAccountResult =MutableLiveData<List<ThirdAccount>>()


    // 退出账号
    fun signOutAccount(uid: String) {
        // Any successful response sets signOutResult to true; the returned string is ignored.
        repo.signOutAccount(uid, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                signOutResult.value = true
            }

        })
    }

    // 注销账号
    fun logOffAccount(uid: String) {
        repo.logOffAccount(uid, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                logOffResult.value = true
            }

        })
    }

    // 注销账号
    fun signOffAccount() {
        // Unlike logOffAccount, this reads the uid from MMKVManage and does not drive progress,
        // yet it reports through the same logOffResult, so observers cannot tell the two calls
        // apart.
        repo.signOffAccount(
            MMKVManage.getUid(),
            object : CommonObserver<String>() {
                override fun onSuccess(result: String?) {
                    logOffResult.value = true
                }

                override fun onInnerCodeError(code: Int, message: String, result: String?) { // 接口返回自定义状态码
                    super.onInnerCodeError(code, message, result)
                    ToastUtils.toast(message)
                }
            })
    }




    // 检查更新
    fun checkUpdate(){
        // Sends the installed version code, converted to Int, and the package name, both read from
        // BaseApplication.instance.
        repo.checkupdate(SystemUtils.getVCode(BaseApplication.instance).toInt(),BaseApplication.instance.packageName,object :ResultProgressObserver<UpdateApp>(progress){
            override fun onRequestStart() {
                super.onRequestStart()

            }

            // Does not call super, so this single toast replaces whatever failure handling the
            // base observer has.
            override fun onFailure(e: Throwable, isNetWorkError: Boolean) {
                ToastUtils.toast(R.string.check_update_error)
            }

            override fun onInnerCodeError(code: Int, message: String, result: UpdateApp?){
                // 304 is shown as the no-newer-version message; any other custom code shows the
                // server's own message.
                if(code == 304){
                    ToastUtils.toast(R.string.no_last_version)
                }else{
                    ToastUtils.toast(message)
                }

            }

            override fun onSuccess(result: UpdateApp?) {
                if (result!=null){
                    // postValue hands the value to the main thread later instead of setting it at
                    // once, and a null body is reported as an update error rather than posted.
                    updateResult.postValue(result)
                }else{
                    ToastUtils.toast(R.string.check_update_error)
                }
            }

        })
    }

    // 获取绑定账号
    fun getThirdAccount(){
        repo.getThirdAccount(MMKVManage.getUid(),object :CommonObserver<List<ThirdAccount>>(){
            override fun onSuccess(result: List<ThirdAccount>?) {
                Timber.d("getThirdAccount onSuccess:$result ")
                // A null list is ignored, so thirdAccountResult keeps whatever value it held
                // before.
                if(result!=null){
                    thirdAccountResult.value = result
                }
            }
        })
    }


}
