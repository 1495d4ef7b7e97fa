/*
 * A row with a title and a SwitchButton, inflated from view_func_switch into itself. State set
 * with setCheckedNoEvent does not reach the callback, while a user toggle reaches the
 * setSwitchListener callback as a Boolean.
 */
package com.zalvilio.manage.ui.device.funcview.basic

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes

import com.kyleduo.switchbutton.SwitchButton
import com.selravia.motohud.R

// 开关类型的FuncItem
class FuncSwitchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val tvTitle: TextView
    private val switchButton: SwitchButton

    init {
        gravity = Gravity.CENTER_VERTICAL
        minimumHeight = context.resources.getDimensionPixelSize(R.dimen.func_view_min_height)
        // Passing this with attach set to true makes the inflated children part of this view, so
        // the findViewById calls below can find them.
        val rootView = LayoutInflater.from(context).inflate(R.layout.view_func_switch, this, true)
        tvTitle = rootView.findViewById(R.id.tvTitle)
        switchButton = rootView.findViewById(R.id.sbSwitch)
    }

    // 设置Title
    fun setTitle(@StringRes titleRes: Int) {
        tvTitle.text = context.getString(titleRes)
    }

    fun setCheckedNoEvent(isOn: Boolean) {
        switchButton.setCheckedNoEvent(isOn)
    }

    // 设置开关状态监听器
    fun setSwitchListener(listener: (Boolean) -> Unit) {
        // Each call replaces the earlier listener, and only the checked state is passed on.
        switchButton.setOnCheckedChangeListener { _, isChecked ->
            listener.invoke(isChecked)
        }
    }

}
