/*
 * Shows riding records as rows with start and end address labels and a creation time, and passes
 * row taps to a callback that can be replaced. ListAdapter's diff counts an item as the same row
 * only when it is the same object. Reloading records as new objects, even equal ones, therefore
 * removes and inserts every row instead of updating rows in place.
 */
package com.zalvilio.manage.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.utils.extension.getString
import com.zalvilio.manage.entity.RidingRecordItem
import com.selravia.motohud.R

class RidingRecordListItemAdapter: ListAdapter<RidingRecordItem, RidingRecordListItemAdapter.RidingItemVH>(diff) {

    var clickListener: (RidingRecordItem) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RidingItemVH {
        return RidingItemVH.create(parent)
    }

    override fun onBindViewHolder(holder: RidingItemVH, position: Int) {
        val item = getItem(position)
        // A null origin becomes an empty string, so the nav_start_addr format text is still shown,
        // with a blank address.
        holder.startPos.text = holder.getString(R.string.nav_start_addr, item.origin ?: "")
        holder.destPos.text = holder.getString(R.string.nav_end_addr, item.termination ?: "")
        // createtime is shown as stored, without any date formatting.
        holder.time.text = item.createtime

        holder.itemView.setOnClickListener {
            clickListener(item)
        }
    }

    class RidingItemVH(view: View): RecyclerView.ViewHolder(view) {
        val startPos: TextView = view.findViewById(R.id.txt_start)
        val destPos: TextView = view.findViewById(R.id.txt_stop)
        val time: TextView = view.findViewById(R.id.txt_trace_time)

        companion object {
            fun create(parent: ViewGroup): RidingItemVH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_riding_record, parent, false)
                return RidingItemVH(view)
            }
        }
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<RidingRecordItem>() {
            override fun areItemsTheSame(
                oldItem: RidingRecordItem,
                newItem: RidingRecordItem
            ): Boolean {
                // Reference identity means areContentsTheSame is only ever asked about a reused
                // instance.
                return oldItem === newItem
            }

            override fun areContentsTheSame(
                oldItem: RidingRecordItem,
                newItem: RidingRecordItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
