package com.calvemex.libbase.widget.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list in which any number of items can be checked.
 */
abstract class MultiChooseAdapter<T, VH : RecyclerView.ViewHolder>(callback: DiffUtil.ItemCallback<DataMultiWrap<T>>) :
    ListAdapter<DataMultiWrap<T>, VH>(callback) {

    /**
     * The checked items, in list order.
     */
    val allCheckList: List<T>
        get() = currentList.filter { it.isChecked }.map { it.data }

    fun toggleItem(item: DataMultiWrap<T>) {
        item.isChecked = !item.isChecked
    }
}
