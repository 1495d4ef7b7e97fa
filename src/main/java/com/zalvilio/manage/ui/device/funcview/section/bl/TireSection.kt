/*
 * Shows a tire section header with two item rows, front and back, whose views are kept in public
 * fields for access once createFuncList has built them.
 */
package com.zalvilio.manage.ui.device.funcview.section.bl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zalvilio.manage.ui.device.funcview.basic.FuncItemView
import com.zalvilio.manage.ui.device.funcview.basic.FuncSectionView
import com.selravia.motohud.R

class TireSection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):FuncSectionView(context, attrs, defStyleAttr) {

    /**
     * Assigned only in createFuncList, so reading either field before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var frontTireView: FuncItemView
    lateinit var backTrieView: FuncItemView

    override fun initSection() {
        tvFuncName.text = context.getString(R.string.func_bl_tire)
        ivFuncIcon.setImageResource(R.drawable.icon_func_bl_tire)
    }

    /**
     * Each call makes fresh views and reassigns both fields, so they refer to the views in the
     * most recently returned list.
     */
    override fun createFuncList(): List<View> {
        frontTireView = FuncItemView(context).apply {
            setTitle(R.string.func_item_front_tire)
        }

        backTrieView = FuncItemView(context).apply {
            setTitle(R.string.func_item_back_tire)
        }

        return listOf(frontTireView, backTrieView)
    }
}
