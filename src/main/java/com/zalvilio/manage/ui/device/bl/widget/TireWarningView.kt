/*
 * Compound view that inflates a title, a Material Slider and a value label, and keeps the label
 * showing the slider value to one decimal place. Set the range before any value, because Slider
 * rejects values outside valueFrom..valueTo; setProgressSafe clamps to that range first.
 */
package com.zalvilio.manage.ui.device.bl.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.StringRes

import com.google.android.material.slider.Slider
import com.selravia.motohud.R

import java.text.DecimalFormat

class TireWarningView : FrameLayout {
    private val tvTitle: TextView
    private val sbProgress: Slider
    private val tvValue: TextView

    /**
     * Always one decimal: 3 shows as "3.0".
     */
    private val format = DecimalFormat("0.0")

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        val view = LayoutInflater.from(context).inflate(R.layout.view_tire_warning, this, true)
        tvTitle = view.findViewById(R.id.tvTitle)
        sbProgress = view.findViewById(R.id.sbProgress)
        tvValue = view.findViewById(R.id.tvValue)

        // Fires on user drags and on programmatic changes alike, so the label follows both.
        sbProgress.addOnChangeListener { slider, value, fromUser ->
            tvValue.text = format.format(slider.value)
        }
    }

    fun setTitle(@StringRes titleRes: Int) {
        tvTitle.text = context.getString(titleRes)
    }

    fun setMaxProgress(max: Float) {
        sbProgress.valueTo = max
    }

    fun setMinProgress(min: Float) {
        sbProgress.valueFrom = min
    }

    /**
     * No clamping here, so a value outside the range is rejected by Slider.
     */
    fun setProgress(progress: Float) {
        sbProgress.value = progress
        tvValue.text = format.format(progress)
    }

    fun setProgressSafe(progress: Float) {
        val min = sbProgress.valueFrom
        val max = sbProgress.valueTo
        // A value below min pins to min and one above max pins to max.
        if (progress < min) {
            sbProgress.value = min
            tvValue.text = format.format(min)
        } else if(progress > max) {
            sbProgress.value = max
            tvValue.text = format.format(max)
        } else {
            // Cuts toward zero to one decimal: 2.37 becomes 23.7, then 23, then 2.3.
            sbProgress.value = (progress*10).toInt()/10f
            tvValue.text = format.format(sbProgress.value)
        }
    }

    /**
     * May reflect a user drag, not only the last value set.
     */
    fun getProgressValue(): Float {
        return sbProgress.value
    }
}
