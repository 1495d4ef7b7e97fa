/*
 * Runs session and start-up checks: token validation, announcements, common config and a two-stage
 * version check. checkAppMinVersion runs first and, unless it reports status 2, its onRequestEnd
 * chains into checkUpdate. Each stage writes its outcome to forceUpdate, updateResult or
 * haveUpdate, and both stages share one progress LiveData.
 */
package com.zalvilio.manage.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.entity.Announcement
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libbase.base.ActivityManager
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.utils.system.SystemUtils
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.http.CommonObserver
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.zalvilio.manage.NewTalkieManager
import com.zalvilio.manage.entity.AppMinVersion
import com.zalvilio.manage.entity.CommonConfig
import com.zalvilio.manage.repo.http.MotoRepo
import com.zalvilio.manage.util.LocalData
import com.welridex.walkie_talkie.repo.TalkieRepo
import javax.inject.Inject
import timber.log.Timber

class MainVM @Inject constructor(
    var repo: TalkieRepo,
    var motoRepo: MotoRepo,
    val talkieManager: NewTalkieManager,
    val aRepo: AccountRepo
) : ViewModel() {

    /*------------------------------------- 版本更新 -----------------------------*/
    val updateResult = MutableLiveData<UpdateApp>()
    val forceUpdate = MutableLiveData<AppMinVersion>()
    val haveUpdate = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Boolean>()

    var key : String? = null//搜索关键字

    val announcementMLD = MutableLiveData<List<Announcement>>() // 公告

    /**
     * Asks the repository whether the session for uniqueId and thirdPartyId is still valid, and
     * logs the answer.
     */
    fun checkToken(uniqueId: String, thirdPartyId: String) {
        repo.checkToken(uniqueId, thirdPartyId, object : CommonObserver<Boolean>() {
            override fun onSuccess(result: Boolean?) {
                Timber.i("checkToken onSuccess: $result")
                // Only an explicit false logs the user out; a null or true result leaves stored
                // user info and open activities alone.
                if (result == false) {
                    MMKVManage.clearUserInfo()
                    ActivityManager.getInstance().exit()
                }
            }
        })
    }

    fun getAnnouncement() {
        motoRepo.getAnnouncement(object : CommonObserver<List<Announcement>>() {
            override fun onSuccess(result: List<Announcement>?) {
                result?.let { announcementMLD.value = it }
            }
        })
    }

    /**
     * 更新App
     */
    fun checkAppMinVersion() {
        motoRepo.checkAppMinVersion(object : ResultProgressObserver<AppMinVersion>(progress) {
            // Starts true, so a result without status 2, a null body, or a request where onSuccess
            // never runs all lead to checkUpdate in onRequestEnd.
            private var needCheckUpdate = true
            override fun onSuccess(result: AppMinVersion?) {
                // Example: status 2 sets the flag to false and publishes the result to
                // forceUpdate; status 1 or a null result keeps it true.
                needCheckUpdate = !(result != null && result.status == 2)
                if (!needCheckUpdate) forceUpdate.value = result
            }
            override fun onRequestEnd() {
                super.onRequestEnd()
                // Runs after the request finishes; in the status-2 case checkUpdate is skipped and
                // haveUpdate is posted as false instead.
                if (needCheckUpdate) {
                    checkUpdate()
                } else {
                    haveUpdate.postValue(false)
                }
            }
        })
    }

    fun checkUpdate(force: Boolean = false) {
        aRepo.checkupdate(SystemUtils.getVCode(BaseApplication.instance).toInt(), BaseApplication.instance.packageName, object : ResultProgressObserver<UpdateApp>(progress) {
            override fun onSuccess(result: UpdateApp?) {
                if (result != null) {
                    // The caller's force flag overrides whatever forceUpdate value the response
                    // carried before it is published.
                    result.forceUpdate = force
                    updateResult.value = result
                } else {
                    haveUpdate.postValue(false)
                }
            }

            // A server error code is reported the same way as no update.
            override fun onInnerCodeError(code: Int, message: String, result: UpdateApp?) {
                haveUpdate.postValue(false)
            }
        })
    }

    fun getCommonConfig() {
        motoRepo.getCommonConfig(object : CommonObserver<CommonConfig>() {
            override fun onSuccess(result: CommonConfig?) {
                // Overwrites the shared config on every success, even when the result is null.
                LocalData.commonConfig = result
            }
        })
    }

    /**
     * Hands the invite to NewTalkieManager with the fixed arguments true and 2.
     */
    fun dealGroupInvite(inviteUserId: Long, gid: Long) = talkieManager.dealGroupInvite(inviteUserId, gid, true, 2)
}
