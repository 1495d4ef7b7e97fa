/*
 * Labels a switch-style function section for the knock feature with a localized title and icon,
 * and leaves all switch behaviour to the inherited FuncSwitchSectionView code.
 */
package com.zalvilio.manage.ui.device.funcview.section

import android.content.Context
import android.util.AttributeSet
import com.zalvilio.manage.ui.device.funcview.basic.FuncSwitchSectionView
import com.selravia.motohud.R

class KnockSection @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FuncSwitchSectionView(context, attrs, defStyleAttr) {

    override fun initSection() {
        tvFuncName.text = context.getString(R.string.func_knock)
        ivFuncIcon.setImageResource(R.drawable.icon_func_knock)
    }
}
