/*
 * Loads the signed-in user's profile, opens the sales-support page, and runs the same two-stage
 * version check: checkAppMinVersion either publishes a status-2 result or falls through to
 * checkUpdate. Every request gets the shared progress LiveData, and results reach the UI through
 * userResult, updateResult, forceUpdate and haveUpdate.
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.utils.system.SystemUtils
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.entity.UserInfo
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.entity.AppMinVersion
import com.zalvilio.manage.repo.http.MotoRepo
import javax.inject.Inject

class MineViewModel @Inject constructor(
    val repo: AccountRepo,
    val motoRepo: MotoRepo
) : ViewModel() {
    val progress = MutableLiveData<Boolean>()
    val userResult = MutableLiveData<UserInfo>()


    fun getUserInfo() {
        // Without a stored uid no request is made; a non-blank uid is parsed with toInt, so it
        // must contain only digits.
        if (MMKVManage.uid.isNotBlank())
            repo.getUserInfo(MMKVManage.uid.toInt(), object : ResultProgressObserver<UserInfo>(progress) {
                override fun onSuccess(result: UserInfo?) {
                    if (result != null) {
                        userResult.value = result
                        // Also copies the user's sex into MMKVManage alongside the LiveData
                        // update.
                        MMKVManage.sex = result.sex
                    }
                }
            })
    }

    fun getSalesSupportUrl(title: String) {
        motoRepo.getSalesSupportUrl(object : ResultProgressObserver<String>(progress){
            override fun onSuccess(result: String?) {
                // Routes to /app/WebViewActivity with the returned url, which may be null, and the
                // caller's title as eternalTitle; navigation() is called without a Context.
                ARouter.getInstance().build("/app/WebViewActivity")
                    .withString("url", result)
                    .withString("eternalTitle", title)
                    .navigation()
            }
        })
    }

    /*------------------------------------- 版本更新 -----------------------------*/
    val updateResult = MutableLiveData<UpdateApp>()
    val forceUpdate = MutableLiveData<AppMinVersion>()
    val haveUpdate = MutableLiveData<Boolean>()


    fun checkUpdate(force: Boolean = false) {
        // Sends the installed version code as an Int together with the package name; a null body
        // and a server error code are both reported as haveUpdate false.
        repo.checkupdate(SystemUtils.getVCode(BaseApplication.instance).toInt(), BaseApplication.instance.packageName, object : ResultProgressObserver<UpdateApp>(progress) {
            override fun onSuccess(result: UpdateApp?) {
                if (result != null) {
                    // The force value from the caller replaces the response's own flag.
                    result.forceUpdate = force
                    updateResult.value = result
                } else {
                    haveUpdate.postValue(false)
                }
            }

            override fun onInnerCodeError(code: Int, message: String, result: UpdateApp?) {
                haveUpdate.postValue(false)
            }
        })
    }

    /**
     * 更新App
     */
    fun checkAppMinVersion() {
        motoRepo.checkAppMinVersion(object : ResultProgressObserver<AppMinVersion>(progress) {
            // The flag turns false only for a non-null result with status 2; otherwise
            // onRequestEnd falls through to checkUpdate.
            private var needCheckUpdate = true
            override fun onSuccess(result: AppMinVersion?) {
                needCheckUpdate = !(result != null && result.status == 2)
                if (!needCheckUpdate) forceUpdate.value = result
            }
            override fun onRequestEnd() {
                super.onRequestEnd()
                if (needCheckUpdate) {
                    checkUpdate()
                } else {
                    haveUpdate.postValue(false)
                }
            }
        })
    }
}
