/*
 * Supplies a RecyclerView with a linear layout and a divider as the content of a BaseRefreshView,
 * and lets callers attach an adapter to it.
 */
package com.calvemex.widget.smartrefresh

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libbase.utils.extension.setDivider

class RefreshRecyclerView: BaseRefreshView {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    lateinit var recyclerView : RecyclerView

    override fun initContentView(): View {
        recyclerView = RecyclerView(context)
            .apply {
                layoutManager = LinearLayoutManager(context)
                setDivider(1)
            }
        return recyclerView
    }

    /**
     * Needs initContentView to have run first; otherwise reading the lateinit recyclerView throws.
     */
    fun setAdapter(adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>){
        recyclerView.adapter = adapter
    }

}
