/*
 * Caches the two option views of a menu header row, add_friend and new_friend, which
 * MenuHeaderAdapter wires to its listeners.
 */
package com.calvemex.libaccount.ui.friends.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.libaccount.R
import com.calvemex.libbase.widget.OptionItemView

class MenuHeaderVH(option: View) : RecyclerView.ViewHolder(option) {
    var addFriend = option.findViewById<OptionItemView>(R.id.add_friend)
    var newFriend = option.findViewById<OptionItemView>(R.id.new_friend)
}
