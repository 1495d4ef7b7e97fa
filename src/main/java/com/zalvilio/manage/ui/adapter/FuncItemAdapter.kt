/*
 * Lists SettingItem entries as rows that end in either a toggle or a navigation arrow, chosen by
 * whether the entry has a route. As a ListAdapter, it receives data through submitList, and the
 * companion diff callback matches entries by identity. FuncItemVH.create inflates
 * item_setting_item and caches the toggle, arrow and title views for binding.
 */
package com.zalvilio.manage.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.kyleduo.switchbutton.SwitchButton
import com.zalvilio.manage.entity.SettingItem
import com.selravia.motohud.R

class FuncItemAdapter : ListAdapter<SettingItem, FuncItemAdapter.FuncItemVH>(diff) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FuncItemVH {
        val vh = FuncItemVH.create(parent)
        return vh
    }

    override fun onBindViewHolder(holder: FuncItemVH, position: Int) {
        val item = getItem(position)
        // Null, "" or "  " shows the toggle and hides the arrow, while any non-blank value such as
        // "a" does the reverse. Both views are set on every bind because recycled holders keep
        // their last visibility.
        if (item.routerMeta.isNullOrBlank()){
            holder.arrow.visibility = View.GONE
            holder.switchBtn.visibility = View.VISIBLE
        }else {
            holder.arrow.visibility = View.VISIBLE
            holder.switchBtn.visibility = View.GONE
        }
        // The title is assigned as-is, with no blank check.
        holder.title.text = item.titleMeta
    }

    /**
     * Looks up the three child views once per holder, so binding does not search the view tree.
     */
    class FuncItemVH(view: View) : RecyclerView.ViewHolder(view) {
        val switchBtn: SwitchButton = view.findViewById(R.id.btn_switch)
        val arrow: ImageView = view.findViewById(R.id.arrow)
        val title: TextView = view.findViewById(com.kwad.sdk.R.id.title)
        companion object {
            fun create(parent: ViewGroup): FuncItemVH {
                val inflater = LayoutInflater.from(parent.context)
                // Inflating against parent with attachToRoot false keeps the parent's layout
                // params and lets RecyclerView attach the row.
                val inflaterView = inflater.inflate(R.layout.item_setting_item, parent, false)
                val vh = FuncItemVH(inflaterView)
                return vh
            }
        }
    }


    companion object {
        val diff = object : DiffUtil.ItemCallback<SettingItem>() {
            override fun areItemsTheSame(oldItem: SettingItem, newItem: SettingItem): Boolean {
                // Identity comparison: an equal but newly built SettingItem is treated as a
                // different item, so its row is removed and inserted rather than rebound.
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: SettingItem, newItem: SettingItem): Boolean {
                // Reached only for the same instance on both sides. As a result, changing an item
                // in place and resubmitting it does not rebind its row.
                return oldItem == newItem
            }
        }
    }
}
