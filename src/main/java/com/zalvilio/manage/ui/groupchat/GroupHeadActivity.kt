/*
 * Replaces a group's icon. The current icon is shown, and a sheet chooses camera or album through
 * UploadManage. The chosen file is uploaded through GroupHeadVM. The returned icon is written into
 * groupInfo and saved as the group's info. The screen closes when the save result arrives. Results
 * from the camera or album come back through onActivityResult, which hands them to uploadManage
 * first.
 */
package com.zalvilio.manage.ui.groupchat

import android.content.Intent

import androidx.lifecycle.ViewModelProvider

import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.SheetListDialog
import com.calvemex.libcommon.repo.UploadManage
import com.zalvilio.manage.ui.groupchat.vm.GroupHeadVM
import com.welridex.walkie_talkie.entity.GroupEntity
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityGroupHeadBinding

/**
 * 群头像：拍照或相册选图，上传后设为群头像
 */
class GroupHeadActivity @JvmOverloads constructor(
    private val layoutId: Int = R.layout.activity_group_head
) : BaseVMActivity<ActivityGroupHeadBinding, GroupHeadVM>(), ARouterInjectable {

    /**
     * Set from the "group_info" extra by the matching syringe. While it is null, no icon is loaded
     * and an uploaded icon is never saved.
     */
    @JvmField
    var groupInfo: GroupEntity? = null

    private val uploadManage = UploadManage()

    override fun getLayoutId(): Int = layoutId

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, viewModelFactory).get(GroupHeadVM::class.java))
        uploadManage.createHost(this)
    }

    override fun initView() {
        super.initView()
        // Without group info nothing is loaded, and the image keeps whatever the layout gives it.
        groupInfo?.let {
            dataBinding.headImg.loadUrl(it.getHeadIcon(), R.drawable.icon_group_default_avatar, R.drawable.icon_group_default_avatar)
        }
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        // The new icon is put on the held group, and the whole group is sent back through
        // setGroupInfo. If groupInfo is null the icon is dropped, and this path does not close the
        // screen.
        viewModel.updateIconResult.observe(this) { icon ->
            groupInfo?.let {
                it.headPortrait = icon
                viewModel.setGroupInfo(it)
            }
        }
        // Closing waits for the save result, not for the upload result.
        viewModel.setGroupIconResult.observe(this) {
            finish()
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.change.setOnClickListener {
            SheetListDialog().apply {
                setItemStringList(this@GroupHeadActivity.resources.getStringArray(com.calvemex.libcommon.R.array.photo_menu).asList())
                // The position picks the source: 0 opens the camera and 1 opens the local album,
                // in the order of the photo_menu array. Any other position does nothing.
                clickListener = {
                    when (it) {
                        0 -> uploadManage.selectPicFromCamera()
                        1 -> uploadManage.selectPicFromLocal()
                    }
                }
            }.show(supportFragmentManager, "SheetListDialog")
        }
        uploadManage.setOnSelectedFile {
            // A null or empty file path starts no upload.
            if (!it.isNullOrEmpty()) {
                viewModel.uploadUserLogo(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A result that uploadManage reports as handled stops here and is not passed to super.
        if (uploadManage.dispatchOnActivityResult(requestCode, resultCode, data)) return
        super.onActivityResult(requestCode, resultCode, data)
    }
}
