/*
 * Shows sound effects as a single-choice list, where each row binds its label and checks its radio
 * button when the base adapter marks it as chosen. Row clicks and setMode both select through
 * changeChoose, so both ways of choosing share one path.
 */
package com.zalvilio.manage.ui.device.earphone.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.calvemex.libbase.widget.adapter.SingleChooseAdapter
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ItemSoundEffectBinding

class SoundEffectAdapter :SingleChooseAdapter<SoundEffect,SoundEffectAdapter.SoundEffectVH>(
    SimpleItemCallBack<SoundEffect>()
) {
    class SoundEffectVH(val binding:ItemSoundEffectBinding):RecyclerView.ViewHolder(binding.root)

    override fun onBindChooseViewHolder(holder: SoundEffectVH, position: Int, isChoose: Boolean) {
        val model = getItem(position)
        holder.binding.tvModelName.text=model.model
        holder.binding.rbModel.isChecked = isChoose
        holder.binding.root.setOnClickListener {
            // Reads the holder's current position when the click happens, so a row that moved
            // after binding still selects the right item.
            changeChoose(holder.absoluteAdapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoundEffectVH {
        return SoundEffectVH(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
            R.layout.item_sound_effect,
            parent,
            false))
    }

    fun setMode(mode:Int){
        // When several items share a mode, the first one wins.
        val i = currentList.indexOfFirst { it.mode == mode }
        // An unknown mode leaves the current choice as it is.
        if (i ==-1)return
        changeChoose(i)
    }

}
