/*
 * A switch-style section that overrides only initSection, to set the auto voice name and icon. All
 * other behavior comes from FuncSwitchSectionView.
 */
package com.zalvilio.manage.ui.device.funcview.section

import android.content.Context
import android.util.AttributeSet

import com.zalvilio.manage.ui.device.funcview.basic.FuncSwitchSectionView
import com.selravia.motohud.R

class AutoVoiceSection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FuncSwitchSectionView(context, attrs, defStyleAttr) {

    override fun initSection() {
        tvFuncName.text = context.getString(R.string.func_auto_voice)
        ivFuncIcon.setImageResource(R.drawable.icon_func_auto_voice)

    }

}
