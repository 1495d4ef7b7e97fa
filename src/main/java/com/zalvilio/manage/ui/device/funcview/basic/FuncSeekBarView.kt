/*
 * Shows a titled Material Slider with its maximum printed beside it and reports the chosen integer
 * to a callback when the user lifts their finger. Values go in and come out as Int, but the slider
 * stores Float, so reported values are truncated toward zero; for example, 42.7 becomes 42.
 */
package com.zalvilio.manage.ui.device.funcview.basic

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.slider.Slider
import com.selravia.motohud.R

class FuncSeekBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val tvTitle: TextView
    private val sbProgress: Slider
    private val tvMax: TextView
    private val tvMin: TextView

    init {
        minimumHeight = context.resources.getDimensionPixelSize(R.dimen.func_view_min_height) // 设置最小高度
        val root = LayoutInflater.from(context).inflate(R.layout.view_func_seekbar, this, true)
        tvTitle = root.findViewById(R.id.tvTitle)
        sbProgress = root.findViewById(R.id.sbProgress)
        tvMax = root.findViewById(R.id.tvMax)
        tvMin = root.findViewById(R.id.tvMin)
    }

    fun setTitle(titleRes: Int) {
        tvTitle.text = context.getString(titleRes)
    }

    /**
     * Call this before setProgress whenever the new value is above the current valueTo, because
     * Slider rejects a value outside its range.
     */
    fun setMaxProgress(max: Int) {
        sbProgress.valueTo = max.toFloat()
        tvMax.text = max.toString()
    }

    fun setProgress(progress: Int) {
        sbProgress.value = progress.toFloat()
    }

    fun setProgressListener(listener: (Int) -> Unit) {
        // Each call adds another touch listener, and setProgress never fires one, since only a
        // touch release reports.
        sbProgress.addOnSliderTouchListener(object : Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {}

            override fun onStopTrackingTouch(slider: Slider) {
                listener(slider.value.toInt())
            }
        })
    }
}
