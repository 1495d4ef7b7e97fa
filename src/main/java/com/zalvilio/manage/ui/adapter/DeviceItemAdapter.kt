/*
 * Shows setting entries in a RecyclerView as rows with a title and an optional toggle, and passes
 * the tapped entry to a callback. The adapter keeps a plain list: onCreateViewHolder inflates a
 * row through AppLockAdapterVH.create, onBindViewHolder fills the row from menuList at that
 * position, and upsetList swaps the list and redraws. Row handlers read clickListener when tapped,
 * so assigning a new handler also covers rows already on screen.
 */
package com.zalvilio.manage.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.kwad.sdk.R
import com.kyleduo.switchbutton.SwitchButton
import com.zalvilio.manage.entity.SettingItem

class DeviceItemAdapter(
    var menuList: List<SettingItem>
) : RecyclerView.Adapter<DeviceItemAdapter.AppLockAdapterVH>() {


    /**
     * Defaults to a no-op, so a tap before a handler is assigned does nothing.
     */
    var clickListener: (SettingItem) -> Unit = {}

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppLockAdapterVH {
        val vh = AppLockAdapterVH.create(parent)
        return vh
    }

    override fun getItemCount(): Int {
        // The count and onBindViewHolder both read menuList, so they stay in step only while the
        // list is replaced through upsetList.
        return menuList.size
    }

    override fun onBindViewHolder(holder: DeviceItemAdapter.AppLockAdapterVH, position: Int) {
        val item = menuList[position]

        // Null or whitespace-only titles become empty text. The else branch is needed because
        // holders are recycled and would otherwise keep the previous row's title.
        if (!item.titleMeta.isNullOrBlank()) {
            holder.title.text = item.titleMeta
        } else {
            holder.title.text = ""
        }

        // 开关按钮的显示
        if (item.hasSwitch) {
            holder.switchBtn.visibility = View.VISIBLE
            holder.switchBtn.setOnCheckedChangeListener { button, isChecked ->

            }
        } else {
            holder.switchBtn.visibility = View.GONE
        }

        // 设置点击事件
        if (item.routerMeta.isNullOrBlank()) {
            // The lambda captures this bind's item. Rebinding a recycled holder replaces the
            // listener, so a tap reports the entry currently shown.
            holder.itemView.setOnClickListener {
                clickListener.invoke(item)
            }
        } else {
            holder.itemView.setOnClickListener {
                clickListener.invoke(item)
            }

        }
    }


    /**
     * notifyDataSetChanged rebinds every visible row, with no per-item change animation.
     */
    fun upsetList(menuList: List<SettingItem>) {
        this.menuList = menuList
        notifyDataSetChanged()
    }

    class AppLockAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        val title: TextView = view.findViewById(R.id.title)
        val switchBtn: SwitchButton = view.findViewById(com.selravia.motohud.R.id.btn_switch)

        companion object {
            // Inflating against parent with attachToRoot false applies the parent's layout params
            // and leaves attaching to RecyclerView.
            fun create(parent: ViewGroup): AppLockAdapterVH {
                val inflater = LayoutInflater.from(parent.context)
                val inflaterView = inflater.inflate(com.selravia.motohud.R.layout.item_setting_item, parent, false)
                val vh = AppLockAdapterVH(inflaterView)
                return vh
            }
        }
    }
}
