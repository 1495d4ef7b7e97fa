/*
 * Builds the music function section. initSection sets its title and icon, and createFuncList
 * produces a single volume slider row. That row is also kept in musicVolumeView so other code can
 * attach listeners or set progress after the list is built.
 */
package com.zalvilio.manage.ui.device.funcview.section

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.zalvilio.manage.ui.device.funcview.basic.FuncSectionView
import com.zalvilio.manage.ui.device.funcview.basic.FuncSeekBarView
import com.selravia.motohud.R

class MusicSection @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FuncSectionView(context, attrs, defStyleAttr) {

    /**
     * Assigned only inside createFuncList, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var musicVolumeView: FuncSeekBarView

    override fun initSection() {
        tvFuncName.text = context.getString(R.string.func_music)
        ivFuncIcon.setImageResource(R.drawable.icon_func_music)
    }

    override fun createFuncList(): List<View> {
        return listOf(
            FuncSeekBarView(context).apply {
                setTitle(R.string.func_item_music_volume)
                musicVolumeView = this
            }
        )
    }
}
