/*
 * Base for a settings card whose header carries a switch instead of a child list. The constructor
 * lays out a horizontal row with a minimum height of getDp(56), inflates the icon, name and
 * switch, then calls initView. initView posts the margin and background and invokes the subclass
 * hook initSection. State changes reach callers only through setSwitchListener, while
 * setCheckedNoEvent lets code mirror a device value without echoing it back.
 */
package com.zalvilio.manage.ui.device.funcview.basic

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.kyleduo.switchbutton.SwitchButton
import com.calvemex.libbase.utils.extension.setMargin
import com.calvemex.libbase.utils.ui.getDp
import com.selravia.motohud.R

/**
 * 拥有一个开关的FuncSection 不能内嵌列表
 */
abstract class FuncSwitchSectionView : LinearLayout {
    protected val ivFuncIcon: ImageView
    protected val tvFuncName: TextView
    protected val sbSwitch: SwitchButton

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        // 设置本布局的一些参数
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        minimumHeight = getDp(56)

        val view =
            LayoutInflater.from(context).inflate(R.layout.view_func_switch_section, this, true)
        ivFuncIcon = view.findViewById(R.id.ivFuncIcon)
        tvFuncName = view.findViewById(R.id.tvFuncName)
        sbSwitch = view.findViewById(R.id.sbSwitch)
        // As in FuncSectionView, initSection runs here before the subclass's property
        // initializers.
        initView()
    }

    fun initView() {
        post {
            setMargin(
                start = getDp(16),
                top = getDp(16),
                bottom = getDp(12)
            )
            setBackgroundResource(R.drawable.bg_func_section)
        }

        initSection()
    }

    fun setCheckedNoEvent(isOn: Boolean) {
        sbSwitch.setCheckedNoEvent(isOn)
    }

    fun setSwitchListener(listener: (Boolean) -> Unit) {
        // Replaces any earlier listener; the button argument is ignored.
        sbSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            listener.invoke(isChecked)
        }
    }

    abstract fun initSection()
}
