/*
 * Parses DFOTA replies made of a source id, an op code and a result code. On a zero result with
 * bytes after the third, it passes the rest to decodeContinue so subclasses can parse their own
 * payload; fewer than three bytes returns false.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

import com.calvemex.motohub.ble.utils.C2Int

/**
 * DFOTA 回覆中有 OP Ret 欄位，歸類到共用的 BaseReply
 */
open class MBleDFOTABaseReply: MBleDoubleFota() {
    var sourceId = 1
    var op: Int = 7
    var ret: Int = 0

    override fun decode(array: ByteArray): Boolean {
        if (array.size>=3) {
            // Read with a plain sign-extending toInt, unlike op and ret, which go through C2Int.
            sourceId = array[0].toInt()
            op = C2Int(array[1])
            ret = C2Int(array[2])
            // 成功且帶有後續資料時交給子類解析
            if (ret == 0 && array.size != 3) {
                return decodeContinue(array.copyOfRange(3, array.size))
            }
            return true
        }
        return false
    }

    /**
     * Returns true without reading anything; for example, [1, 2, 0, 9, 8] reaches here as [9, 8].
     */
    open fun decodeContinue(array: ByteArray): Boolean {
        return true
    }
}
