/*
 * Shows LongRangeEntity items as rows with a title and an online or offline label, and passes row
 * taps to a callback that can be replaced. Lists are handed to ListAdapter, which diffs them off
 * the main thread and uses the title as each row's identity.
 */
package com.zalvilio.manage.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.kwad.sdk.R
import com.zalvilio.manage.entity.LongRangeEntity

class LongRangeAdapter: ListAdapter<LongRangeEntity, LongRangeAdapter.LongRangeVH>(diff) {

    /**
     * The default does nothing, so taps before a listener is set are ignored. The click lambda
     * reads this property when tapped, so a new listener also applies to rows already bound.
     */
    var itemListener: (LongRangeEntity) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LongRangeVH {
        return LongRangeVH.create(parent)
    }

    override fun onBindViewHolder(holder: LongRangeVH, position: Int) {
        val item = getItem(position)
        holder.titleTxt.text = item.title
        // The online and offline labels are hard-coded here, not read from string resources.
        if (item.isOnLine) {
            holder.statusTxt.text = "在线"
        } else {
            holder.statusTxt.text = "离线"
        }
        holder.itemView.setOnClickListener {
            itemListener(item)
        }
    }

    class LongRangeVH(view: View): RecyclerView.ViewHolder(view) {
        /**
         * Resolves the title id through com.kwad.sdk.R, while the status id and the layout below
         * use the app's R class.
         */
        val titleTxt: TextView = view.findViewById(R.id.title)
        val statusTxt: TextView = view.findViewById(com.selravia.motohud.R.id.status)

        companion object {
            fun create(parent: ViewGroup): LongRangeVH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(com.selravia.motohud.R.layout.item_long_range, parent, false)
                return LongRangeVH(view)
            }
        }
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<LongRangeEntity>() {
            override fun areItemsTheSame(oldItem: LongRangeEntity, newItem: LongRangeEntity): Boolean {
                // A row whose title changes counts as one removal plus one insertion, not as an
                // update.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: LongRangeEntity, newItem: LongRangeEntity): Boolean {
                // Uses LongRangeEntity's equals to decide whether a row with the same title must
                // be bound again.
                return oldItem == newItem
            }
        }
    }
}
