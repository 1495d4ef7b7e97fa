/*
 * Holds the avatar, name label and add button of one add-friend row, looked up once when the
 * holder is created so that each bind can reuse them.
 */
package com.calvemex.libaccount.ui.friends.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.libaccount.R

class AddFriendVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var icon = itemView.findViewById<ImageView>(R.id.friend_icon)
    var name = itemView.findViewById<TextView>(R.id.name)
    var addFriend = itemView.findViewById<Button>(R.id.add_friend)
}
