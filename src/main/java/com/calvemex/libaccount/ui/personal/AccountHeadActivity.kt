/*
 * Shows the user's current avatar and lets them replace it with a camera shot or a gallery image,
 * which is then uploaded through UserInfoVM. UploadManage is bound to this activity in onInject,
 * runs the picker, and hands back the selection through setOnSelectedFile. It also consumes the
 * picker results in onActivityResult. Once the view model posts a non-blank updateIconResult, the
 * activity finishes with that value as extra_data. The toolbar and back button also return the
 * value if the user leaves first.
 */
package com.calvemex.libaccount.ui.personal

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityAccountHeadBinding
import com.calvemex.libaccount.ui.personal.vm.UserInfoVM
import com.calvemex.libaccount.views.IOSActionSheetDialog
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.repo.UploadManage
import com.calvemex.libcommon.utils.MMKVManage

class AccountHeadActivity(
    private val layoutId: Int = R.layout.activity_account_head
) :
    BaseVMActivity<ActivityAccountHeadBinding, UserInfoVM>() {
    /**
     * Filled in initView; its order sets the sheet positions, with 0 opening the camera and 1 the
     * gallery.
     */
    lateinit var menustr: Array<String>
    private var mPopupWindow: IOSActionSheetDialog? = null
    private val uploadManage = UploadManage()
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, getViewModelFactory()).get(UserInfoVM::class.java)
        uploadManage.createHost(this)
    }

    override fun initView() {
        super.initView()
        menustr = resources.getStringArray(com.calvemex.libcommon.R.array.photo_menu)
        // With no stored photo, the view keeps whatever image the layout sets.
        if (!MMKVManage.getHeadPhoto().isNullOrBlank()) {
            dataBinding.headImg.loadUrl(
                ApiConfig.getResource(MMKVManage.getHeadPhoto()),
                getDrawable(R.drawable.icon_user_avatar),
                getDrawable(R.drawable.icon_user_avatar),
                true
            )
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.progress.setupWithProgress()
        viewModel.updateIconResult.observe(this) {
            // A successful upload closes the screen at once; a null or blank value is ignored.
            if (!it.isNullOrBlank()) {
                val intent = Intent()
                intent.putExtra("extra_data", viewModel.updateIconResult.value)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.change.setOnClickListener {
            mPopupWindow = IOSActionSheetDialog.Builder(this)
                .setSheetItemList(menustr.asList())
                .setOnItemClickListener { layout, view, position ->
                    when (position) {
                        0 -> {
                            uploadManage.selectPicFromCamera()
                        }
                        1 -> {
                            uploadManage.selectPicFromLocal()
                        }
                    }
                    mPopupWindow?.dismiss()
                }.build()
            mPopupWindow?.show()
        }
        uploadManage.setOnSelectedFile {
            // A null or empty selection starts no upload.
            if (!it.isNullOrEmpty()) {
                viewModel.uploadUserLogo(it)
            }
        }
        dataBinding.toolbar.setNavigationOnClickListener {
            // Leaving without a finished upload sets no result, so the caller receives the default
            // cancelled result.
            if (!viewModel.updateIconResult.value.isNullOrBlank()) {
                val intent = Intent()
                intent.putExtra("extra_data", viewModel.updateIconResult.value)
                setResult(Activity.RESULT_OK, intent)
            }
            finish()
        }
    }

    override fun onBackPressed() {
        // Mirrors the toolbar navigation handler and finishes directly instead of calling super.
        if (!viewModel.updateIconResult.value.isNullOrBlank()) {
            val intent = Intent()
            intent.putExtra("extra_data", viewModel.updateIconResult.value)
            setResult(Activity.RESULT_OK, intent)
        }
        finish()
    }

    /**
     * 接收相机或相册选图后的回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A true return means UploadManage handled this request code, so the base class never sees
        // it.
        if (uploadManage.dispatchOnActivityResult(requestCode, resultCode, data)) return
        super.onActivityResult(requestCode, resultCode, data)
    }
}
