/*
 * Builds the notice voice section, whose single row is a slider titled with the same string as the
 * section header. createFuncList creates that slider and keeps it in voiceSeekbar, so the field
 * can only be read after the list has been built.
 */
package com.zalvilio.manage.ui.device.funcview.section

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zalvilio.manage.ui.device.funcview.basic.FuncSectionView
import com.zalvilio.manage.ui.device.funcview.basic.FuncSeekBarView
import com.selravia.motohud.R

class NoticeVoiceSection @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FuncSectionView(context, attrs, defStyleAttr) {

    lateinit var voiceSeekbar: FuncSeekBarView

    override fun initSection() {
        tvFuncName.text = context.getString(R.string.func_notice_voice)
        ivFuncIcon.setImageResource(R.drawable.icon_func_notice_voice)
    }

    override fun createFuncList(): List<View> {
        return arrayListOf(
            FuncSeekBarView(context).apply {
                setTitle(R.string.func_notice_voice)
                voiceSeekbar = this
            }
        )
    }
}
