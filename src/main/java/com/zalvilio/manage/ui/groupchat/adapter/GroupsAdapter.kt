/*
 * Binds a list of GroupListEntity records into item_group rows held by GroupsVH. Each row shows
 * the group's name and id, its announcement, its avatar, its last-active time and its member
 * count, plus up to three recent-member avatars. The row whose groupId equals activeGroupId gets
 * an end-side marker icon. A tap passes that row's entity to clickListener. The adapter never
 * calls a notify method, so changes to menuList or activeGroupId show only after the caller
 * notifies it.
 */
package com.zalvilio.manage.ui.groupchat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libbase.utils.ui.getDp
import com.zalvilio.manage.util.AppUtils
import com.welridex.walkie_talkie.entity.GroupListEntity
import com.selravia.motohud.R

class GroupsAdapter(var menuList: List<GroupListEntity>) : RecyclerView.Adapter<GroupsVH>() {
    var clickListener: ((GroupListEntity) -> Unit)? = null
    var activeGroupId: Long? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupsVH {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_group, parent, false)
        return GroupsVH(inflate)
    }

    override fun onBindViewHolder(holder: GroupsVH, position: Int) {
        val data = menuList.get(position)
        // The name and id are joined with a dash, e.g. name "Riders" and groupId 42 give
        // "Riders-42".
        holder.title.text = data.name + "-" + data.groupId
        // The text is cleared explicitly because a recycled holder would otherwise keep the
        // previous group's announcement.
        if (data.groupAnnouncement.isNullOrEmpty()) {
            holder.description.text = ""
        } else {
            holder.description.text = data.groupAnnouncement
        }
        val dataId = data.groupId
        // The marker shows only when activeGroupId is set and matches. Every other row clears its
        // compound drawables so a recycled holder drops an old marker.
        if (activeGroupId == null || dataId != activeGroupId) {
            holder.title.setCompoundDrawables(null, null, null, null)
        } else {
            val drawable =
                AppCompatResources.getDrawable(
                    holder.itemView.context,
                    R.drawable.active_group
                )
            // setCompoundDrawables uses the drawable's own bounds, so it is sized here to a 15dp
            // square.
            drawable?.setBounds(0, 0, getDp(15), getDp(15))
            holder.title.setCompoundDrawables(null, null, drawable, null)
        }
        // The same group-type default avatar is passed for both fallback arguments.
        holder.icon.loadUrl(data.headIcon,AppUtils.getDefaultGroupAvatar(holder.itemView.context,data.groupType),AppUtils.getDefaultGroupAvatar(holder.itemView.context,data.groupType),true)
        holder.time.text = data.lastActiveTimeStr
        holder.itemView.setOnClickListener {
            clickListener?.invoke(data)
        }
        // Slots map by index onto lastThreeHP. With two entries, slots 0 and 1 show and slot 2
        // becomes GONE.
        for ((index, _) in holder.memberAvatarList.withIndex()) {
            val kind = data?.lastThreeHP?.getOrNull(index)
            holder.memberAvatarList[index].visibility = if (kind != null) View.VISIBLE else View.GONE
            AppUtils.loadUserAvatarUrl(holder.memberAvatarList[index], kind)
        }
        holder.memberNum.text = data.memberNum.toString()
    }

    override fun getItemCount(): Int {
        return menuList.size
    }
}
