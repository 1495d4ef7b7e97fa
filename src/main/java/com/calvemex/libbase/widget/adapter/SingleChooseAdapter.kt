package com.calvemex.libbase.widget.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list in which at most one item is chosen. Rows are bound through onBindChooseViewHolder,
 * which is told whether the row is the chosen one.
 */
abstract class SingleChooseAdapter<T : Any, VH : RecyclerView.ViewHolder>(callback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, VH>(callback) {

    private var chooseIndex = RecyclerView.NO_POSITION

    /**
     * The chosen item, or null when none is.
     */
    val chooseItem: T?
        get() = currentList.getOrNull(chooseIndex)

    /**
     * Chooses the item at position; a position outside the list is ignored.
     */
    fun changeChoose(position: Int) {
        if (position !in currentList.indices || position == chooseIndex) return
        val old = chooseIndex
        chooseIndex = position
        if (old != RecyclerView.NO_POSITION) notifyItemChanged(old)
        notifyItemChanged(position)
    }

    abstract fun onBindChooseViewHolder(holder: VH, position: Int, isChoose: Boolean)

    override fun onBindViewHolder(holder: VH, position: Int) {
        onBindChooseViewHolder(holder, position, position == chooseIndex)
    }
}
