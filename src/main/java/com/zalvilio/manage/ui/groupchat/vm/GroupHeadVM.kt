/*
 * Compresses a picked image and uploads it as an icon, and saves group info while broadcasting the
 * group's new icon. uploadUserLogo reports the server's reply string through updateIconResult.
 * setGroupInfo posts a GroupIcon event on the RxBus before flagging setGroupIconResult, and both
 * calls share the progress LiveData.
 */
package com.zalvilio.manage.ui.groupchat.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calvemex.libaccount.http.AccountRepo
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.bitmap.CompressPicture
import com.calvemex.libbase.utils.secret.Md5FileNameGenerator
import com.calvemex.libcommon.http.ResultProgressObserver
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.PathUtils
import com.calvemex.libcommon.utils.rxbus.GroupIcon
import com.welridex.walkie_talkie.entity.GroupEntity
import com.welridex.walkie_talkie.repo.TalkieRepo
import java.io.File
import javax.inject.Inject

class GroupHeadVM @Inject constructor(
    val repo: AccountRepo,
    val talkieRepo: TalkieRepo
) : ViewModel(){
    val progress = MutableLiveData<Boolean>()
    val updateIconResult = MutableLiveData<String>()
    val setGroupIconResult = MutableLiveData<Boolean>()


    fun uploadUserLogo(filePath: String) {
        // The output name is derived from the source path by Md5FileNameGenerator, so the same
        // path always maps to the same output file.
        val url =  Md5FileNameGenerator().generate(filePath) + ".jpg"
        val output = PathUtils.cameraImagePath + url
        // The compressed copy is written to output, and that file, not the original, is what gets
        // uploaded.
        CompressPicture.instance().compressWithBounds(output, filePath, 768f, 1280f)
        val file = File(output)
        repo.setUserIcon(file, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                result?.let {
                    updateIconResult.value = result
                }
            }
        })
    }

    fun setGroupInfo(entity: GroupEntity) {
        talkieRepo.setGroupInfo(MMKVManage.uid, entity, object : ResultProgressObserver<String>(progress) {
            override fun onSuccess(result: String?) {
                // The event carries the icon from the entity that was sent rather than from the
                // server reply, with an empty string when headPortrait is null.
                RxBus.get().post(GroupIcon(entity.headPortrait ?: "", entity.groupId))
                setGroupIconResult.value = true
            }
        })
    }
}
