/*
 * Builds one row for the device settings page by inflating a title, a subtitle and an arrow into
 * this vertically centred LinearLayout. The three child views are looked up once in init. After
 * that they change only through the setters, which take either a string resource id or a plain
 * string.
 */
package com.zalvilio.manage.ui.device.funcview.basic

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.selravia.motohud.R

/**
 * 设备setting页面的条目视图
 */
class FuncItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private val tvTitle: TextView
    private val tvSubTitle: TextView
    private val ivArrow: ImageView

    init {
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = context.resources.getDimensionPixelSize(R.dimen.func_view_min_height)
        val root = LayoutInflater.from(context).inflate(R.layout.view_func_item, this, true)
        tvTitle = root.findViewById(R.id.tvTitle)
        tvSubTitle = root.findViewById(R.id.tvSubTitle)
        ivArrow = root.findViewById(R.id.ivArrow)
    }

    fun setTitle(titleRes: Int) {
        tvTitle.text = context.getString(titleRes)
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    fun setSubTitle(subTitle: String?) {
        // Null clears the text; the subtitle view's visibility is left as the layout sets it.
        tvSubTitle.text = subTitle
    }

    fun setSubTitle(titleRes: Int) {
        tvSubTitle.text = context.getString(titleRes)
    }

    fun setArrowVisibility(show: Boolean) {
        // GONE frees the arrow's space instead of leaving a blank gap.
        ivArrow.visibility = if (show) View.VISIBLE else View.GONE
    }
}
