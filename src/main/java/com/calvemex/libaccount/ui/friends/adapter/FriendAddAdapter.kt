/*
 * Lists candidate users with an avatar, a display name and an add button, and reports the tapped
 * user through listener. Each bind reads the list by position and the item count is its size, so
 * callers that change the list must notify the adapter.
 */
package com.calvemex.libaccount.ui.friends.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.libaccount.R
import com.calvemex.libaccount.ui.friends.enity.Userinfo
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libcommon.http.ApiConfig

class FriendAddAdapter(val list: List<Userinfo>) : RecyclerView.Adapter<AddFriendVH>() {
    /**
     * Fired only by the add button, not by taps on the rest of the row; it is read at click time,
     * so a null value ignores the tap.
     */
    var listener: ((Userinfo) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddFriendVH {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_friend_add, parent, false)

        return AddFriendVH(inflate)
    }

    override fun onBindViewHolder(holder: AddFriendVH, position: Int) {
        // The position indexes the list directly, so the list must still match getItemCount when
        // rows are bound.
        val userinfo = list[position]
        loadUrl(holder.icon, ApiConfig.getResource(userinfo.headPortrait),
            holder.itemView.context.getDrawable(com.calvemex.libcommon.R.drawable.icon_user_default_avatar),
            holder.itemView.context.getDrawable(com.calvemex.libcommon.R.drawable.icon_user_default_avatar), true)
        // The nickname wins. If it is blank but a phone is present, a fixed label is shown. If
        // both are blank, the text is cleared.
        if (!userinfo.nickname.isNullOrBlank()) {
            holder.name.text = userinfo.nickname
        } else if (!userinfo.phone.isNullOrBlank()) {
            holder.name.text = "骑手"
        } else {
            holder.name.text = ""
        }

        holder.addFriend.setOnClickListener {
            listener?.invoke(userinfo)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
