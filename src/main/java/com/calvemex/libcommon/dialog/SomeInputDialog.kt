/*
 * Shows an input box prefilled from hint and text, and on confirm passes the edited string to
 * inputListener before closing; cancel closes without calling it.
 */
package com.calvemex.libcommon.dialog

import com.calvemex.libbase.base.BaseDialogFragment
import com.calvemex.libcommon.R
import com.calvemex.libcommon.databinding.LayoutSomeinputBinding

/**
 * description ： 输入对话框(对输入的文本进行编辑)
 */
class SomeInputDialog(private val layoutId: Int = R.layout.layout_someinput
) : BaseDialogFragment<LayoutSomeinputBinding>() {

    var hint = ""
    var text = ""
    var inputListener: ((String) -> Unit)? = null

    /**
     * Uses the default layout and treats title as the input hint.
     */
    constructor(title: String, listener: (String) -> Unit) : this(R.layout.layout_someinput) {
        hint = title
        this.inputListener = listener
    }

    override fun getLayoutId(): Int = layoutId

    /**
     * hint and text are read only here, so they must be set before the view is built.
     */
    override fun initView() {
        super.initView()
        dataBinding.input.hint = hint
        dataBinding.input.setText(text)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.cancel.setOnClickListener {
            dismiss()
        }
        dataBinding.sure.setOnClickListener {
            inputListener?.invoke(dataBinding.input.text.toString())
            dismiss()
        }
    }
}
