/*
 * Offers three gender choices and reports the pick as a code: 0 for secrecy, 1 for man, 2 for
 * woman. Each tap stores the code in isWoman, calls clickListener if set, then dismisses; isWoman
 * is 1 before any pick.
 */
package com.calvemex.libcommon.dialog

import com.calvemex.libbase.base.BaseDialogFragment
import com.calvemex.libcommon.R
import com.calvemex.libcommon.databinding.XpopupGenderBinding

/***

 * 性别选择弹窗
 */
class GenderDialog(private val layoutId: Int = R.layout.xpopup_gender) :
    BaseDialogFragment<XpopupGenderBinding>() {

    var clickListener: ((Int) -> Unit)? = null
    var isWoman: Int = 1

    override fun getLayoutId(): Int = layoutId

    override fun initListener() {
        super.initListener()
        dataBinding.secrecy.setOnClickListener {
            isWoman= 0
            clickListener?.invoke(0)
            dismiss()
        }
        dataBinding.man.setOnClickListener {
            isWoman = 1
            clickListener?.invoke(1)
            dismiss()
        }
        dataBinding.woman.setOnClickListener {
            isWoman = 2
            clickListener?.invoke(2)
            dismiss()
        }
    }
}
