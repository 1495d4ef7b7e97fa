/*
 * Fills a grid of photos grouped under date headers from a list of HostPhotoItem, where each
 * item's itemType picks either a full-width date row or a one-cell photo row. Diffing runs through
 * ListAdapter with the shared diff callback, so lists arrive through submitList. Selection is kept
 * in two places, selectData and each item's selected flag. The editable setter clears both when
 * edit mode is switched off, while resetCache and clearSelectCacheDate empty only selectData.
 */
package com.zalvilio.manage.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.selravia.motohud.R

class AlbumListAdapter : ListAdapter<HostPhotoItem, RecyclerView.ViewHolder>(diff) {
    var selectData = arrayListOf<HostPhotoItem>()
    var clickListener: ((HostPhotoItem) -> Unit)? = null

    var isFinished = false

    /**
     * The span lookup is installed only if a GridLayoutManager is already set when the adapter is
     * attached. With a spanCount of 4, a date row takes all 4 cells and each photo takes 1, so
     * four photos fit in a row.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        recyclerView.layoutManager.let {
            if (it is GridLayoutManager) {
                it.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        val itemType = getItemViewType(position)
                        return if (itemType == TYPE_DATE) {
                            it.spanCount
                        } else
                            1
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PhotoItemListAdapterVH) {
            val item = getItem(position)
            holder.itemView.setOnClickListener { }

        } else if (holder is PhotoDateAdapterVH) {
            val item = getItem(position)
        }
    }

    private fun setDateChecked(holder: PhotoDateAdapterVH) {
        val item = getItem(holder.adapterPosition)

        notifyDataSetChanged()
    }

    private fun setProdItemChecked(holder: PhotoDateAdapterVH) {
        val item = getItem(holder.adapterPosition)
    }

    /**
     * Any view type other than TYPE_DATE, including TYPE_PROD, gets a photo holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == TYPE_DATE) {
            //日期修改
            PhotoDateAdapterVH.create(parent)
        } else {
            //列表修改
            PhotoItemListAdapterVH.create(parent)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).itemType
    }

    /**
     * Selected flags are changed in place on the current items, which DiffUtil cannot see, so the
     * whole list is redrawn on every change. Turning edit mode on keeps the selections already
     * made.
     */
    var editable: Boolean = false
        set(value) {
            field = value
            if (!value) {
                selectData.clear()
                currentList.forEach {
                    it.selected = false
                }
            }
            notifyDataSetChanged()
        }


    fun getDeleteList() {}

    /**
     * Unlike clearSelectCacheDate, this also sets isFinished back to false.
     */
    fun resetCache() {
        selectData.clear()
        isFinished = false
    }

    fun clearSelectCacheDate() {
        selectData.clear()
    }

    class PhotoItemListAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        val pixel: TextView = itemView.findViewById(R.id.pixel)
        val dateTxt: TextView = itemView.findViewById(R.id.date_txt)
        val timeTxt: ImageView = itemView.findViewById(R.id.time_txt)
        val photo: ImageView = itemView.findViewById(R.id.photo)


        companion object {
            // The row is inflated with attachToRoot false because RecyclerView attaches it itself.
            fun create(parent: ViewGroup): PhotoItemListAdapterVH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_photo, parent, false)
                return PhotoItemListAdapterVH(view)
            }
        }
    }

    class PhotoDateAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        val textDate: TextView = itemView.findViewById(R.id.date_txt)
        val editBtn: TextView = itemView.findViewById(R.id.txt_edit)

        companion object {
            fun create(parent: ViewGroup): PhotoDateAdapterVH {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_photo_time, parent, false)
                return PhotoDateAdapterVH(view)
            }
        }
    }

    companion object {
        /**
         * These values are compared against HostPhotoItem.itemType, which getItemViewType returns
         * directly.
         */
        const val TYPE_DATE = 0x01
        const val TYPE_PROD = 0x02
        /**
         * Rows are matched by id, then redrawn when equals reports a change.
         */
        val diff = object : DiffUtil.ItemCallback<HostPhotoItem>() {
            override fun areItemsTheSame(
                oldItem: HostPhotoItem,
                newItem: HostPhotoItem
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: HostPhotoItem,
                newItem: HostPhotoItem
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
