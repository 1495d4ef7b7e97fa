/*
 * Shows a single-choice list of RadioSettingItem rows, each drawn as a label and a radio button.
 * SingleChooseAdapter tracks which row is chosen and passes that as isChoose when a row is bound.
 * Tapping a row calls changeChoose, which updates that state.
 */
package com.calvemex.libaccount.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libaccount.databinding.ItemRadioSettingBinding
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libbase.widget.adapter.SingleChooseAdapter

class RadioSettingAdapter :
    SingleChooseAdapter<RadioSettingItem, RadioSettingAdapter.ViewHolder>(SimpleItemCallBack()) {

    override fun onBindChooseViewHolder(holder: ViewHolder, position: Int, isChoose: Boolean) {
        val item = getItem(position)
        holder.binding.label.text = item.label
        holder.binding.radio.isChecked = isChoose
        holder.itemView.setOnClickListener {
            // The position is read at tap time rather than captured at bind time, so it still
            // matches the row after items move.
            changeChoose(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRadioSettingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: ItemRadioSettingBinding) : RecyclerView.ViewHolder(binding.root)
}
