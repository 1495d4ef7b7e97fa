/*
 * Preset sound-effect choices that MBleSoundEffectFactory turns into command payloads.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

enum class MBleSoundEffectMode {

    MODE_1,

    MODE_2,

    MODE_3,

    MODE_RESET,

}
