/*
 * Lists AMap offline map cities, showing each city's name and its size in megabytes through data
 * binding. Submitted lists are diffed with SimpleItemCallBack from the base library.
 */
package com.zalvilio.manage.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.offlinemap.OfflineMapCity
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ItemMapListBinding

class MapListAdapter: ListAdapter<OfflineMapCity, MapListAdapter.MapListVH>(SimpleItemCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapListVH {
        val binding = DataBindingUtil.inflate<ItemMapListBinding>(LayoutInflater.from(parent.context), R.layout.item_map_list, parent, false)
        return MapListVH(binding)
    }

    override fun onBindViewHolder(holder: MapListVH, position: Int) {
        getItem(position)?.let {
            holder.dataBinding.province.text = it.city

            // Divides the raw size by 1024 twice. For example, 5242880 becomes 5.0, which is shown
            // as 5.00.
            val mapSize = it.size.toDouble() / 1024 / 1024
            // String.format uses the device's default locale, so the decimal separator may appear
            // as a comma.
            holder.dataBinding.mapSize.text = "地图：" + String.format("%.2f", mapSize) + " MB"
        }
    }

    class MapListVH(val dataBinding: ItemMapListBinding): RecyclerView.ViewHolder(dataBinding.root)
}
