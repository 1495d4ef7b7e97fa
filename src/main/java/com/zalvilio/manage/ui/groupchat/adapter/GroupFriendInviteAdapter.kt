/*
 * Lists FriendInvite entries with avatar, name and a radio button, and tapping a row toggles that
 * friend's selection. The toggle is written into each entry's check field rather than sent through
 * a callback, so the caller reads the chosen friends back from the list it passed in.
 */
package com.zalvilio.manage.ui.groupchat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.libaccount.ui.friends.enity.FriendInvite
import com.calvemex.libbase.utils.databinding.loadUrl
import com.selravia.motohud.R

class GroupFriendInviteAdapter(var list: List<FriendInvite>) :
    RecyclerView.Adapter<GroupFriendInviteVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupFriendInviteVH {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_group_member, parent, false)
        return GroupFriendInviteVH(inflate)
    }

    override fun onBindViewHolder(holder: GroupFriendInviteVH, position: Int) {
        val friendIncite = list[position]
        holder.icon.loadUrl(friendIncite.friend.getHeadIcon(), 2131231904, 2131231904, true)
        holder.title.text = friendIncite.friend.showName()
        holder.check.isChecked = friendIncite.check
        // The stored flag is flipped first and then copied to the button. A later rebind reads the
        // flag again, so recycled rows show the right state.
        holder.itemView.setOnClickListener {
            friendIncite.check = !friendIncite.check
            holder.check.isChecked = friendIncite.check
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
