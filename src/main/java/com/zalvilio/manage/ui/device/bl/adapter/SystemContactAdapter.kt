/*
 * Shows device contacts as a multi-select list built on MultiChooseAdapter, where each item is a
 * DataMultiWrap that holds the contact and its checked flag. A row tap toggles the item through
 * toggleItem and flips its radio button directly. The tap is refused with a toast when it would
 * check another contact while the checked count plus exitSize has reached 10.
 */
package com.zalvilio.manage.ui.device.bl.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.widget.adapter.DataMultiWrap
import com.calvemex.libbase.widget.adapter.MultiChooseAdapter
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libcommon.entity.AppContact
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ItemSystemContactBinding

class SystemContactAdapter: MultiChooseAdapter<AppContact,SystemContactAdapter.SystemContactVH>(SimpleItemCallBack()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SystemContactVH {
        val binding = DataBindingUtil.inflate<ItemSystemContactBinding>(
            LayoutInflater.from(parent.context),R.layout.item_system_contact,parent,false
        )
        return SystemContactVH(binding)
    }

    override fun onBindViewHolder(holder: SystemContactVH, position: Int) {
        val contact: DataMultiWrap<AppContact> = getItem(position)
        holder.binding.tvName.text = contact.data.nameOrPhone+"/"+contact.data.phone
        holder.binding.radio.isChecked = contact.isChecked
        holder.binding.root.setOnClickListener {
            val currentContact = getItem(holder.absoluteAdapterPosition)
            // Only checking is capped, so unchecking always goes through. For example, with
            // exitSize 7 and 3 items checked, 3 + 7 >= 10 blocks a fourth check.
            if(!currentContact.isChecked && allCheckList.size + exitSize>= 10){
                ToastUtils.toast(R.string.max_contact_size, 10)
                return@setOnClickListener
            }
            toggleItem(currentContact)
            holder.binding.radio.isChecked = !holder.binding.radio.isChecked
        }
    }

    /**
     * Added to allCheckList.size in the cap check above. It stays 0 until the owner sets it.
     */
    var exitSize = 0
    class SystemContactVH(val binding: ItemSystemContactBinding):RecyclerView.ViewHolder(binding.root)
}
