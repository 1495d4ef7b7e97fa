/*
 * Lists DeviceLocation entries as numbered, data-bound rows and hands the tapped entry to
 * listener. As a ListAdapter, it receives data through submitList, and SimpleItemCallBack compares
 * old and new entries.
 */
package com.zalvilio.manage.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.zalvilio.manage.entity.DeviceLocation
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ItemDeviceLocationBinding

class DeviceSearchAdapter :
    ListAdapter<DeviceLocation, DeviceSearchAdapter.DeviceAdapterVH>(SimpleItemCallBack()) {

    /**
     * Defaults to a no-op until a caller assigns a handler.
     */
    var listener: Function1<DeviceLocation, Unit> = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceAdapterVH {
        val dataBinding =
            DataBindingUtil.inflate<ItemDeviceLocationBinding>(LayoutInflater.from(parent.context), R.layout.item_device_location, parent, false)
        return DeviceAdapterVH(dataBinding)
    }

    override fun onBindViewHolder(holder: DeviceAdapterVH, position: Int) {
        val item = getItem(position)
        // The label comes from the position, not the entry: position 0 shows "设备1" and position 2
        // shows "设备3".
        holder.dataBinding.deviceName.text = "设备" + (position + 1)
        // Captures this bind's entry, so a tap reports the entry shown in the row at bind time.
        holder.itemView.setOnClickListener {
            listener(item)
        }
    }


    class DeviceAdapterVH(val dataBinding: ItemDeviceLocationBinding) :
        RecyclerView.ViewHolder(dataBinding.root)
}
