/*
 * Compound row for one OTA update step: a title taken from the OtaStatusView styleable, plus
 * either a progress bar with its number or a status image. setProgress switches to the progress
 * display. showComplete switches to the completed image with the primary text colour, and showinit
 * resets the image and the colour.
 */
package com.zalvilio.manage.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ItemUpdateOtaBinding

class OtaStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    lateinit var binding: ItemUpdateOtaBinding
    init {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_update_ota, this, true)
        // 获取自定义属性
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OtaStatusView, defStyleAttr, 0)
        // Index 0 is the first attribute in the styleable; a missing attribute gives null, which
        // leaves the title empty.
        val title = typedArray.getString(0)
        typedArray.recycle()
        binding.title.text = title

    }

    /**
     * Shows the raw value as text next to the bar and hides the status image.
     */
    fun setProgress(progress: Int) {
        binding.progressTv.text = progress.toString()
        binding.progress.setProgress(progress)
        binding.progressTv.visibility = VISIBLE
        binding.progress.visibility = VISIBLE
        binding.status.visibility = GONE
    }

    fun showComplete() {
        binding.progressTv.visibility = GONE
        binding.progress.visibility = GONE
        binding.status.visibility = VISIBLE
        binding.status.setImageResource(R.drawable.ota_complete)
        binding.title.setTextColor(context.getColor(com.calvemex.libbase.R.color.xm_text_primary))
    }

    /**
     * Changes only the image and the colour, not visibility, so after setProgress the status image
     * stays hidden until showComplete.
     */
    fun showinit() {
        binding.status.setImageResource(R.drawable.bg_circle)
        binding.title.setTextColor(context.getColor(com.calvemex.libbase.R.color.xm_text_secondary))
    }
}
