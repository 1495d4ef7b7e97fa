/*
 * Fills the common dialog frame's container with the image layout during initView and keeps the
 * resulting binding.
 */
package com.zalvilio.manage.widget.dialog

import androidx.databinding.DataBindingUtil
import com.calvemex.libcommon.dialog.CommonDialogFragment
import com.selravia.motohud.R
import com.selravia.motohud.databinding.DialogImageSimpleBinding

class ImageSimpleDialog : CommonDialogFragment(){

    private lateinit var binding: DialogImageSimpleBinding

    override fun initView() {
        super.initView()
        // Passing true attaches the inflated view straight into containerLayout.
        val inflate = DataBindingUtil.inflate<DialogImageSimpleBinding>(layoutInflater, R.layout.dialog_image_simple, dataBinding.containerLayout, true)
        binding = inflate
    }
}
