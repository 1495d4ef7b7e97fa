/*
 * Shows nearby users in a RecyclerView through a ListAdapter whose diffing comes from
 * SimpleItemCallBack. Each row is a data-bound item_nearby_friend view that shows the avatar, sex
 * icon, name, a formatted distance and the recent update time. Tapping a row routes through
 * ARouter to the friend info screen with that user's id.
 */
package com.zalvilio.manage.ui.discover.adapter

import android.graphics.drawable.LevelListDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.widget.adapter.SimpleItemCallBack
import com.zalvilio.manage.entity.NearbyFriend
import com.zalvilio.manage.entity.getDistanceFormat
import com.zalvilio.manage.entity.getDistanceLevel
import com.zalvilio.manage.entity.getSexImageResource
import com.zalvilio.manage.util.AppUtils
import com.zalvilio.manage.util.DateFormatUtils
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ItemNearbyFriendBinding

class NearbyFriendAdapter :
    ListAdapter<NearbyFriend, NearbyFriendAdapter.NearbyFriendVH>(SimpleItemCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyFriendVH {
        val binding = DataBindingUtil.inflate<ItemNearbyFriendBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_nearby_friend,
            parent,
            false
        )
        return NearbyFriendVH(binding)
    }

    override fun onBindViewHolder(holder: NearbyFriendVH, position: Int) {
        val item = getItem(position)
        AppUtils.loadUserAvatarUrl(holder.dataBinding.ivAvatar, item.headPortrait)
        holder.dataBinding.ivSex.setImageResource(getSexImageResource(item.sex))
        holder.dataBinding.tvName.text = item.nickname
        // The distance sets both the label text and, through getDistanceLevel, the level of the
        // label's background. Because the cast is safe, a background that is not a
        // LevelListDrawable is left unchanged.
        holder.dataBinding.tvDistance.text =
            getDistanceFormat(holder.dataBinding.root.context, item.distance)
        (holder.dataBinding.tvDistance.background as? LevelListDrawable)?.level = getDistanceLevel(item.distance)
        holder.dataBinding.tvTime.text = DateFormatUtils.getRecentFormatTime(holder.dataBinding.root.context, item.updateTime)
        holder.dataBinding.root.setOnClickListener {
            // The position is read again at click time because the one passed to onBindViewHolder
            // can be stale after the list changes. NO_POSITION means the row is being removed or
            // is not laid out, so the tap is ignored.
            val position = holder.absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                ARouter.getInstance().build("/app/DiscoverFriendInfoActivity")
                    .withLong("extra_id", getItem(position).userId)
                    .navigation()
            }
        }
    }

    class NearbyFriendVH(
        val dataBinding: ItemNearbyFriendBinding
    ) : RecyclerView.ViewHolder(dataBinding.root)
}
