/*
 * Shows scanned MBleDevice entries as pairing rows and hands the tapped device to connectListener.
 * For each device, MBleConfigManager looks up its model to get the display name and search image
 * resources. The serial number is added to the name when one is present.
 */
package com.zalvilio.manage.ui.device.pair.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.motohub.ble.config.MBleConfigManager
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ItemPairSearchedBinding

class PairSearchedAdapter : ListAdapter<MBleDevice, PairSearchedAdapter.PairSearchedViewHolder>(SimpleItemCallBack()) {

    var connectListener: ((MBleDevice) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PairSearchedViewHolder {
        val dataBinding: ItemPairSearchedBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_pair_searched, parent, false)
        return PairSearchedViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: PairSearchedViewHolder, position: Int) {
        getItem(position).run {

            val deviceInstruction = MBleConfigManager.getDeviceResource(model)
            deviceInstruction?.run {
                // A null or empty sn shows only the resource name. Otherwise, a name "Helmet" with
                // sn "A12" becomes "Helmet(A12)", with no space between them.
                if ((sn ?: "").isEmpty()){
                    holder.dataBinding.tvName.setText(nameRes)
                }else{
                    // The name is resolved with getString because it is joined into a string here,
                    // and a string can't be passed as a resource id.
                    holder.dataBinding.tvName.setText("${holder.dataBinding.tvName.context.getString(nameRes)}(${sn})")
                }
                holder.dataBinding.ivImage.setImageResource(searchImgRes)
            }

        }

        // The device is fetched at tap time through absoluteAdapterPosition, so the listener gets
        // the device currently shown in this row.
        holder.dataBinding.root.setOnClickListener {
            connectListener?.invoke(getItem(holder.absoluteAdapterPosition))
        }
    }

    class PairSearchedViewHolder(val dataBinding: ItemPairSearchedBinding) : RecyclerView.ViewHolder(dataBinding.root)
}
