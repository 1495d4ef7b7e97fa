/*
 * Holds the fixed list of device categories, earphones first and the single handlebar model
 * second, and maps a device's model to its controller fragment. The earphone and handlebar model
 * lists are read from that list by index 0 and 1, so the order of categoryList matters.
 */
package com.zalvilio.manage.ui.device

import androidx.fragment.app.Fragment
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.selravia.motohud.R

object DeviceCategoryManager {
    /**
     * Built once on first access and then shared by every caller.
     */
    val categoryList by lazy{
        listOf(
            DeviceCategory(
                listOf(
                    "WS01",
                    "WS02",
                    "WS03",
                    "WS04",
                    "WS10",
                    "WSZ3",
                    "WSZ4",
                    "WSX3",
                    "WSY3",
                    "WSW3",
                    "WZ10",
                    "WY10",
                    "WX10",
                    "WSV3",
                    "WSU3",
                    "WST3",
                    "WSZ1",
                    "WSS3",
                    "WW10",
                    "WSY4",
                    "WV10"
                ), R.string.devices_earphone, true
            ),
            DeviceCategory(listOf("BL01"), R.string.devices_handlebar, false)//BL01
        )
    }

    /**
     * The model names here repeat those in categoryList. A model added to a category but not to
     * this when makes a connected device of that model throw IllegalArgumentException when the
     * connected page is shown.
     */
    fun getControllerFragment(device: MBleDevice,bleMac:String): Fragment {
        return when (device.model) {
            "BL01" -> HandlebarFragment.newInstance(bleMac)
            "WS01", "WS02", "WS03", "WS04", "WS10", "WSS3", "WST3", "WSU3", "WSV3", "WSW3", "WSX3", "WSY3",
            "WSY4","WSZ1", "WSZ3", "WSZ4", "WV10", "WW10", "WX10", "WY10", "WZ10" -> {
                EarphoneFragment.newInstance(bleMac)
            }
            else -> {
                throw IllegalArgumentException("不支持的model类型")
            }
        }
    }

    val earphoneCategoryModels: List<String>
        get() = categoryList[0].models

    val handlerBarCategoryModels: List<String>
        get() = categoryList[1].models

    fun isEarphoneDevice(device: MBleDevice): Boolean {
        return earphoneCategoryModels.contains(device.model)
    }

    fun isHandleBarDevice(device: MBleDevice): Boolean {
        return handlerBarCategoryModels.contains(device.model)
    }

}
