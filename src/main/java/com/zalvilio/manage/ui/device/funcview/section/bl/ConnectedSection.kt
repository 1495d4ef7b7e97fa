/*
 * Shows a connect section header with one plain item row per connected device;
 * resetConnectedDevice rebuilds the list that createFuncList hands out, then calls initFuncViews.
 */
package com.zalvilio.manage.ui.device.funcview.section.bl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.calvemex.motohub.ble.entitiy.bledata.lb.MBleConnectedDevice
import com.zalvilio.manage.ui.device.funcview.basic.FuncItemView
import com.zalvilio.manage.ui.device.funcview.basic.FuncSectionView
import com.selravia.motohud.R

class ConnectedSection @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):FuncSectionView(context, attrs, defStyleAttr) {

    /**
     * Returned by reference from createFuncList, so its contents change whenever
     * resetConnectedDevice runs.
     */
    private val funcViews = mutableListOf<View>()

    override fun initSection() {
        tvFuncName.text = context.getString(R.string.func_bl_connect)
        ivFuncIcon.setImageResource(R.drawable.icon_func_bl_connect)
    }

    override fun createFuncList(): List<View> {
        return funcViews
    }

    fun resetConnectedDevice(list:List<MBleConnectedDevice>?) {
        // Clearing first makes each call replace the earlier rows instead of appending to them.
        funcViews.clear()
        // A null or empty list leaves funcViews empty; with two devices, two rows are built, each
        // titled from device_model_format and that device's type.
        if (!list.isNullOrEmpty()) {
            list.forEach {
                funcViews.add(FuncItemView(context).apply {
                    setTitle(context.getString(R.string.device_model_format, it.type))
                    setArrowVisibility(false)
                })
            }
        }
        initFuncViews()
    }

}
