/*
 * Shows picked image paths as tiles, followed by an add tile for choosing more, with at most five
 * images. The owner fills the list through submitList and reacts to the two listeners. The adapter
 * never adds or removes paths itself, so after a delete callback the owner must submit the new
 * list.
 */
package com.zalvilio.manage.ui.mine.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calvemex.libbase.utils.ui.dp
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ItemImageSelectBinding

class ImageSelectAdapter :
    RecyclerView.Adapter<ImageSelectAdapter.ImageSelectVH>() {
    /**
     * Backing paths read directly during binding; any position past its end is the add tile.
     */
    val images = arrayListOf<String>()
    var selectListener: (() -> Unit)? = null
    var deleteListener: ((String) -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ImageSelectVH {
        val binding = DataBindingUtil.inflate<ItemImageSelectBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_image_select, parent, false
        )
        return ImageSelectVH(binding)
    }

    override fun onBindViewHolder(holder: ImageSelectVH, position: Int) {
        // With three images the count is four, so position 3 lands here and shows the add icon.
        if (position >= images.size) {
            Glide.with(holder.itemView).load(R.drawable.icon_add_image)
                .into(holder.binding.ivImage)
            holder.binding.ivDelete.isGone = true
            holder.binding.root.setOnClickListener {
                selectListener?.invoke()
            }
        } else {
            Glide.with(holder.itemView).load(images[position])
                .transform(CenterCrop(), RoundedCorners(8.dp))
                .into(holder.binding.ivImage)
            // Holders are recycled, so a holder that was an add tile must drop its select click.
            holder.binding.root.setOnClickListener(null)
            holder.binding.ivDelete.isGone = false
            holder.binding.ivDelete.setOnClickListener {
                deleteListener?.invoke(images[position])
            }
        }

    }

    override fun getItemCount(): Int {
        // The add tile shows only below five images: four images give five rows, and five images
        // also give five.
        return if (images.size < 5) images.size + 1 else images.size
    }

    fun submitList(list: List<String>) {
        images.clear()
        images.addAll(list)
        notifyDataSetChanged()
    }

    class ImageSelectVH(val binding: ItemImageSelectBinding) :
        RecyclerView.ViewHolder(binding.root)
}
