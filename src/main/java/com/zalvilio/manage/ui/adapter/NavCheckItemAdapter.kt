/*
 * Shows CheckItem rows with a title and a checkbox set from each item's isCheck, and reports row
 * taps to a callback. No diffing is done. Callers who replace list or change items must call the
 * adapter's notify methods themselves.
 */
package com.zalvilio.manage.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kwad.sdk.R
import com.zalvilio.manage.entity.CheckItem

class NavCheckItemAdapter(menuList: List<CheckItem>): RecyclerView.Adapter<NavCheckItemAdapter.CheckItemVH>() {

    /**
     * Assigning a new list does not redraw the RecyclerView until a notify method is called.
     */
    var list: List<CheckItem> = menuList
    var clickListener: (CheckItem) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckItemVH {
        return CheckItemVH.create(parent)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: CheckItemVH, position: Int) {
        val item = list[position]
        holder.title.text = item.title
        holder.checkBtn.isChecked = item.isCheck
        // The tap only calls the callback. It changes neither isCheck nor the checkbox, so the
        // caller must update the item and rebind the row.
        holder.itemView.setOnClickListener {
            clickListener(item)
        }
    }

    class CheckItemVH(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val checkBtn: CheckBox = view.findViewById(com.selravia.motohud.R.id.check_btn)

        companion object {
            fun create(parent: ViewGroup): CheckItemVH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(com.selravia.motohud.R.layout.item_check, parent, false)
                return CheckItemVH(view)
            }
        }
    }
}
