/*
 * Step-counting loading dialog: plusProgress advances the bar one step at a time and dismisses the
 * dialog once the count reaches maxProgress. The showRequested flag blocks repeated show calls
 * until onDismiss clears it.
 */
package com.zalvilio.manage.ui.fragment

import android.app.Dialog
import android.content.DialogInterface
import androidx.annotation.LayoutRes
import androidx.fragment.app.FragmentManager
import com.calvemex.libbase.base.BaseDialogFragment
import com.selravia.motohud.R
import com.selravia.motohud.databinding.DialogProgressBinding
import javax.inject.Singleton

/**
 * 对话框式的加载对话框
 */
@Singleton
class ProgressDialog(@LayoutRes private val layoutId: Int = R.layout.dialog_progress) : BaseDialogFragment<DialogProgressBinding>() {

    override fun getLayoutId(): Int = layoutId

    /**
     * This must be set before initView runs to affect the bar. With the default of 10, nine
     * plusProgress calls bring the bar to 9, and the tenth dismisses the dialog.
     */
    var maxProgress = 10

    /**
     * The flag is needed because dialog is still null right after super.show, and the fragment
     * transaction commits later, so isShowing alone would let a quick second call add the fragment
     * again.
     */
    private var showRequested = false

    override fun initView() {
        super.initView()
        dialog?.setCanceledOnTouchOutside(false) // 触摸外部不消失
        dataBinding.progress.max = maxProgress // 设置最大进度
        dataBinding.progress.progress = 0
    }

    /**
     * 进度加一，达到最大进度时关闭
     */
    fun plusProgress() {
        // For example, with progress 9 and max 10, new is 10, so the dialog is dismissed without
        // ever drawing 10.
        val new = dataBinding.progress.progress.plus(1)
        if (new >= maxProgress) {
            dismiss()
        } else {
            dataBinding.progress.progress = new
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips a second show while the dialog is pending or visible, so the fragment is not added twice.
        if (showRequested || (dialog != null && dialog!!.isShowing)) { // 如果已经在显示了，避免多次加载
            return
        }
        showRequested = true
        super.show(manager, tag)
        // dialog may still be null here because show commits asynchronously, which is why initView
        // applies the same setting.
        dialog?.setCanceledOnTouchOutside(false) // 触摸外部不消失
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Clearing the flag lets the same instance be shown again after it closes.
        showRequested = false
        super.onDismiss(dialog)
    }
}
