/*
 * Inflates the illustration layout into the common dialog's container and shows an optional image
 * and text resource. imageResId and textResId must be set before initView runs; a null id leaves
 * that view as laid out.
 */
package com.zalvilio.manage.widget.dialog

import androidx.databinding.DataBindingUtil
import com.calvemex.libcommon.dialog.CommonDialogFragment
import com.selravia.motohud.R
import com.selravia.motohud.databinding.DialogProductIllustrateBinding

class ProductIllustrateDialog : CommonDialogFragment() {

    private lateinit var binding: DialogProductIllustrateBinding

    var imageResId : Int? = null
    var textResId : Int? = null

    override fun initView() {
        super.initView()
        // Attached to containerLayout so it appears inside the shared dialog frame.
        val inflate = DataBindingUtil.inflate<DialogProductIllustrateBinding>(layoutInflater, R.layout.dialog_product_illustrate, dataBinding.containerLayout, true)
        binding = inflate

        imageResId?.also {
            binding.ivIllustrate.setImageResource(it)
        }
        textResId?.also {
            binding.tvIllustrate.setText(it)
        }

    }

}
