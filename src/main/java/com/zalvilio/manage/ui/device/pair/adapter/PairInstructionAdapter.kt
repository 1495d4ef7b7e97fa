/*
 * Shows a list of DeviceInstruction items as pairing instruction rows through data binding, and
 * hands the tapped item to clickListener. Items come in through ListAdapter's submitList and are
 * diffed with SimpleItemCallBack. Each bind sets the name and main image, then applies the
 * optional background, extra image and name override.
 */
package com.zalvilio.manage.ui.device.pair.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ItemPairInstructionBinding

class PairInstructionAdapter : ListAdapter<DeviceInstruction, PairInstructionAdapter.PairInstructionViewHolder>(SimpleItemCallBack()) {

    var clickListener: ((DeviceInstruction) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PairInstructionViewHolder {
        val dataBinding: ItemPairInstructionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_pair_instruction, parent, false)
        return PairInstructionViewHolder(dataBinding)
    }

    override fun onBindViewHolder(holder: PairInstructionViewHolder, position: Int) {
        getItem(position).run {
            holder.dataBinding.tvName.setText(textRes)
            holder.dataBinding.ivImage.setImageResource(imageRes)
            // A null bgRes clears the image so that a recycled row doesn't keep the previous
            // item's background. The same applies to otherImg below.
            bgRes?.run {
                holder.dataBinding.ivBg.setImageResource(this)
            } ?: holder.dataBinding.ivBg.setImageDrawable(null)

            if (otherImg != null){
                holder.dataBinding.ivOther.setImageResource(otherImg!!)
            } else {
                holder.dataBinding.ivOther.setImageDrawable(null)
            }

            // tvName is always set from textRes first, so this override needs no reset when
            // otherName is null.
            if (otherName != null){
                holder.dataBinding.tvName.setText(otherName!!)
            }
        }

        // The item is looked up by absoluteAdapterPosition when the tap happens, not by the bound
        // position, so a row moved by a later list update reports the item it shows now.
        holder.dataBinding.root.setOnClickListener {
            clickListener?.invoke(getItem(holder.absoluteAdapterPosition))
        }
    }

    class PairInstructionViewHolder(val dataBinding: ItemPairInstructionBinding) : RecyclerView.ViewHolder(dataBinding.root)
}
