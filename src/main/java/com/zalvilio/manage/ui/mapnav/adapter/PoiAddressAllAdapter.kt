/*
 * Lists a route's way points as editable rows: the first row gets a green marker, the last a red
 * one, and the rows between show their index on gray. Edits, deletions and focus changes go out by
 * adapter position through three optional callbacks. focusPosition stores the row that last gained
 * focus, and each rebind uses it to give that row focus with the cursor at the end. resultList can
 * be swapped, but the adapter never notifies itself of changes.
 */
package com.zalvilio.manage.ui.mapnav.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zalvilio.manage.entity.WayPoint
import com.selravia.motohud.R
import timber.log.Timber

class PoiAddressAllAdapter(var resultList: List<WayPoint>) : RecyclerView.Adapter<PoiAddressAllAdapter.PoiAddressSugVH>() {

    var deleteListener: ((Int) -> Unit)? = null
    var editListener: ((String, Int) -> Unit)? = null
    var focusListener: ((Int) -> Unit)? = null

    /**
     * Starts at 0, so the start row takes focus on the first bind.
     */
    var focusPosition = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PoiAddressSugVH {
        return PoiAddressSugVH.create(parent)
    }

    override fun onBindViewHolder(holder: PoiAddressSugVH, position: Int) {
        val item = resultList[position]
        // Example with 4 points: row 0 is green, rows 1 and 2 show "1" and "2" on gray, and row 3
        // is red. With a single point, row 0 is checked first and stays green.
        if (position == 0) {
            holder.posiView.text = ""
            holder.posiView.setBackgroundResource(R.drawable.circle_green)
        } else if (position == itemCount - 1) {
            holder.posiView.setText("");
            holder.posiView.setBackgroundResource(R.drawable.circle_red_deep);
        }  else {
            holder.posiView.text = position.toString()
            holder.posiView.setBackgroundResource(R.drawable.circle_gray)

        }

        holder.addressName.setText(item.name)

        // Delete shows only with three or more points, so the start and end can never be removed
        // below two rows.
        if (itemCount > 2) {
            holder.delete.visibility = View.VISIBLE
        } else {
            holder.delete.visibility = View.GONE
        }
        // The position read at click time can be NO_POSITION (-1) if the row is being removed.
        holder.delete.setOnClickListener {
             // Passes the holder's current position at click time.
             deleteListener?.invoke(holder.absoluteAdapterPosition)
        }

        holder.addressName.tag = position
        Timber.i("jdoe onBindViewHolder: "+holder.addressName)
        // A recycled holder still carries the watcher from its earlier row, so that watcher is
        // removed before a new one is attached; otherwise edits would report stale rows twice.
        holder.textWatcher?.let { holder.addressName.removeTextChangedListener(it) }
        val watcher = object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // The focus check keeps text set by binding out of editListener, including the
                // setText above, which runs while the previous watcher is still attached.
                if (holder.addressName.hasFocus()) {
                    editListener?.invoke(s.toString(), holder.absoluteAdapterPosition)
                }
            }
        }
        holder.textWatcher = watcher
        holder.addressName.addTextChangedListener(watcher)

        // Every focus gain records the row in focusPosition, so a later rebind restores focus to
        // the row the user chose.
        holder.addressName.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val current = holder.absoluteAdapterPosition
                focusPosition = current
                focusListener?.invoke(current)
            }
        }

        // Only the row at focusPosition requests focus, and setSelection puts the cursor after the
        // last character.
        if (focusPosition == position) {
            holder.addressName.requestFocus();
            holder.addressName.setSelection(holder.addressName.getText().toString().length);
        }
    }
    /**
     * Lets the caller choose which row gets focus on the next bind, such as after adding or
     * deleting a point.
     */
    fun setfocusePosition(position: Int){
        this.focusPosition=position
    }

    override fun getItemCount(): Int {
        return resultList.size
    }


    /**
     * Caches the row's views and the watcher attached to it, so a rebind can detach that watcher.
     */
    class PoiAddressSugVH(view: View) : RecyclerView.ViewHolder(view) {
        val addressName = view.findViewById<EditText>(R.id.address_name)
        val delete = view.findViewById<ImageView>(R.id.delete_point)
        val posiView = view.findViewById<TextView>(R.id.position)
        var textWatcher: TextWatcher? = null

        companion object {
            fun create(parent: ViewGroup) =
                PoiAddressSugVH(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.item_suggest_modfi, parent, false)
                )
        }
    }
}
