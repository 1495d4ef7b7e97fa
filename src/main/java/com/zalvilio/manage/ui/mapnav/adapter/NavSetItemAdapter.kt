/*
 * Shows NavSetItem rows through a ListAdapter with DiffUtil, putting each item's name and data
 * into item_nav_set and reporting taps on the arrow through clickListener. Callers submit lists,
 * and the diff decides which rows are redrawn.
 */
package com.zalvilio.manage.ui.mapnav.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.zalvilio.manage.entity.NavSetItem
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ItemNavSetBinding

class NavSetItemAdapter :
    ListAdapter<NavSetItem, NavSetItemAdapter.NavSetVH>(diff) {

    /**
     * Starts as a no-op, so rows can be bound and tapped before a listener is assigned.
     */
    var clickListener: (NavSetItem) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NavSetVH {
        val dataBind = DataBindingUtil.inflate<ItemNavSetBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_nav_set, parent, false
        )
        return NavSetVH(dataBind)
    }

    override fun onBindViewHolder(holder: NavSetVH, position: Int) {
        val navItem = getItem(position)
        holder.dataBinding.title.text = navItem.name
        // A null data value shows as empty text.
        holder.dataBinding.data.text = navItem.data ?: ""
        holder.dataBinding.arrow.setOnClickListener {
            clickListener(navItem)
        }

    }

    companion object {
        val diff: DiffUtil.ItemCallback<NavSetItem> =
            object : DiffUtil.ItemCallback<NavSetItem>() {
                override fun areContentsTheSame(
                    oldItem: NavSetItem,
                    newItem: NavSetItem
                ): Boolean {
                    // Checked only after areItemsTheSame returns true, and compares only the data
                    // field when deciding whether to rebind.
                    return oldItem.data == newItem.data
                }

                override fun areItemsTheSame(
                    oldItem: NavSetItem,
                    newItem: NavSetItem
                ): Boolean {
                    // Identity uses NavSetItem's equals, so if equals compares fields, a changed
                    // item counts as removed and inserted rather than updated.
                    return oldItem == newItem
                }
            }
    }

    class NavSetVH(val dataBinding: ItemNavSetBinding) : RecyclerView.ViewHolder(
        dataBinding.root
    )
}
