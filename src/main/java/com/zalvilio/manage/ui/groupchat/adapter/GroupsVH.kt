/*
 * Holds one group row's views, looked up once when the holder is created so that GroupsAdapter can
 * rebind them cheaply on each scroll.
 */
package com.zalvilio.manage.ui.groupchat.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kwad.sdk.R

class GroupsVH(view: View) : RecyclerView.ViewHolder(view) {
    val icon = view.findViewById<ImageView>(R.id.icon)
    val title = view.findViewById<TextView>(R.id.title)
    val description = view.findViewById<TextView>(com.selravia.motohud.R.id.description)
    val time = view.findViewById<TextView>(R.id.time)
    val memberNum = view.findViewById<TextView>(com.selravia.motohud.R.id.group_num)
    /**
     * There are three avatar slots in fixed order, and GroupsAdapter indexes them against
     * lastThreeHP.
     */
    val memberAvatarList = listOf<ImageView>(
        view.findViewById<ImageView>(com.selravia.motohud.R.id.memberAvatar1),
        view.findViewById<ImageView>(com.selravia.motohud.R.id.memberAvatar2),
        view.findViewById<ImageView>(com.selravia.motohud.R.id.memberAvatar3)
    )
}
