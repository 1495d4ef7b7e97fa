/*
 * Holds the avatar, name and radio-button views of a member row. Both the invite and notice
 * adapters use it and set the button's checked state themselves.
 */
package com.zalvilio.manage.ui.groupchat.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kwad.sdk.R

class GroupFriendInviteVH(view: View) : RecyclerView.ViewHolder(view) {
    val icon: ImageView = view.findViewById(R.id.icon)
    val title: TextView = view.findViewById(R.id.title)
    /**
     * The button is made visible here, so every row built through this holder shows it whatever
     * the layout's default visibility is.
     */
    val check: RadioButton = view.findViewById<RadioButton>(com.selravia.motohud.R.id.check_btn).apply {
        visibility = View.VISIBLE
    }
}
