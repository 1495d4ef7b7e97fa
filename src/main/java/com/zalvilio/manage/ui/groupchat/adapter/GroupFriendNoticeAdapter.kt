/*
 * Lists group members with a radio button showing each member's teamNotic flag. Tapping a row
 * flips that flag on the member object itself and then calls listener. The listener takes no
 * arguments, so its handler has to read the updated flags back from list.
 */
package com.zalvilio.manage.ui.groupchat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.libbase.utils.databinding.loadUrl
import com.welridex.walkie_talkie.entity.GroupMember
import com.selravia.motohud.R

class GroupFriendNoticeAdapter(var list: List<GroupMember>) :
    RecyclerView.Adapter<GroupFriendInviteVH>() {

    /**
     * Called after both the flag and the button are updated, so the handler sees the new value.
     */
    var listener:(()->Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupFriendInviteVH {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_group_member, parent, false)
        return GroupFriendInviteVH(inflate)
    }

    override fun onBindViewHolder(holder: GroupFriendInviteVH, position: Int) {
        val member = list[position]
        holder.icon.loadUrl(member.headIcon, 2131231904, 2131231904, true)
        holder.title.text = member.showName()
        holder.check.isChecked = member.teamNotic
        holder.itemView.setOnClickListener {
            member.teamNotic = !member.teamNotic
            holder.check.isChecked = member.teamNotic
            listener?.invoke()
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
