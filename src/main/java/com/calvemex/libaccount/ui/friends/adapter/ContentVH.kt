/*
 * Caches the avatar, name and friend-type views of one friend row; BindFriendAdapter fills icon
 * and name but does not set friendType.
 */
package com.calvemex.libaccount.ui.friends.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.libaccount.R

class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var icon = itemView.findViewById<ImageView>(R.id.friend_icon)
    var name = itemView.findViewById<TextView>(R.id.name)
    var friendType = itemView.findViewById<ImageView>(R.id.friend_type)
}
