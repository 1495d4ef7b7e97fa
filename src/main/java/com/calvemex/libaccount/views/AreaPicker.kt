/*
 * Groups the three parallel picker column lists: provinces, cities, areas.
 */
package com.calvemex.libaccount.views

data class AreaPicker(
    val options1: List<ProvinceList>,
    val options2: List<List<CityList>>,
    val options3: List<List<List<AreaList>>>
)
