/*
 * Backs a RecyclerView of SettingItem rows with a ListAdapter. Callers supply data through
 * submitList, and the companion diff callback decides which rows are inserted, removed or rebound.
 * Each row is created by DoshBoardStyleVH.create, which inflates item_doshboard_type and looks up
 * its check box and text view once.
 */
package com.zalvilio.manage.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zalvilio.manage.entity.SettingItem
import com.selravia.motohud.R

class DoshBoardStyleAdapter :
    ListAdapter<SettingItem, DoshBoardStyleAdapter.DoshBoardStyleVH>(diff) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DoshBoardStyleVH {
        val vh = DoshBoardStyleVH.create(parent)
        return vh
    }

    override fun onBindViewHolder(holder: DoshBoardStyleAdapter.DoshBoardStyleVH, position: Int) {
        val item = getItem(position)

    }

    /**
     * Looks up the child views once per holder, so binding does not search the view tree each
     * time.
     */
    class DoshBoardStyleVH(view: View) : RecyclerView.ViewHolder(view) {
        val CheckBtn: CheckBox = view.findViewById(R.id.btn_check)
        val StyleImg: TextView = view.findViewById(R.id.style_pic)

        companion object {
            fun create(parent: ViewGroup): DoshBoardStyleVH {
                val inflater = LayoutInflater.from(parent.context)
                // Inflating against parent with attachToRoot false keeps the parent's layout
                // params and lets RecyclerView attach the row.
                val inflaterView = inflater.inflate(R.layout.item_doshboard_type, parent, false)
                val vh = DoshBoardStyleVH(inflaterView)
                return vh
            }
        }
    }


    companion object {
        val diff = object : DiffUtil.ItemCallback<SettingItem>() {
            override fun areItemsTheSame(oldItem: SettingItem, newItem: SettingItem): Boolean {
                // Identity comparison: only the very same object in both lists counts as the same
                // item. A freshly built equal copy is treated as a removal plus an insertion.
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: SettingItem, newItem: SettingItem): Boolean {
                // Runs only after areItemsTheSame has matched the same instance. Because equals of
                // an object with itself holds, changing an object in place and resubmitting it
                // does not rebind its row.
                return oldItem == newItem
            }
        }
    }
}
