/*
 * One city row: its name is the picker text, and areaList holds its areas.
 */
package com.calvemex.libaccount.views

import com.contrarywind.interfaces.IPickerViewData

data class CityList(
    val code: String,
    val name: String,
    val areaList: ArrayList<AreaList>
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
