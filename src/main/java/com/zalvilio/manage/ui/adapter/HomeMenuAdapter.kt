/*
 * Shows HomeMenu entries as cards, each displaying the entry's drawable as its background and its
 * title. Tapping a card runs that entry's own func. What a tap does is carried by each entry
 * rather than by a shared adapter listener, so the caller decides all behaviour when building the
 * menus list.
 */
package com.zalvilio.manage.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvilio.manage.entity.HomeMenu
import com.selravia.motohud.R

class HomeMenuAdapter(
    var menus: List<HomeMenu>
) : RecyclerView.Adapter<HomeMenuAdapter.HomeMenuVH>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeMenuVH {
        val vh = HomeMenuVH.create(parent)
        return vh
    }

    override fun getItemCount(): Int {
        return menus.size
    }

    override fun onBindViewHolder(holder: HomeMenuVH, position: Int) {
        val data = menus[position]
        // data.icon is used as a drawable resource id for the card background.
        holder.cardView.setBackgroundResource(data.icon)
        holder.title.setText(data.title)
        // The listener sits on cardView, not itemView, so only taps inside the card run the
        // entry's func. The func is called at tap time.
        holder.cardView.setOnClickListener {
            data.func.invoke()
        }
    }

    class HomeMenuVH(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.menu_title)
        val icon: ImageView = view.findViewById(R.id.menu_icon)
        /**
         * All lookups happen once when the holder is created.
         */
        val cardView: View = view.findViewById(R.id.cardView)

        companion object {
            fun create(parent: ViewGroup): HomeMenuVH {
                val inflater = LayoutInflater.from(parent.context)
                // Inflating with attachToRoot false keeps the parent's layout params and leaves
                // attaching to RecyclerView.
                val inflaterView = inflater.inflate(R.layout.item_home_menu, parent, false)
                val vh = HomeMenuVH(inflaterView)
                return vh
            }
        }
    }
}
