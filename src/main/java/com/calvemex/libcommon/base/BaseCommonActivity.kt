package com.calvemex.libcommon.base

import android.app.Dialog
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import com.calvemex.libbase.R
import com.calvemex.libbase.base.BaseActivity

/**
 * Adds the toolbar (the view with id toolbar, if the layout has one) and the progress dialog to
 * BaseActivity.
 */
abstract class BaseCommonActivity<T : ViewDataBinding> : BaseActivity<T>() {

    private var toolbar: Toolbar? = null
    private var progressDialog: Dialog? = null

    override fun initView() {
        super.initView()
        (findViewById<View>(R.id.toolbar) as? Toolbar)?.let {
            toolbar = it
            setupToolbar(it)
        }
    }

    /**
     * The navigation button goes back.
     */
    open fun setupToolbar(toolbar: Toolbar) {
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    fun setToolbarTitle(title: String?) {
        toolbar?.title = title
    }

    fun hideToolbarBackIcon() {
        toolbar?.navigationIcon = null
    }

    /**
     * Shows the progress dialog.
     */
    fun showDialog() {
        if (progressDialog == null) {
            progressDialog = Dialog(this).apply {
                setContentView(R.layout.progress_dialog)
                setCanceledOnTouchOutside(false)
            }
        }
        progressDialog?.show()
    }

    fun dismissDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Shows the progress dialog while status is true and hides it when status turns false.
     */
    fun setupWithProgress(status: LiveData<Boolean>) {
        status.observe(this) { if (it == true) showDialog() else dismissDialog() }
    }

    @JvmName("setupWithProgressOf")
    fun LiveData<Boolean>.setupWithProgress() = setupWithProgress(this)

    override fun onDestroy() {
        progressDialog?.dismiss()
        super.onDestroy()
    }
}
