/*
 * Carries ambient-light settings for data point 0x0D as a fixed seven-byte payload. A flag byte
 * comes first, then mode, brightness, frequency and the red, green and blue levels, one byte each.
 * encode and decode walk the fields in the same order.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Bool
import com.calvemex.motohub.ble.utils.C2BitArray
import com.calvemex.motohub.ble.utils.C2Byte
import com.calvemex.motohub.ble.utils.C2Int

/**
 * 13. 氛围灯控制
 */
class MBleRGBSetting : MBleAbstractData() {

    var opened: Boolean = false          // 总开关
    var nightOpened: Boolean = false     // 夜间开关
    var mode: Int = 0                   // 模式
    var light: Int = 0                  // 亮度
    var frequency: Int = 0              // 频率
    var red: Int = 0                    // 颜色 R
    var green: Int = 0                  // 颜色 G
    var blue: Int = 0                   // 颜色 B

    override val dpId: Short get() = 0x0D

    override fun encode(): ByteArray {
        // 总开关 + 夜间开关
        var bit0 = 0
        if (opened) bit0 = 1
        var bit1 = 0
        if (nightOpened) bit1 = 1

        // Byte 0 puts opened in bit 0 and nightOpened in bit 1, so both true gives 0x03 and only
        // nightOpened gives 0x02. Each int is narrowed to one byte, so values should stay within
        // one byte.
        val pros = byteArrayOf(
                ((bit1 shl 1) or bit0).C2Byte(),
                mode.C2Byte(),
                light.C2Byte(),
                frequency.C2Byte(),
                red.C2Byte(),
                green.C2Byte(),
                blue.C2Byte()
        )
        return pros
    }

    override fun decode(array: ByteArray): Boolean {
        // Shorter payloads fail before any field is touched; bytes past index 6 are ignored.
        if (array.size < 7) return false

        // Only bits 0 and 1 of the flag byte are read; the other six bits are dropped.
        val bitBool = array[0].C2BitArray()
        opened = bitBool[0].C2Bool()
        nightOpened = bitBool[1].C2Bool()

        // 模式、亮度、频率
        mode = array[1].C2Int()
        light = array[2].C2Int()
        frequency = array[3].C2Int()
        // RGB颜色
        red = array[4].C2Int()
        green = array[5].C2Int()
        blue = array[6].C2Int()

        return true
    }

    override fun toString(): String {
        return "MBleRGBSetting(opened=$opened, nightOpened=$nightOpened, mode=$mode, light=$light, frequency=$frequency, red=$red, green=$green, blue=$blue)"
    }


}
