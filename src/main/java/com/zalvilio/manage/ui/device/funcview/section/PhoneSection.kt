/*
 * Builds the phone settings section: initSection fills the inherited header text and icon, and
 * createFuncList creates eight row views, stores each in a field and returns them for display.
 * Four of the rows start hidden. Outside code can reach most rows through public fields, but these
 * are lateinit, so reading one before createFuncList has run throws
 * UninitializedPropertyAccessException.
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

class PhoneSection @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FuncSectionView(context, attrs, defStyleAttr) {
    lateinit var voiceDialView: FuncSwitchView
    lateinit var volumeView: FuncSeekBarView
    lateinit var autoAnswerView: FuncSwitchView
    lateinit var callAnswerView: FuncSwitchView
    lateinit var endDialView: FuncSwitchView
    lateinit var dialUpPhoneView: FuncItemView
    lateinit var phoneWithChatView: FuncSwitchView
    /**
     * Private, unlike the other rows; its only behaviour is the click route set in createFuncList.
     */
    private lateinit var speedDialView: FuncItemView

    override fun initSection() {
        tvFuncName.text = context.getString(R.string.func_phone)
        ivFuncIcon.setImageResource(R.drawable.icon_func_phone)
    }

    

    /**
     * Views are created in one order and returned in another, and the returned list sets the
     * order. Hidden rows are still included in that list.
     */
    override fun createFuncList(): List<View> {

        volumeView  = FuncSeekBarView(context)
        volumeView.setTitle(R.string.func_item_phone_volume)

        dialUpPhoneView = FuncItemView(context)
        dialUpPhoneView.setTitle(R.string.func_item_dial_up_phone)
        // The subtitle is set even though the row is hidden further down, so the text is already
        // in place if the row is made visible.
        dialUpPhoneView.setSubTitle(context.getString(R.string.dial_up_phone_one))

        autoAnswerView = FuncSwitchView(context)
        autoAnswerView.setTitle(R.string.func_item_auto_answer)

        callAnswerView = FuncSwitchView(context)
        callAnswerView.setTitle(R.string.func_item_call_answer)
        callAnswerView.visibility = View.GONE

        voiceDialView = FuncSwitchView(context)
        voiceDialView.setTitle(R.string.func_item_voice_dialing)

        endDialView = FuncSwitchView(context)
        endDialView.setTitle(R.string.func_item_end_dialing)
        endDialView.visibility = View.GONE

        speedDialView = FuncItemView(context)
        speedDialView.setTitle(R.string.func_item_speed_dial)
        // Tapping calls the inherited routeActivity with this route string. The row starts hidden,
        // so the click can only happen once the row is made visible.
        speedDialView.setOnClickListener {   routeActivity("/app/QuickDialActivity") }
        speedDialView.visibility = View.GONE

        dialUpPhoneView.visibility = View.GONE

        phoneWithChatView = FuncSwitchView(context)
        phoneWithChatView.setTitle(R.string.func_item_phone_bluetooth)

        return listOf<View>( volumeView,dialUpPhoneView
            , autoAnswerView, callAnswerView, voiceDialView,endDialView,speedDialView,phoneWithChatView
        )
    }
}
