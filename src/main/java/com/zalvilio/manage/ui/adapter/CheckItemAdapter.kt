/*
 * Shows CheckItem titles with check boxes as a single-choice list. Tapping a row or its box checks
 * only that item, clears all the others and redraws every row.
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
import com.zalvilio.manage.entity.SettingItem

class CheckItemAdapter(menuList: List<CheckItem>) :
    RecyclerView.Adapter<CheckItemAdapter.CheckItemVH>() {
    var list: List<CheckItem> = menuList
    var clickListener: (SettingItem) -> Unit = {}
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckItemVH {
        return CheckItemVH.create(parent)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: CheckItemVH, position: Int) {
        val item = list[position]
        holder.title.text = item.title
        // isChecked is set here and only click listeners are attached, so binding a row never
        // triggers a selection.
        holder.checkBtn.isChecked = item.isCheck

        holder.checkBtn.setOnClickListener {
            // position is captured at bind time, and it stays current because notifyDataSetChanged
            // rebinds every row. Tapping item 2 of 4 leaves items 0, 1 and 3 unchecked and item 2
            // checked.
            list.forEachIndexed { index, checkButton ->
                checkButton.isCheck = index == position
            }
            notifyDataSetChanged()
        }


        // This does the same as the box handler, so the whole row can be tapped.
        holder.itemView.setOnClickListener {
            list.forEachIndexed { index, checkButton ->
                checkButton.isCheck = index == position
            }
            notifyDataSetChanged()
        }
    }

    class CheckItemVH(view: View) : RecyclerView.ViewHolder(view) {
        val title = view.findViewById<TextView>(R.id.title)
        val checkBtn = view.findViewById<CheckBox>(com.selravia.motohud.R.id.check_btn)
        companion object {
            fun create(parent: ViewGroup): CheckItemVH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(com.selravia.motohud.R.layout.item_check, parent, false)
                return CheckItemVH(view)
            }
        }
    }
}
