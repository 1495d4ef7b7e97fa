/*
 * The lowest address level; a picker wheel shows only its name.
 */
package com.calvemex.libaccount.views

import com.contrarywind.interfaces.IPickerViewData

data class AreaList(
    val code: String,
    val name: String
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
