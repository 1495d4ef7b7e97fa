/*
 * Builds the "other" section with two item rows, one for syncing the address list and one for
 * formatting the TF card. createFuncList creates both rows in that order and keeps references to
 * them in addressView and tfView.
 */
package com.zalvilio.manage.ui.device.funcview.section

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zalvilio.manage.ui.device.funcview.basic.FuncItemView
import com.zalvilio.manage.ui.device.funcview.basic.FuncSectionView
import com.selravia.motohud.R

class OtherSection @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FuncSectionView(context, attrs, defStyleAttr) {

    /**
     * Private and set only in createFuncList, so code outside this class cannot reach these rows
     * through the fields.
     */
    private lateinit var addressView: FuncItemView
    private lateinit var tfView: FuncItemView

    override fun initSection() {
        tvFuncName.text = context.getString(R.string.func_other)
        ivFuncIcon.setImageResource(R.drawable.icon_func_other)
    }

    override fun createFuncList(): List<View> {
        return listOf(
            FuncItemView(context).apply {
                setTitle(R.string.func_item_sync_address_list)
                addressView = this
            },
            FuncItemView(context).apply {
                setTitle(R.string.func_item_format_tf_card)
                tfView = this
            }
        )
    }
}
