package com.zalvilio.manage.ui.device.earphone.vm

import com.calvemex.motohub.ble.entitiy.bledata.setting.MBleSoundEffectMode
import com.calvemex.motohub.ble.utils.C2Int
import com.calvemex.motohub.ble.utils.bytesToFloatLE
import com.calvemex.motohub.ble.utils.floatToBytes
import com.calvemex.motohub.ble.utils.pickBits

/**
 * Code 0 maps to MODE_3, not MODE_1. Any code outside 0..2 returns null.
 */
fun decodeNewEqMode(modeValue: Byte): MBleSoundEffectMode? {
    val modeCode = C2Int(modeValue.pickBits(4, 4))
    return when (modeCode) {
        0 -> MBleSoundEffectMode.MODE_3
        1 -> MBleSoundEffectMode.MODE_1
        2 -> MBleSoundEffectMode.MODE_2
        else -> null
    }
}

fun parseCustomSoundEffect2(data: ByteArray): CustomSoundEffect2? {
    // Ten 13-byte bands starting at offset 10 end at 10 + 10 * 13 = 140, so shorter data returns
    // null instead of reading past the end.
    if (data.size < 140) return null

    val typeList = mutableListOf<Int>()
    val gainKList = mutableListOf<Float>()
    val freqList = mutableListOf<Float>()
    val qList = mutableListOf<Float>()

    for (i in 0 until 10) {
        // Each band is one type byte followed by gainK, freq and q as 4-byte floats. For example,
        // band 2 starts at 36, with gainK at 37, freq at 41 and q at 45.
        val base = 10 + i * 13
        typeList.add(C2Int(data[base]))
        gainKList.add(bytesToFloatLE(data, base + 1))
        freqList.add(bytesToFloatLE(data, base + 5))
        qList.add(bytesToFloatLE(data, base + 9))
    }

    return CustomSoundEffect2(
        type = typeList,
        freqList = freqList,
        qList = qList,
        gainKList = gainKList
    )
}

fun createCustomSoundEffect2Payload(
    effect: CustomSoundEffect2,
    gain0: ByteArray,
    gain1: ByteArray,
    band: Int,
    gainK: Float
): ByteArray? {
    // An out-of-range band or short input returns null instead of throwing.
    if (band !in 0..9 ||
        gain0.size < 4 ||
        gain1.size < 4 ||
        effect.type.size < 10 ||
        effect.gainKList.size < 10 ||
        effect.qList.size < 10 ||
        effect.freqList.size < 10
    ) return null

    val payload = ByteArray(140)
    payload[0] = 0
    gain0.copyInto(payload, 1, 0, 4)
    gain1.copyInto(payload, 5, 0, 4)
    payload[9] = 10.toByte()

    for (i in 0 until 10) {
        val base = 10 + i * 13
        payload[base] = effect.type[i].toByte()

        // Only the selected band takes the new gainK. The other bands keep their current values.
        val gainBytes = if (i == band)
            gainK.floatToBytes()
        else
            effect.gainKList[i].floatToBytes()
        gainBytes.copyInto(payload, base + 1, 0, 4)

        val freqBytes = effect.freqList[i].floatToBytes()
        freqBytes.copyInto(payload, base + 5, 0, 4)

        val qBytes = effect.qList[i].floatToBytes()
        qBytes.copyInto(payload, base + 9, 0, 4)
    }

    return payload
}
