/*
 * View model for the profile screens. It loads and updates user info, renames the user and uploads
 * an avatar through AccountRepo. Each request passes the shared progress LiveData to its
 * ResultProgressObserver, and results are published through userResult, updateIconResult and
 * changeNameResult. getAreaList parses region data from assets into areaPicker, and onCleared
 * disposes that subscription.
 */
package com.calvemex.libaccount.ui.personal.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libaccount.views.AreaPicker
import com.calvemex.libaccount.views.AreaPickerUtils
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.utils.bitmap.CompressPicture
import com.calvemex.libbase.utils.extension.ioScheduler
import com.calvemex.libbase.utils.secret.Md5FileNameGenerator
import com.calvemex.libcommon.entity.UserInfo
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.PathUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File
import javax.inject.Inject

class UserInfoVM @Inject constructor(val repo: AccountRepo, val context: BaseApplication)
    : ViewModel() {

    var areaPicker: AreaPicker? = null
    /**
     * Kept so onCleared can stop an unfinished area parse.
     */
    private var areaListDisposable: Disposable? = null

    val progress = MutableLiveData<Boolean>()
    val userResult = MutableLiveData<UserInfo>()
    val updateIconResult = MutableLiveData<String>()
    val changeNameResult = MutableLiveData<String>()

    override fun onCleared() {
        super.onCleared()
        if (areaListDisposable != null && !areaListDisposable!!.isDisposed)
            areaListDisposable!!.dispose()
    }

    /**
     *  获取账户信息
     */
    fun getUserInfo() {
        repo.getUserInfo(MMKVManage.getUid().toInt(),
            object : ResultProgressObserver<UserInfo>(progress) {
                override fun onSuccess(result: UserInfo?) {
                    // A null result leaves userResult unchanged, so observers receive nothing.
                    result?.let {
                        userResult.value = it
                    }
                }
            })
    }

    /**
     *  更新用户信息
     */
    fun updateUserInfo(user: UserInfo?) {
        // A null user sends no request and leaves progress untouched.
        user ?: return
        repo.updateUserInfo(user,
            object : ResultProgressObserver<String>(progress) {
                override fun onSuccess(result: String?) {
                    // After a successful update, the user is reloaded so userResult carries the
                    // server's copy rather than the object that was sent.
                    getUserInfo()
                }

                override fun onInnerCodeError(code: Int, message: String, result: String?) {
                    // Codes 4003 and 4004 are ignored without any handling; every other code goes
                    // to the default error handling.
                    when (code) {
                        4003 -> { }
                        4004 -> { }
                        else -> super.onInnerCodeError(code, message, result)
                    }
                }
            })
    }

    /**
     * 更新用户名称
     */
    fun changeUserName(user_id: String, nickname: String) {
        repo.changeUserName(user_id, nickname,
            object : ResultProgressObserver<String>(progress) {
                override fun onSuccess(result: String?) {
                    // This publishes the nickname that was passed in, not the server's response.
                    changeNameResult.value = nickname
                }
            })
    }

    /**
     *  变更用户logo
     */
    fun uploadUserLogo(filePath: String) {
        // The name comes from the source path, so the same path always maps to the same file under
        // cameraImagePath, and the new file replaces the earlier compressed copy.
        val name = Md5FileNameGenerator().generate(filePath) + ".jpg"
        val logoPath = PathUtils.cameraImagePath + name
        //压缩logo大小
        CompressPicture.instance().compressWithBounds(logoPath, filePath, 768f, 1280f)

        // The upload sends the compressed copy at logoPath, not the original at filePath.
        val file = File(logoPath)
        repo.setUserIcon(file, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                result?.let {
                    updateIconResult.value = result
                }
            }
        })
    }


    fun getAreaList() {
        // If either parse step returns null, the emitter neither emits nor completes, so
        // areaPicker stays null.
        val observable = Observable.create<AreaPicker> { emitter ->
            AreaPickerUtils.parseAddressFromAssets(context)?.let { area2Pickers ->
                AreaPickerUtils.parseAddress2Picker(area2Pickers)?.let {
                    emitter.onNext(it)
                    emitter.onComplete()
                }
            }
        }
        areaListDisposable = observable.ioScheduler().subscribe {
            areaPicker = it
        }
    }
}
