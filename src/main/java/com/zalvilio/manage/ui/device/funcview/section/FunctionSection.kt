/*
 * A FuncSectionView for general functions. initSection sets its name and icon. createFuncList
 * builds its rows: a notice volume slider, four switches and an auto power-off item. It stores
 * each row in a public lateinit field, so outside code can bind state and listeners to it.
 */
package com.zalvilio.manage.ui.device.funcview.section

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.zalvilio.manage.ui.device.funcview.basic.FuncItemView
import com.zalvilio.manage.ui.device.funcview.basic.FuncSectionView
import com.zalvilio.manage.ui.device.funcview.basic.FuncSeekBarView
import com.zalvilio.manage.ui.device.funcview.basic.FuncSwitchView
import com.selravia.motohud.R

class FunctionSection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FuncSectionView(context, attrs, defStyleAttr) {

    lateinit var voiceSeekbar : FuncSeekBarView
    lateinit var womanVoiceView : FuncSwitchView
    lateinit var peopleSpeakView : FuncSwitchView
    lateinit var linxiTalkView : FuncSwitchView
    lateinit var leaveSetView : FuncSwitchView
    lateinit var knockView : FuncSwitchView
    lateinit var autoPowerOff : FuncItemView
    override fun initSection() {
        tvFuncName.text = context.getString(R.string.func_function)
        ivFuncIcon.setImageResource(R.drawable.icon_func_function)
    }

    /**
     * The row fields are assigned only here, so reading one before this runs throws
     * UninitializedPropertyAccessException.
     */
    override fun createFuncList(): List<View> {
        voiceSeekbar = FuncSeekBarView(context).apply { setTitle(R.string.func_notice_voice) }
        womanVoiceView = FuncSwitchView(context).apply { setTitle(R.string.woman_voice) }
        peopleSpeakView = FuncSwitchView(context).apply { setTitle(R.string.func_people_speak) }
        leaveSetView = FuncSwitchView(context).apply { setTitle(R.string.leave_set) }
        // The leave set row is built and returned in the list but starts hidden, so setting it
        // back to VISIBLE shows it in its place.
        leaveSetView.visibility = View.GONE
        knockView = FuncSwitchView(context).apply { setTitle(R.string.func_knock) }
        autoPowerOff = FuncItemView(context).apply { setTitle(R.string.func_autoPoweroff_time) }

        return arrayListOf(voiceSeekbar,womanVoiceView,peopleSpeakView,leaveSetView,knockView, autoPowerOff)
    }

}
