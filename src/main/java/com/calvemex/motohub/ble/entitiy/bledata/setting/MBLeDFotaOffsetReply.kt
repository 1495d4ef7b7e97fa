/*
 * Reads the device's reply offset from the start of the payload.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.utils.C2Int

/**
 * 设备对 MBLeDFotaOffset 的回复：从哪个偏移量开始发送
 */
class MBLeDFotaOffsetReply() : MBleDFOTABaseReply() {
    var offset: Int = 0

    override fun decodeContinue(array: ByteArray): Boolean {
        // Always returns true; the offset is read at index 0.
        this.offset = C2Int(array, 0)
        return true
    }
}
