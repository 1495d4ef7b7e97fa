/*
 * Lists group members with avatar and display name and passes a tapped member to listner. list is
 * read directly at bind time, so the caller must notify the adapter after replacing it.
 */
package com.zalvilio.manage.ui.groupchat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.libbase.utils.databinding.loadUrl
import com.welridex.walkie_talkie.entity.GroupMember
import com.selravia.motohud.R

class GroupMemberAdapter(
    var list: List<GroupMember>
) : RecyclerView.Adapter<GroupMemberVH>() {
    /**
     * The type allows null, but this adapter only ever passes the bound member, which is not null.
     */
    var listner: ((GroupMember?) -> Unit)? =
        null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupMemberVH {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_group_member, parent, false)
        return GroupMemberVH(inflate)
    }

    override fun onBindViewHolder(holder: GroupMemberVH, position: Int) {
        val member = list[position]
        holder.icon.loadUrl(member.headIcon, 2131231904, 2131231904, true)
        holder.title.text = member.showName()
        holder.itemView.setOnClickListener {
            listner?.invoke(member)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
