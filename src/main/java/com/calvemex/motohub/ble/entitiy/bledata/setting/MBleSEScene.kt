/*
 * Sound-effect scenes as single flag bits in the high nibble of a property byte. valueOf returns
 * SCENE_UNKNOWN for zero, for combined bits such as 0x30, and for any other unmatched value.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

/**
 * 场景标识
 * | bit4 | bit5 | bit6 | bit7 | 场景 |
 * | ---- | ---- | ---- | ---- | ---- |
 * | 1    | 0    | 0    | 0    | 音乐 |
 * | 0    | 1    | 0    | 0    | 通话 |
 * | 0    | 0    | 1    | 0    | 对讲 |
 * | 0    | 0    | 0    | 1    | 混合 |
 */
enum class MBleSEScene (val value: Int) {

    SCENE_UNKNOWN(0x00),

    SCENE_MUSIC(0x10),

    SCENE_CALL(0x20),

    SCENE_CHAT(0x40),

    SCENE_MIX(0x80);

    companion object {
        fun valueOf(v: Int): MBleSEScene {
           return values().firstOrNull { it.value == v } ?: SCENE_UNKNOWN
        }
    }

}
