/*
 * Sets the sync section's title and icon; this section supplies no item list of its own.
 */
package com.zalvilio.manage.ui.device.funcview.section.bl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zalvilio.manage.ui.device.funcview.basic.FuncSectionView
import com.selravia.motohud.R

class SyncSection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):FuncSectionView(context, attrs, defStyleAttr) {
    override fun initSection() {
        tvFuncName.text = context.getString(R.string.func_bl_sync)
        ivFuncIcon.setImageResource(R.drawable.icon_func_bl_sync)
    }

    /**
     * Null is returned rather than an empty list, so the base class gets no item views from this
     * section.
     */
    override fun createFuncList(): List<View>? {
        return null
    }
}
