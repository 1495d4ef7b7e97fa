/*
 * A card-style row with a title, an optional divider and a switch, inflated from a layout and set
 * up from XML attributes. The location value chooses which corners of its white background are
 * rounded, so rows placed one after another can form one grouped block.
 */
package com.calvemex.libbase.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.kyleduo.switchbutton.SwitchButton
import com.calvemex.libbase.R
import com.calvemex.libbase.utils.extension.setMargin
import com.calvemex.libbase.utils.ui.dp

class SwitchOptionItemView : FrameLayout {
    private val root: View
    private val titleView: TextView
    private val divider: View
    private val switchbtn: SwitchButton

    companion object {
        const val LOCATION_SINGLE = 0
        const val LOCATION_START = 1
        const val LOCATION_MIDDLE = 2
        const val LOCATION_END = 3
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val view = inflate(context, R.layout.switch_option_item_view, this)
        root = view.findViewById(R.id.root)
        titleView = view.findViewById(R.id.titleView)
        divider = view.findViewById(R.id.divider)
        switchbtn = view.findViewById(R.id.switchbtn)

        // Attribute defaults are no title, a hidden divider and location 0, which is
        // LOCATION_SINGLE.
        context.obtainStyledAttributes(
            attrs, R.styleable.SwitchOptionItemView,
            defStyleAttr, 0
        ).apply {
            val title = getString(R.styleable.SwitchOptionItemView_soiv_title)
            val isshowdivider = getBoolean(R.styleable.SwitchOptionItemView_soiv_divider, false)
            val location = getInt(R.styleable.SwitchOptionItemView_soiv_location, 0)
            // All values are read before recycle, because the TypedArray must not be used
            // afterwards.
            recycle()

            // 设置初始数据
            titleView.text = title
            setLocationWithType(location)
            if (!isshowdivider) divider.visibility = GONE
        }
    }


    fun setTitle(name: String?) {
        titleView.text = name
    }

    fun setRootClickListener(l: OnClickListener?) {
        root.setOnClickListener(l)
    }

    fun setChecked(ischeck: Boolean) {
        // Uses the library's no-event setter, so setting the state from code does not fire the
        // switch's change listener.
        switchbtn.setCheckedNoEvent(ischeck)
    }

    fun isChecked(): Boolean = switchbtn.isChecked

    fun setLocationWithType(location: Int) {
        val dp12 = 12f.dp

        //根据type来生成对应的drawable
        val radiusType = FloatArray(8)
        // RoundRectShape takes eight radii, an x and a y for the top-left, top-right, bottom-right
        // and bottom-left corners, so indices 0 to 3 are the top corners and 4 to 7 are the bottom
        // corners.
        when (location) {
            LOCATION_SINGLE -> {
                radiusType.fill(dp12)
                // Single rows and end rows get a 10dp bottom margin, which separates the group
                // from what follows.
                root.setMargin(bottom = 10.dp)
            }
            LOCATION_START -> {
                radiusType.fill(dp12, 0, 4)
            }
            // Middle rows and unknown values keep all zeros, which gives square corners.
            LOCATION_MIDDLE -> {
            }
            LOCATION_END -> {
                radiusType.fill(dp12, 4)
                root.setMargin(bottom = 10.dp)
            }
        }

        val shapedrawable = ShapeDrawable(RoundRectShape(radiusType, null, null))
        shapedrawable.paint.color = Color.WHITE
        root.background = shapedrawable
    }
}
