/*
 * Adds a header section whose rows each show one string from menuList as a heading, using the same
 * item_friend_header layout that BindFriendAdapter uses for group titles.
 */
package com.calvemex.libaccount.ui.friends.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.libaccount.R

import me.yokeyword.indexablerv.IndexableHeaderAdapter

class TitleHeaderAdapter(val context: Context, val menuList: List<String>) :
    IndexableHeaderAdapter<String>(null, null, menuList) {

    override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {

        val inflate = LayoutInflater.from(context).inflate(R.layout.item_friend_header,
            parent, false)
        return TitleHeaderVH(inflate)
    }

    override fun onBindContentViewHolder(
        vh: RecyclerView.ViewHolder?,
        menuEntity: String
    ) {
        vh as TitleHeaderVH
        vh.tv.text = menuEntity
    }

    /**
     * Type 2 differs from the 1 returned by MenuHeaderAdapter, so holders of these two header
     * kinds are kept apart.
     */
    override fun getItemViewType(): Int {
        return 2
    }
}
