/*
 * Builds ready-made sound-effect messages. Queries, reset, save, preset mode selection and
 * per-band gain are write messages to data point 25, the 0x19 point that MBleSoundEffect decodes.
 * EQ reads and EQ save use data point 0x95 instead. Most payloads are fixed hex strings turned
 * into bytes by ConvertUtils. Only createChangeGainMessage computes bytes at run time, from a band
 * number and a decibel value.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.blankj.utilcode.util.ConvertUtils
import com.calvemex.motohub.ble.entitiy.MBleMessage
import com.calvemex.motohub.ble.entitiy.MBleMessageFactory
import com.calvemex.motohub.ble.utils.C2Bytes
import com.selravia.ble.utils.BleLog
import kotlin.math.pow

/**
 * 音效模式设置
 */
object MBleSoundEffectFactory {
    /**
     * 频段标识
     */
    private val byteId: ByteArray = ByteArray(40) { it.toByte() }

    // ======================== GET/Query ======================================

    /**
     * 查询当前音乐模式EQ
     */
    fun createReadMusicMessage(): MBleMessage {
        val arr = ConvertUtils.hexString2Bytes("fffffff1")
        return MBleMessageFactory.createWriteMessage(25, arr)
    }

    /**
     * 查询当前模式
     */
    fun createReadModeMessage(): MBleMessage {
        val arr = ConvertUtils.hexString2Bytes("FFFFFFF3")
        return MBleMessageFactory.createWriteMessage(25, arr)
    }

    /**
     * 查询当前音效原始数据
     */
    fun createReadSoundEffectMessage(): MBleMessage {
        val msg = ConvertUtils.hexString2Bytes("ffffffff10000000")
        return MBleMessageFactory.createWriteMessage(25, msg)
    }

    // ===================== Set ============================================

    /**
     * 重置（恢复默认出厂）音效配置
     */
    fun createResetSoundEffectMessage(): MBleMessage {
        val msg = ConvertUtils.hexString2Bytes("FFFFFFFD")
        return MBleMessageFactory.createWriteMessage(25, msg)
    }

    /**
     * 保存当前音效配置
     */
    fun createSaveSoundEffectMessage(): MBleMessage {
        val msg = ConvertUtils.hexString2Bytes("FFFFFFFE")
        return MBleMessageFactory.createWriteMessage(25, msg)
    }

    fun createSetModeMessage(mode: MBleSoundEffectMode) : MBleMessage {
        // The when covers every MBleSoundEffectMode, so adding a mode forces a new entry here and
        // in createSaveEQ.
        val msg = ConvertUtils.hexString2Bytes(when(mode) {
            MBleSoundEffectMode.MODE_1 -> "ffffffff2000040000000000"
            MBleSoundEffectMode.MODE_2 -> "ffffffff2000040002000000"
            MBleSoundEffectMode.MODE_3 -> "ffffffff2000040004000000"
            MBleSoundEffectMode.MODE_RESET -> ""
        })
        return MBleMessageFactory.createWriteMessage(25, msg)
    }

    fun createChangeGainMessage(band: Int, gainK: Float): MBleMessage {
        // Bands count from 1 and each band steps four id slots: band 1 gives index 0 and band 3
        // gives 8. Bands below 1 clamp to 0, and bands above 10 reach past the 40-entry table and
        // throw.
        val index = (band * 4 - 4).let {
            if (it < 0) 0 else it
        }
        // byteId holds 0 to 39 in order, so the id byte equals the index.
        val byte = byteId[index]
        // dB 转换为线性增益
        val gain = 10f.pow(gainK/20)
        BleLog.i("changeGain gainK=$gainK,gain=$gain")
        // toBits gives the float's IEEE 754 bit pattern, which is split into four bytes and placed
        // after the fixed header, band id and zero byte.
        val gainBytes = gain.toBits().C2Bytes()
        val arr = byteArrayOf(
                0xFF.toByte(),0xFF.toByte(),0xFF.toByte(),0xFF.toByte(),
                0x8F.toByte(),0x00.toByte(),0x06.toByte(),0x00.toByte(),
                byte,0x00.toByte(),
                gainBytes[0],gainBytes[1],gainBytes[2],gainBytes[3])
        return MBleMessageFactory.createWriteMessage(25, arr)
    }

    /**
     * 当前均衡器 EQ
     */
    fun createEQMode(): MBleMessage {
        val arr = byteArrayOf(0x10)
        // createCustomEQ reads the same 0x95 point; the two differ only in the single argument
        // byte, 0x10 here and 0x00 there.
        return MBleMessageFactory.createReadMessage(0x95, arr)
    }

    /**
     * 当前EQ
     */
    fun createCustomEQ(): MBleMessage {
        val arr = byteArrayOf(0x00)
        return MBleMessageFactory.createReadMessage(0x95, arr)
    }

    /**
     * 保存EQ
     */
    fun createSaveEQ(mode: MBleSoundEffectMode): MBleMessage {
        // Unlike createSetModeMessage, which writes hex strings to point 25, this writes one flag
        // byte per mode to point 0x95.
        val byte = when(mode) {
            MBleSoundEffectMode.MODE_1 -> 0x10
            MBleSoundEffectMode.MODE_2 -> 0x20
            MBleSoundEffectMode.MODE_3 -> 0x40
            MBleSoundEffectMode.MODE_RESET -> 0x30
        }
        val arr = byteArrayOf(byte.toByte())
        return MBleMessageFactory.createWriteMessage(0x95, arr)
    }
}
