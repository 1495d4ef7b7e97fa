/*
 * Lists GroupOfficeEX entries in the shared member row layout and holder, showing avatar and name,
 * and passes the tapped entry to listener. The adapter changes nothing on tap and leaves any
 * action to the caller.
 */
package com.zalvilio.manage.ui.groupchat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.libbase.utils.databinding.loadUrl
import com.welridex.walkie_talkie.entity.GroupOfficeEX
import com.selravia.motohud.R

class GroupOfficeSetAdapter(var list: List<GroupOfficeEX>) :
    RecyclerView.Adapter<GroupMemberVH>() {
    /**
     * While null, taps on rows do nothing.
     */
    var listener: ((GroupOfficeEX) -> Unit)? =
        null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupMemberVH {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_group_member, parent, false)
        return GroupMemberVH(inflate)
    }

    override fun onBindViewHolder(holder: GroupMemberVH, position: Int) {
        val ex = list[position]
        holder.icon.loadUrl(ex.headIcon, 2131231904, 2131231904, true)
        holder.title.text = ex.showName()
        holder.itemView.setOnClickListener {
            listener?.invoke(ex)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
