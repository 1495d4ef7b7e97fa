/*
 * A RecyclerView decoration that draws line_divider under every visible child, including the last
 * one, after the children are drawn. The line is inset 20dp from both edges of the list, and no
 * extra item space is reserved for it.
 */
package com.calvemex.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class SimpleDividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    private var mDivider: Drawable? = context.getResources().getDrawable(
                R.drawable.line_divider)
    private lateinit var mContext: Context

    init {
        mContext = context
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // For example, at density 2 the left edge is 40px and the right edge is the list width
        // minus 40px.
        val left = dipUtil.dip2px(mContext, 20f)
        val right = parent.width - left

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The line starts just below the child's bottom margin and is as tall as the
            // drawable's intrinsic height.
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider!!.intrinsicHeight

            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(c)
        }
    }
}
