/*
 * Renders AppContact rows through a ListAdapter that diffs with SimpleItemCallBack, and labels
 * each row "nameOrPhone/phone". Taps on a row go to the itemClick lambda and taps on its delete
 * icon go to itemDelete; the owner sets both, and while one is null its tap does nothing.
 */
package com.zalvilio.manage.ui.device.bl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.AppContact
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ItemAppContactBinding

/**
 * ListAdapter of saved contacts; each row shows name or phone, then the phone, and reports clicks
 * through itemClick and taps on its delete icon through itemDelete.
 */
class AppContactAdapter: ListAdapter<AppContact, AppContactAdapter.AppContactVH>(SimpleItemCallBack()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppContactVH {
        val binding = DataBindingUtil.inflate<ItemAppContactBinding>(
            LayoutInflater.from(parent.context),R.layout.item_app_contact,parent,false
        )
        return AppContactVH(binding)
    }

    override fun onBindViewHolder(holder: AppContactVH, position: Int) {
        val contact = getItem(position)
        holder.binding.tvName.text = contact.nameOrPhone+"/"+contact.phone
        holder.binding.root.setOnClickListener {
            // The holder's position is read when the tap happens, not when the row is bound. A row
            // moved by a later list update still reports the contact it now shows, together with
            // its current index.
            itemClick?.invoke(getItem(holder.absoluteAdapterPosition),holder.absoluteAdapterPosition)
        }
        holder.binding.delete.setOnClickListener { itemDelete?.invoke(holder.absoluteAdapterPosition) }
    }

    var itemClick:((AppContact,Int)->Unit)? =null

    var itemDelete:((Int)->Unit)? =null

    class AppContactVH(val binding: ItemAppContactBinding):RecyclerView.ViewHolder(binding.root)
}
