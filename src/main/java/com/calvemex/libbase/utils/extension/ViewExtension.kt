package com.calvemex.libbase.utils.extension

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Sets the given margins; a null keeps the current one. Does nothing for a view whose layout
 * params carry no margins.
 */
fun View.setMargin(start: Int? = null, end: Int? = null, top: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    start?.let { params.marginStart = it; params.leftMargin = it }
    end?.let { params.marginEnd = it; params.rightMargin = it }
    top?.let { params.topMargin = it }
    bottom?.let { params.bottomMargin = it }
    layoutParams = params
}

/**
 * A click listener that ignores clicks coming within interval ms of the last handled one.
 */
fun View.applySingleDebouncing(interval: Long = 500, click: (View) -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - last >= interval) {
            last = now
            click(it)
        }
    }
}

fun RecyclerView.ViewHolder.getString(@StringRes id: Int, vararg formatArgs: Any): String =
    itemView.context.getString(id, *formatArgs)

/**
 * Leaves dividerSize px between items along the orientation (RecyclerView.VERTICAL or
 * HORIZONTAL), painted with color or drawable when one is given.
 */
fun RecyclerView.setDivider(
    orientation: Int = RecyclerView.VERTICAL,
    @ColorInt color: Int? = null,
    @DrawableRes drawable: Int? = null,
    dividerSize: Int = 1
) {
    val divider = drawable?.takeIf { it != 0 }?.let { ContextCompat.getDrawable(context, it) }
    val paint = color?.let { Paint().apply { this.color = it } }
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) == 0) return
            if (orientation == RecyclerView.VERTICAL) outRect.top = dividerSize else outRect.left = dividerSize
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            if (divider == null && paint == null) return
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                if (parent.getChildAdapterPosition(child) == 0) continue
                val rect = if (orientation == RecyclerView.VERTICAL) {
                    Rect(child.left, child.top - dividerSize, child.right, child.top)
                } else {
                    Rect(child.left - dividerSize, child.top, child.left, child.bottom)
                }
                if (divider != null) {
                    divider.bounds = rect
                    divider.draw(c)
                } else {
                    c.drawRect(rect, paint!!)
                }
            }
        }
    })
}

/**
 * Links the tabs to the pager; each tab shows its page's title.
 */
fun TabLayout.setupWithViewPager2(viewPager: ViewPager2, adapter: ViewPager2Adapter) {
    TabLayoutMediator(this, viewPager) { tab, position ->
        tab.text = adapter.getPageTitle(position)
    }.attach()
}
