/*
 * Abstract base that gives dialogs the dialog_common layout and a close icon wired to dismiss();
 * onStart adds nothing beyond the default.
 */
package com.calvemex.libcommon.dialog

import com.calvemex.libbase.base.BaseDialogFragment
import com.calvemex.libcommon.R
import com.calvemex.libcommon.databinding.DialogCommonBinding

abstract class CommonDialogFragment : BaseDialogFragment<DialogCommonBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_common
    }


    override fun initListener() {
        super.initListener()
        dataBinding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onStart() {
        super.onStart()
    }
}
