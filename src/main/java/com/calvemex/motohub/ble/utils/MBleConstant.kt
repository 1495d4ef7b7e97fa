/*
 * Holds shared Bluetooth constants: a scan timeout in milliseconds and four-character model code
 * strings to compare against.
 */
package com.calvemex.motohub.ble.utils

object MBleConstant {
    /**
     * 15 * 1000 is 15000 milliseconds, which is 15 seconds, and it is declared Long.
     */
    const val SCAN_TIME_OUT: Long = 15 * 1000
    /**
     * 蓝牙型号
     */
    const val  MODEL_WS01="WS01"
    const val MODEL_WS02 = "WS02"
    const val MODEL_WS03 = "WS03"
    const val MODEL_WS04 = "WS04"
    const val MODEL_WS10 = "WS10"
    const val MODEL_WSV3 = "WSV3"
    const val MODEL_WST3 = "WST3"
    const val MODEL_WSW3 = "WSW3"
    const val MODEL_WSS3 = "WSS3"
    const val MODEL_WSY3 = "WSY3"
    const val MODEL_WSY4 = "WSY4"
    const val MODEL_WSU3 = "WSU3"
    const val MODEL_WSX3 = "WSX3"
    const val MODEL_WSZ3 = "WSZ3"
    const val MODEL_WSZ4 = "WSZ4"
    const val MODEL_WV10 = "WV10"
    const val MODEL_WW10 = "WW10"
    const val MODEL_WX10 = "WX10"
    const val MODEL_WY10 = "WY10"
    const val MODEL_WZ10 = "WZ10"
    const val MODEL_WSZ1 = "WSZ1"

    /**
     * Kept apart from the WS/W-series codes above, but it is still a plain model string.
     */
    const val MODEL_BL01 = "BL01"


}
