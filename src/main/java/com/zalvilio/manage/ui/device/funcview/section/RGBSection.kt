/*
 * Builds the RGB light section: initSection sets the inherited header text and icon, and
 * createFuncList creates three rows, keeps each in a public field and returns them in that order.
 * The fields are lateinit, so they must not be read before createFuncList runs.
 */
package com.zalvilio.manage.ui.device.funcview.section

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import com.zalvilio.manage.ui.device.funcview.basic.FuncItemView
import com.zalvilio.manage.ui.device.funcview.basic.FuncSectionView
import com.zalvilio.manage.ui.device.funcview.basic.FuncSwitchView
import com.selravia.motohud.R

class RGBSection @JvmOverloads constructor (
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FuncSectionView(context, attrs, defStyleAttr) {
    /**
     * RGB灯功效
     */
    lateinit var rgbEfficacySwitchView: FuncSwitchView
    /**
     * 夜间开启RGB
     */
    lateinit var nightModeOnView: FuncSwitchView

    lateinit var rgbEfficacyView: FuncItemView

    override fun initSection() {
        tvFuncName.text = context.getString(R.string.func_rgb)
        ivFuncIcon.setImageResource(R.drawable.icon_func_rgb)
    }

    override fun createFuncList(): List<View> {
        rgbEfficacySwitchView = FuncSwitchView(context)
        rgbEfficacySwitchView.setTitle(R.string.RBG_eddicacy)

        nightModeOnView = FuncSwitchView(context)
        nightModeOnView.setTitle(R.string.open_at_night)
        // Starts hidden; outside code can show it through the public field.
        nightModeOnView.visibility = View.GONE

        rgbEfficacyView= FuncItemView(context)
        rgbEfficacyView.setTitle(R.string.func_item_custom_rgb)

        // Typed as List<LinearLayout>, which compiles only because both row classes extend
        // LinearLayout. Kotlin's read-only List is covariant, so it still matches the List<View>
        // return type.
        return listOf<LinearLayout>(rgbEfficacySwitchView,nightModeOnView,rgbEfficacyView)

    }


}
