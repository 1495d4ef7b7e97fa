/*
 * Non-cancelable dialog that shows an update's progress through download, transfer and completion
 * stages. Callers push each stage through the public methods. Calls made while the dialog is not
 * visible are dropped, except the transfer-start message, which is kept in cacheMessage and
 * applied when initView runs.
 */
package com.zalvilio.manage.widget.dialog

import android.view.View
import com.calvemex.libbase.base.BaseDialogFragment
import com.selravia.motohud.R
import com.selravia.motohud.databinding.DialogCommonOtaBinding

class CommonOtaDialog : BaseDialogFragment<DialogCommonOtaBinding>() {

    // Message set while the dialog was not visible, applied once the view is created
    private var cacheMessage : Int? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_common_ota
    }

    override fun initView() {
        super.initView()
        // The user cannot dismiss the dialog; it stays until closed in code.
        isCancelable = false
        cacheMessage?.let {
            dataBinding.tvOtaMessage.setText(it)
        }

    }

    fun onFileDownloadProgress(progress:Int){
        if (isVisible) {
            dataBinding.otaProgress.setProgress(progress)
        }
    }

    fun onFileTransfer(){
        if (isVisible) {
            dataBinding.tvOtaMessage.setText(R.string.ota_upgrading_transfer)
            // Resets the bar so transfer progress starts again from 0 after the download stage.
            dataBinding.otaProgress.setProgress(0)
        }else{
            cacheMessage = R.string.ota_upgrading_transfer
        }
    }

    fun onFileTransferProgress(progress:Int){
        if (isVisible) {
            dataBinding.tvOtaMessage.setText(R.string.ota_upgrading_transfer)
            dataBinding.otaProgress.setProgress(progress)
        }
    }

    fun onComplete(){
        if (isVisible) {
            dataBinding.tvOtaMessage.setText(R.string.ota_upgrade_complete)
            // Hides the progress bar once the upgrade is complete.
            dataBinding.otaProgress.visibility = View.GONE
        }
    }
}
