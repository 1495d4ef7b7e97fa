/*
 * Each call of show fills the list with one level's names and binds a click handler to that
 * level's depth. picked collects one item per level, down to the one tapped.
 */
package com.calvemex.libaccount.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ArrayAdapter
import android.widget.ListView
import com.google.gson.Gson

/**
 * Picks province, city and area from the assets' address data, one list per level; after the last level it
 * hands the picked items on as a JSON list of AddressBean.AddressItemBean.
 */
class AddressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ListView(context, attrs) {

    private val picked = mutableListOf<AddressBean.AddressItemBean>()
    private var listener: ((String) -> Unit)? = null

    init {
        // Starts at the province level; when the parse yields null, the list is empty.
        show(AreaPickerUtils.parseAddressFromAssets(context).orEmpty().map { AddressBean.AddressItemBean(it.code, it.name) to it.cityList })
    }

    fun setOnSelectConfirmListEner(listener: (String) -> Unit) {
        this.listener = listener
    }

    private fun show(items: List<Pair<AddressBean.AddressItemBean, List<Any>>>) {
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, items.map { it.first.name })
        // The depth of this level, taken when it is shown. A tap first cuts picked back to this
        // many items, so a second tap in the area list replaces the first: [province, city, area
        // A] becomes [province, city, area B].
        val level = picked.size
        setOnItemClickListener { _, _, position, _ ->
            val (item, next) = items[position]
            picked.subList(level, picked.size).clear()
            picked.add(item)
            // A leaf level: areas always end here, and so does a province or city with an empty
            // sublist. With no listener set, the tap only updates picked.
            if (next.isEmpty()) {
                listener?.invoke(Gson().toJson(picked))
            } else {
                show(next.map {
                    // Any element that is not a CityList is taken to be an AreaList, which leads
                    // nowhere further.
                    when (it) {
                        is CityList -> AddressBean.AddressItemBean(it.code, it.name) to it.areaList
                        else -> (it as AreaList).let { a -> AddressBean.AddressItemBean(a.code, a.name) to emptyList() }
                    }
                })
            }
        }
    }
}
