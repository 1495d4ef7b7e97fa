/*
 * Non-cancelable dialog that shows versionCode and calls listener when the confirm button is
 * tapped. Both must be set before initView runs, since they are read only there.
 */
package com.zalvilio.manage.widget.dialog

import com.calvemex.libbase.base.BaseDialogFragment
import com.selravia.motohud.R
import com.selravia.motohud.databinding.DialogForceUpdateBinding

class ForceUpdateDialog : BaseDialogFragment<DialogForceUpdateBinding>(){

    var listener:(()->Unit)? = null
    var versionCode:String? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_force_update
    }

    override fun initView() {
        super.initView()
        dataBinding.sure.setOnClickListener {
            // With no listener set, the tap does nothing, and the dialog is not dismissed here.
            listener?.invoke()
        }
        dataBinding.tvForceUpdateCode.text = versionCode
        isCancelable = false
    }
}
