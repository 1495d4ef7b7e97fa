/*
 * Shows a list of bound devices, one row per MBleBindEntity, with its remark and a model name and
 * images looked up from MBleConfigManager by the entity's model. Each row has a connect button and
 * a more icon. A tap passes the row's current item to connectListener or menuListener, which the
 * owning screen sets. If that listener is null, the tap does nothing.
 */
package com.zalvilio.manage.ui.device.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.motohub.ble.config.MBleConfigManager
import com.calvemex.motohub.db.MBleBindEntity
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ItemDisconnectDeviceBinding

class DisconnectDeviceAdapter :
    ListAdapter<MBleBindEntity, DisconnectDeviceAdapter.DisconnectDeviceVH>(SimpleItemCallBack()) {

    /**
     * Both callbacks are read when the tap happens, so setting them after rows are bound still
     * takes effect.
     */
    var connectListener: ((MBleBindEntity) -> Unit)? = null
    var menuListener: ((MBleBindEntity) -> Unit)? = null

    class DisconnectDeviceVH(val dataBinding: ItemDisconnectDeviceBinding) :
        RecyclerView.ViewHolder(dataBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DisconnectDeviceVH {
        val dataBinding: ItemDisconnectDeviceBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_disconnect_device, parent, false
        )
        return DisconnectDeviceVH(dataBinding)
    }

    override fun onBindViewHolder(holder: DisconnectDeviceVH, position: Int) {
        val device = getItem(position)
        holder.dataBinding.tvRemark.text = device.remark
        val config = MBleConfigManager.getConfig(device.model)
        holder.dataBinding.tvModelVal.text =
            holder.dataBinding.root.context.getString(config.resource.modelRes)
        holder.dataBinding.ivImage.setImageResource(config.resource.homeImgRes)
        // bgImgRes is optional. Clearing the drawable when it is null stops a recycled row from
        // keeping the previous device's background.
        if (config.resource.bgImgRes != null) {
            holder.dataBinding.ivBg.setImageResource(config.resource.bgImgRes!!)
        } else {
            holder.dataBinding.ivBg.setImageDrawable(null)
        }
        holder.dataBinding.btnConnect.setOnClickListener {
            // The position is read again at click time instead of being captured from
            // onBindViewHolder, because the list may have changed since binding. A negative value
            // means the holder is no longer tied to an item, so the tap is dropped.
            val position = holder.absoluteAdapterPosition
            if (position < 0) {
                return@setOnClickListener
            }
            connectListener?.invoke(getItem(position))
        }
        holder.dataBinding.ivMore.setOnClickListener {
            val position = holder.absoluteAdapterPosition
            if (position < 0) {
                return@setOnClickListener
            }
            menuListener?.invoke(getItem(position))
        }
    }
}
