/*
 * Adds a header section above the indexed list whose rows carry two option views. Every bound row
 * wires both options to addListener and newListener, which are read at click time; the MenuEntity
 * itself is never read.
 */
package com.calvemex.libaccount.ui.friends.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.libaccount.R
import com.calvemex.libaccount.ui.friends.enity.MenuEntity

import me.yokeyword.indexablerv.IndexableHeaderAdapter

class MenuHeaderAdapter(val context: Context, val menuList: List<MenuEntity>) :
    IndexableHeaderAdapter<MenuEntity>(null, null, menuList) {

    var addListener: (() -> Unit)? = null
    var newListener: (() -> Unit)? = null
    override fun onCreateContentViewHolder(parent: ViewGroup?): RecyclerView.ViewHolder {

        // Inflates from the constructor's context rather than from the parent's context.
        val inflate = LayoutInflater.from(context).inflate(R.layout.header_watch_friend_item,
            parent, false)
        return MenuHeaderVH(inflate)
    }

    override fun onBindContentViewHolder(
        vh: RecyclerView.ViewHolder?,
        menuEntity: MenuEntity
    ) {
        vh as MenuHeaderVH
        vh.addFriend.setOnClickListener {
            addListener?.invoke()
        }

        vh.newFriend.setOnClickListener {
            newListener?.invoke()
        }
    }

    /**
     * Returns 1 while TitleHeaderAdapter returns 2, which keeps the view types of the two header
     * kinds distinct.
     */
    override fun getItemViewType(): Int {
        return 1
    }
}
