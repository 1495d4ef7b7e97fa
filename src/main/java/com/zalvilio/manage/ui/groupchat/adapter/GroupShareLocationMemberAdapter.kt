/*
 * Shows GroupUserGpsInfo entries as member rows and passes the tapped entry to listner. The avatar
 * comes from getHeadIcon and the label from showName. The handler receives the whole entry, so it
 * can use any other data the entry carries.
 */
package com.zalvilio.manage.ui.groupchat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.libbase.utils.databinding.loadUrl
import com.welridex.walkie_talkie.entity.GroupUserGpsInfo
import com.selravia.motohud.R

class GroupShareLocationMemberAdapter(var list: List<GroupUserGpsInfo>) :
    RecyclerView.Adapter<GroupMemberVH>() {
    var listner: ((GroupUserGpsInfo) -> Unit)? =
        null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupMemberVH {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_group_member, parent, false)
        return GroupMemberVH(inflate)
    }

    override fun onBindViewHolder(holder: GroupMemberVH, position: Int) {
        val gpsInfo = list[position]
        holder.icon.loadUrl(gpsInfo.getHeadIcon(), 2131231904, 2131231904, true)
        holder.title.text = gpsInfo.showName()
        // The listener is set again on every bind, so a recycled row always reports the entry it
        // currently shows.
        holder.itemView.setOnClickListener {
            listner?.invoke(gpsInfo)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
