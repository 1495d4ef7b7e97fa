/*
 * Shows search suggestions from the map services' input tips in a RecyclerView, one row per Tip
 * with its name and, when present, its address. The adapter reads resultList on every bind, so
 * whoever owns that list must change it in place and then notify the adapter. A tap on a row hands
 * that row's Tip to listener.
 */
package com.zalvilio.manage.ui.mapnav.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.help.Tip
import com.selravia.motohud.R

class PoiAddressSugAdapter(var resultList: List<Tip>) :
    RecyclerView.Adapter<PoiAddressSugAdapter.PoiAddressSugVH>() {
    /**
     * Stays null until the owner sets it, and while it is null a row tap does nothing.
     */
    var listener: ((Tip) -> Unit)? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoiAddressSugVH {
        return PoiAddressSugVH.create(parent)
    }

    override fun onBindViewHolder(holder: PoiAddressSugVH, position: Int) {
        val info = resultList[position]
        holder.poiName.text = info.name
        // Hiding the address view when it is null or empty collapses the row to a single line, and
        // the else branch makes the view visible again for recycled rows.
        if (info.address.isNullOrEmpty()) {
            holder.poiAdress.visibility = View.GONE
        } else {
            holder.poiAdress.visibility = View.VISIBLE
            holder.poiAdress.text = info.address
        }
        // The listener is set again on each bind, so a recycled view reports the Tip it is showing
        // now.
        holder.itemView.setOnClickListener {
            listener?.invoke(info)
        }
    }



    override fun getItemCount(): Int =resultList.size


    class PoiAddressSugVH(view: View) : RecyclerView.ViewHolder(view) {
        val preName: TextView =view.findViewById(R.id.preName)
        val poiName: TextView = view.findViewById(R.id.poi_name)
        val poiAdress: TextView = view.findViewById(R.id.poi_address)

        companion object {
            fun create(parent: ViewGroup): PoiAddressSugVH {
                val itemView = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_address_sug, parent, false)
                return PoiAddressSugVH(itemView)
            }
        }
    }
}
