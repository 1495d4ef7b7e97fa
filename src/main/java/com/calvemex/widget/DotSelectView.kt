/*
 * Builds a row of dot ImageViews that all use the dot_src drawable (dot_selector by default) and
 * marks one of them as selected. setDotNumber rebuilds every dot, and setSelectedIndex moves the
 * selection by clearing the old dot's selected state. mDotImageView mirrors the child views, so it
 * must be cleared together with removeAllViews before init runs again.
 */
package com.calvemex.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.calvemex.libbase.utils.ui.getDp

class DotSelectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val mContext: Context = context

    private var dot_src = R.drawable.dot_selector
    /**
     * There are 4 dots until setDotNumber is called.
     */
    private var mDotNumber = 4
    /**
     * Holds the selected dot's position, which setSelectedIndex needs in order to deselect the
     * previous dot.
     */
    private var mIndex = 0

    private var mDotImageView: ArrayList<ImageView> = ArrayList()

    init {
        val mTypedArray = getContext().theme.obtainStyledAttributes(attrs, R.styleable.DotSelectView, 0, 0)
        dot_src = mTypedArray.getResourceId(R.styleable.DotSelectView_dot_src, R.drawable.dot_selector)
        mTypedArray.recycle()
        init()
    }

    private fun init() {
        // Every rebuild resets the selection to the first dot.
        mIndex = 0
        // A count of zero or less adds no dots and selects nothing.
        if (mDotNumber > 0) {
            val param = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.FILL_PARENT)
            // With 7dp on each side, neighbouring dots sit 14dp apart.
            param.setMargins(7.getDp(), 0, 7.getDp(), 0)
            for (i in 0 until mDotNumber) {
                val imageView = ImageView(mContext)
                imageView.setImageResource(dot_src)
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                imageView.adjustViewBounds = true
                this.addView(imageView, i, param)
                mDotImageView.add(imageView)
            }
            mDotImageView[mIndex].isSelected = true
        }
    }

    //设置点的数目
    fun setDotNumber(num: Int) {
        mDotNumber = num
        this.removeAllViews()
        mDotImageView.clear()
        init()
        invalidate()
    }

    //设置选中点
    fun setSelectedIndex(index: Int) {
        // Out-of-range indices are ignored, so the current selection stays as it is.
        if (index in 0 until mDotNumber) {
            mDotImageView[mIndex].isSelected = false
            mDotImageView[index].isSelected = true
            mIndex = index
        }
    }
}
