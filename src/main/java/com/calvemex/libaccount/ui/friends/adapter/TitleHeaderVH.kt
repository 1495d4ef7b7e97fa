/*
 * Caches the heading TextView of a title header row, which TitleHeaderAdapter fills with one
 * menuList string.
 */
package com.calvemex.libaccount.ui.friends.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.libaccount.R

class TitleHeaderVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val tv = itemView.findViewById<TextView>(R.id.friend_header)
}
