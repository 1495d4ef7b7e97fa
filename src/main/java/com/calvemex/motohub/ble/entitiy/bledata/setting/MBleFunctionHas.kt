/*
 * Decodes a capability bitmask into boolean flags. It requires four bytes but reads only the first
 * two. When decode fails, the fields keep their defaults, and decode never changes hasVoice.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import okhttp3.internal.and

class MBleFunctionHas: MBleAbstractData() {
    override val dpId: Short
        get() = (-252).toShort()

    /**
     * Each flag tests one mask against a byte through the okhttp and extension. For example, a
     * first byte of 0x05 sets hasSoundEffect and hasFM and clears leaveSet, hasKnock and hasOTA.
     */
    override fun decode(array: ByteArray): Boolean {
        val ret = array.size >= 4
        if (ret) {
            hasSoundEffect = ((array[0] and 0x01) > 0)      // BIT0
            leaveSet = ((array[0] and 0x02) > 0)            // BIT1
            hasFM = ((array[0] and 0x04) > 0)               // BIT2
            hasKnock = ((array[0] and 0x08) > 0)            // BIT3
            hasOTA = ((array[0] and 0x10) > 0)              // BIT4
            hasMusic = ((array[1] and 0x01) > 0)     // BIT0
            hasEQ = ((array[1] and 0x08) > 0)               // BIT3
        }
        return ret
    }

    /**
     * Returns four zero bytes and writes no field into them.
     */
    override fun encode(): ByteArray {
        return ByteArray(4)
    }

    var hasSoundEffect = true // 音效 BIT0
    var leaveSet: Boolean = false       // BIT1  离开时设置
    var hasFM:Boolean = false
    var hasKnock: Boolean = true
    var hasOTA: Boolean = false
    var hasMusic: Boolean = false
    var hasEQ: Boolean = false
    var hasVoice: Boolean = true

    override fun toString(): String {
        return "MBleFunctionHas(hasSoundEffect=$hasSoundEffect, leaveSet=$leaveSet, hasFM=$hasFM, hasKnock=$hasKnock, hasMusic=$hasMusic, hasEQ=$hasEQ)"
    }
}
