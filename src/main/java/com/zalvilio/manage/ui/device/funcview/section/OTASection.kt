/*
 * Shows the OTA section header with its title and icon, with no item rows beneath it.
 */
package com.zalvilio.manage.ui.device.funcview.section

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zalvilio.manage.ui.device.funcview.basic.FuncSectionView
import com.selravia.motohud.R

class OTASection @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FuncSectionView(context, attrs, defStyleAttr) {

    override fun initSection() {
        tvFuncName.text = context.getString(R.string.func_ota)
        ivFuncIcon.setImageResource(R.drawable.icon_func_ota)
    }

    /**
     * Returns null instead of a list, so this section supplies no item views at all.
     */
    override fun createFuncList(): List<View>? {
        return null
    }
}
