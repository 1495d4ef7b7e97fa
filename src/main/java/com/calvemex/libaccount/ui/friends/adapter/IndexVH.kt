/*
 * Caches the heading TextView of a group title row, which BindFriendAdapter fills with the index
 * title.
 */
package com.calvemex.libaccount.ui.friends.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.libaccount.R

class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var header = itemView.findViewById<TextView>(R.id.friend_header)
}
