/*
 * Holds one member row's icon and title, looked up once by id when the holder is created, so
 * binding never searches the layout again.
 */
package com.zalvilio.manage.ui.groupchat.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kwad.sdk.R

class GroupMemberVH(view: View) : RecyclerView.ViewHolder(view) {
    val icon: ImageView = view.findViewById(R.id.icon)
    val title: TextView = view.findViewById(R.id.title)
}
