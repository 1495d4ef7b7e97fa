/*
 * Shows a short preview of group members, with an invite button in the last slot. At most four
 * members from list are shown, and getItemCount adds one extra slot. Tapping a member's avatar
 * passes that member to friendDetailListner. Tapping the invite slot calls inviteListner, unless
 * list already holds limitSize or more entries, in which case a toast is shown.
 */
package com.zalvilio.manage.ui.groupchat.adapter

import android.graphics.drawable.InsetDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.getDp
import com.welridex.walkie_talkie.entity.GroupMember
import com.selravia.motohud.R

class GroupMember2Adapter(var list: List<GroupMember>) :
    RecyclerView.Adapter<GroupMemberVH>() {
    var friendDetailListner: ((GroupMember?) -> Unit)? = null
    var inviteListner: (() -> Unit)? = null
    /**
     * This is compared with the full list size, not the number of members shown. The default means
     * there is no limit until a caller sets one.
     */
    var limitSize: Int = Int.MAX_VALUE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupMemberVH {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_group_member2, parent, false)
        return GroupMemberVH(inflate)
    }


    override fun onBindViewHolder(holder: GroupMemberVH, position: Int) {
        // Example: with seven members itemCount is 5, so positions 0 to 3 bind members and
        // position 4 is the invite slot. With an empty list the invite slot is the only row.
        if (position == itemCount - 1) {
            //邀请按钮
            holder.icon.setImageDrawable(
                InsetDrawable(
                    AppCompatResources.getDrawable(
                        holder.itemView.context,
                        R.drawable.icon_menu_add
                    ), getDp(10)
                )
            )
            // Holders are reused between member rows and the invite slot. This background is set
            // here and cleared in the member branch, so it never stays on a member's avatar.
            holder.icon.setBackgroundResource(R.drawable.bg_btn_add_group)
            holder.title.text = ""
            holder.icon.setOnClickListener {
                if (list.size < limitSize) {
                    inviteListner?.invoke()
                } else {
                    ToastUtils.toast(R.string.group_number_limit)
                }

            }
        } else {
            val member = list[position]
            holder.icon.background = null
            holder.icon.loadUrl(member.headIcon, 2131231904, 2131231904, true)
            holder.title.text = member.nickname ?: member.userId.toString()
            // Only the avatar is clickable, not the whole row. The same holds for the invite slot.
            holder.icon.setOnClickListener {
                friendDetailListner?.invoke(member)
            }
        }
    }

    override fun getItemCount(): Int {
        // Four members plus one invite slot at most. For example, 3 members give 4 rows and 10
        // members give 5.
        return if (list.size > 4) 5 else list.size + 1
    }
}
