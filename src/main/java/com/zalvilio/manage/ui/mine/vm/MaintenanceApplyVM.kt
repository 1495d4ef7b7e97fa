/*
 * Backs a maintenance request form. It loads the user's active devices grouped by model, turns a
 * chosen model into radio items, and keeps the picked image paths. On submit it uploads a
 * compressed copy of each image with the form. getMyActiveDevice must have succeeded before
 * selectModel gives anything but null, and the result screen opens after success or after most
 * error codes, with a flag for the outcome.
 */
package com.zalvilio.manage.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.utils.bitmap.CompressPicture
import com.calvemex.libbase.utils.secret.Md5FileNameGenerator
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.PathUtils
import com.zalvilio.manage.repo.http.MotoRepo
import com.zalvilio.manage.ui.mine.adapter.ItemRadioText
import java.io.File
import javax.inject.Inject

class MaintenanceApplyVM @Inject constructor(val repo: MotoRepo) : ViewModel() {
    /**
     * Device strings keyed by model; stays null until the first successful load.
     */
    private var allActiveDevices: Map<String, List<String>>? = null
    val progress = MutableLiveData<Boolean>()
    val deviceList = MutableLiveData<List<ItemRadioText>>()
    val imageList = MutableLiveData<List<String>>()
    val applyResult = MutableLiveData<Boolean>()
    private val mImageList = arrayListOf<String>()
    fun getMyActiveDevice() {
        repo.getMyActiveDevice(object : ResultProgressObserver<Map<String, List<String>>>(progress) {
            override fun onSuccess(result: Map<String, List<String>>) {
                allActiveDevices = result
            }
        })
    }

    fun selectModel(model: String) {
        if (allActiveDevices == null) {
            deviceList.value = null
            return
        }
        val list = arrayListOf<String>()
        if (model == "WS04") {
            // Some models also pull devices filed under a second key: for "WS04" the list holds
            // the "WSZ4" entries first, then the "WS04" ones.
            list.addAll(allActiveDevices?.get("WSZ4") ?: arrayListOf())
        }
        if (model == "WSY3") {
            list.addAll(allActiveDevices?.get("WSW3") ?: arrayListOf())
        }
        if (model == "WS03") {
            list.addAll(allActiveDevices?.get("WSX3") ?: arrayListOf())
        }
        list.addAll(allActiveDevices?.get(model) ?: arrayListOf())
        // Each device string serves as both label and value.
        deviceList.value = list.map { ItemRadioText(it, it) }
    }

    fun addImage(path: String) {
        mImageList.add(path)
        // The same list object is set each time rather than a copy.
        imageList.value = mImageList
    }

    fun deleteImage(path: String) {
        mImageList.remove(path)
        imageList.value = mImageList
    }

    fun submitApply(
        purchaseChannel: String,
        platform: String?,
        model: String,
        equipmentSn: String,
        images: List<String>,
    ) {
        val files = arrayListOf<File>()
        images.forEach { s ->
            val name = Md5FileNameGenerator().generate(s) + ".jpg"
            val path = PathUtils.cameraImagePath + name
            CompressPicture.instance().compressWithBounds(path, s, 768f, 1280f)
            files.add(File(path))
        }
        repo.submitApply(purchaseChannel, platform, model, equipmentSn, files,
            object : ResultProgressObserver<String>(progress) {
                override fun onSuccess(result: String) {
                    applyResult.value = true
                    ARouter.getInstance().build("/app/ApplyResultActivity")
                        .withBoolean("extra_apply_result", true).navigation()
                }

                override fun onInnerCodeError(code: Int, message: String, result: String?) {
                    //错误码 291 不跳转到失败结果页
                    if (code != 291) {
                        ARouter.getInstance().build("/app/ApplyResultActivity")
                            .withBoolean("extra_apply_result", false).navigation()
                    }
                    // The default handling runs for every inner error code, including 291.
                    super.onInnerCodeError(code, message, result)
                }
            })
    }
}
