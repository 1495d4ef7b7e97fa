/*
 * Holds a request row's views, looked up by id once when the holder is created, so binding can set
 * them directly. The header holder subclasses it and runs the same lookups against its own layout.
 */
package com.calvemex.libaccount.ui.friends.adapter

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libaccount.R

open class VerfiyFriendFriendVH(itemView: View) : RecyclerView.ViewHolder(itemView) {

    var icon: ImageView
    var friendType: ImageView
    var name: TextView
    var request: TextView
    var expireTip: TextView
    var ignore: Button
    var agree: Button

    /**
     * These lookups also run for header rows.
     */
    init {
        icon = itemView.findViewById(R.id.friend_icon)
        friendType = itemView.findViewById(R.id.friend_type)
        name = itemView.findViewById(R.id.name)
        request = itemView.findViewById(R.id.request)
        expireTip = itemView.findViewById(R.id.expire_tip)
        ignore = itemView.findViewById(R.id.ignore)
        agree = itemView.findViewById(R.id.agree)
    }

}
