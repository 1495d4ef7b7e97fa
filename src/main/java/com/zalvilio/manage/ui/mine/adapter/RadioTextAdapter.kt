/*
 * Renders ItemRadioText rows as a single-choice radio list, where the base adapter supplies each
 * row's chosen flag. A tap passes the row's position to changeChoose and then reports its item to
 * changeListener.
 */
package com.zalvilio.manage.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libbase.widget.adapter.SingleChooseAdapter
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ItemRadioTextBinding

class RadioTextAdapter :
    SingleChooseAdapter<ItemRadioText, RadioTextAdapter.RadioTextViewHolder>(
        SimpleItemCallBack()) {
    /**
     * Invoked after changeChoose, with the item at the tapped row.
     */
    var changeListener: ((ItemRadioText) -> Unit)? = null
    override fun onBindChooseViewHolder(
        holder: RadioTextViewHolder,
        position: Int,
        isChoose: Boolean,
    ) {
        val item = getItem(position)
        holder.binding.rbRadio.isChecked = isChoose
        holder.binding.tvText.text = item.text
        holder.binding.root.setOnClickListener {
            // bindingAdapterPosition is read at click time, so a row that moved since binding
            // still reports its current position.
            changeChoose(holder.bindingAdapterPosition)
            changeListener?.invoke(getItem(holder.bindingAdapterPosition))
        }
        // Applies the binding now, so the checked state and text show in this bind pass rather
        // than on the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RadioTextViewHolder {
        val binding = DataBindingUtil.inflate<ItemRadioTextBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_radio_text, parent, false
        )
        return RadioTextViewHolder(binding)
    }

    class RadioTextViewHolder(val binding: ItemRadioTextBinding) :
        RecyclerView.ViewHolder(binding.root)
}
