/*
 * Holds the icon, title and description views of one CreateGroupAdapter row. They are looked up
 * once per holder, so binding never searches the view tree again.
 */
package com.zalvilio.manage.ui.groupchat.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kwad.sdk.R

class CreateGroupVH(view: View) : RecyclerView.ViewHolder(view) {
    val icon: ImageView = view.findViewById(R.id.icon)
    val title: TextView = view.findViewById(R.id.title)
    val description: TextView = view.findViewById(com.selravia.motohud.R.id.description)
}
