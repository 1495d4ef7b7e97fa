/*
 * Shows a download progress dialog whose title and bar follow the values passed to setProgress,
 * starting at 0 in initView. Outside touches and the back key are blocked, so the user cannot
 * close it that way.
 */
package com.calvemex.libcommon.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calvemex.libbase.base.BaseDialogFragment
import com.calvemex.libcommon.R
import com.calvemex.libcommon.databinding.XpopupDownloadingBinding

class DownloadingView(private val layoutId : Int  = R.layout.xpopup_downloading) : BaseDialogFragment<XpopupDownloadingBinding>() {
    var clickListener:(()->Unit)?=null
    override fun getLayoutId(): Int = layoutId

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Relies on DialogFragment having created its Dialog before onCreateView; the !! throws if
        // it has not.
        dialog!!.setCanceledOnTouchOutside(false);
        // swallow the back key so the download dialog cannot be closed
        dialog!!.setOnKeyListener( DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if(keyCode == KeyEvent.KEYCODE_BACK){
                return@OnKeyListener true
            }
            return@OnKeyListener false
        })
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initView() {
        super.initView()
        dataBinding.tvTitle.text = getString(R.string.downloading,0)
    }
    /**
     * Call only once the binding exists, since this writes dataBinding directly; the value goes
     * unchanged into both the title string and the bar, e.g. 42 shows 42 in each.
     */
    fun setProgress(progress:Int){
        dataBinding.tvTitle.text = getString(R.string.downloading,progress)
        dataBinding.progressbar.progress = progress
    }

}
