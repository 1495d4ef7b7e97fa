/*
 * Shows a list of strings in a RecyclerView, one TextView row per string inflated from
 * item_time_format. ListAdapter diffs each submitted list with the callback below and binds only
 * the rows that changed.
 */
package com.zalvilio.manage.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selravia.motohud.R

class TimeFormatAdapter :
    ListAdapter<String, TimeFormatAdapter.TimeFormatVH>(diff) {
    companion object {
        val diff = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                // This compares references, not text, so two equal strings that are different
                // objects count as different items and their row is replaced rather than kept.
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeFormatVH {
        return TimeFormatVH.create(parent)
    }

    override fun onBindViewHolder(holder: TimeFormatVH, position: Int) {
        getItem(position).also { data ->
            if (!data.isNullOrBlank()) {
                holder.format.text = data
            }
        }
    }

    class TimeFormatVH(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            fun create(parent: ViewGroup): TimeFormatVH {
                return TimeFormatVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_time_format, parent, false)
                )
            }
        }

        val format: TextView = view.findViewById(R.id.format)
    }
}
