/*
 * One province row: its name is the picker text, and cityList holds its cities.
 */
package com.calvemex.libaccount.views

import com.contrarywind.interfaces.IPickerViewData

data class ProvinceList(
    val code: String,
    val name: String,
    val cityList: ArrayList<CityList>
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return name
    }
}
