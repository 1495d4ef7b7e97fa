/*
 * Shows GroupMenu entries as rows with an icon, title and description, and hands the tapped entry
 * to clickListener. menuList is read on every bind and count, so after replacing it the caller has
 * to notify the adapter before the RecyclerView redraws.
 */
package com.zalvilio.manage.ui.groupchat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvilio.manage.entity.GroupMenu
import com.selravia.motohud.R

class CreateGroupAdapter(var menuList: List<GroupMenu>) : RecyclerView.Adapter<CreateGroupVH>() {
    /**
     * While null, taps are ignored. It is read when the tap happens, so assigning it after rows
     * are bound still takes effect.
     */
    var clickListener: ((GroupMenu) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CreateGroupVH {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_create_group, parent, false)
        return CreateGroupVH(inflate)
    }

    override fun onBindViewHolder(holder: CreateGroupVH, position: Int) {
        val groupMenu = menuList[position]
        // drawableId goes to setImageResource, so it must be a drawable resource id.
        holder.icon.setImageResource(groupMenu.drawableId)
        holder.title.setText(groupMenu.title)
        holder.description.setText(groupMenu.message)
        holder.itemView.setOnClickListener {
            clickListener?.invoke(groupMenu)
        }
    }

    override fun getItemCount(): Int {
        return menuList.size
    }

}
