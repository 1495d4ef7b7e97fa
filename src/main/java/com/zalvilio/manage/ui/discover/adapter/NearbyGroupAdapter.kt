/*
 * Shows nearby groups in a RecyclerView through a ListAdapter diffed by SimpleItemCallBack, in the
 * same way as NearbyFriendAdapter but without a sex icon. Each data-bound item_nearby_group row
 * shows the group avatar, name, distance and recent update time. A tap routes through ARouter to
 * the group info screen with the group id.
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
import com.zalvilio.manage.entity.NearbyGroup
import com.zalvilio.manage.entity.getDistanceFormat
import com.zalvilio.manage.entity.getDistanceLevel
import com.zalvilio.manage.util.AppUtils
import com.zalvilio.manage.util.DateFormatUtils
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ItemNearbyGroupBinding

class NearbyGroupAdapter :
    ListAdapter<NearbyGroup, NearbyGroupAdapter.NearbyGroupVH>(SimpleItemCallBack()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NearbyGroupVH {
        val binding = DataBindingUtil.inflate<ItemNearbyGroupBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_nearby_group,
            parent,
            false
        )
        return NearbyGroupVH(binding)
    }

    override fun onBindViewHolder(holder: NearbyGroupVH, position: Int) {
        val item = getItem(position)
        AppUtils.loadGroupAvatarUrl(holder.dataBinding.ivAvatar, item.headPortrait)
        // The member count is appended in parentheses, so a group named Riders with 12 members
        // reads Riders(12).
        holder.dataBinding.tvName.text = item.name + "(" + item.memberNum +")"
        // The distance sets the label text and, through getDistanceLevel, the background level. A
        // background that is not a LevelListDrawable is skipped by the safe cast.
        holder.dataBinding.tvDistance.text =
            getDistanceFormat(holder.dataBinding.root.context, item.distance)
        (holder.dataBinding.tvDistance.background as? LevelListDrawable)?.level = getDistanceLevel(item.distance)
        holder.dataBinding.tvTime.text = DateFormatUtils.getRecentFormatTime(holder.dataBinding.root.context, item.updateTime)
        holder.dataBinding.root.setOnClickListener {
            // The position is read again at click time because the bound position can be stale
            // after list updates. While it is NO_POSITION, the tap is ignored.
            val position = holder.absoluteAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                ARouter.getInstance().build("/app/DiscoverGroupInfoActivity")
                    .withLong("extra_id", getItem(position).groupId)
                    .navigation()
            }
        }
    }

    class NearbyGroupVH(
        val dataBinding: ItemNearbyGroupBinding
    ) : RecyclerView.ViewHolder(dataBinding.root)
}
