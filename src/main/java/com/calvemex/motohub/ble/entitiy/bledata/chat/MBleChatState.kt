/*
 * Holds the four per-mode status bytes of DP 0x16 and reduces them to one active mode. decode
 * needs at least four bytes, one per mode. On shorter input it returns false and leaves earlier
 * values untouched.
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

import com.calvemex.motohub.ble.entitiy.bledata.MBleAbstractData
import com.calvemex.motohub.ble.utils.C2Int

/**
 * 描述：通话状态
 */
class MBleChatState : MBleAbstractData() {
    var multiModeStatus: Int = 0
    var meshModeStatus: Int = 0
    var publicModeStatus: Int = 0
    var netModeStatus: Int = 0

    override val dpId: Short get() = 0x16
    override fun decode(array: ByteArray): Boolean {
        return if (array.size >= 4) {
            multiModeStatus = C2Int(array[0])
            meshModeStatus = C2Int(array[1])
            publicModeStatus = C2Int(array[2])
            netModeStatus = C2Int(array[3])
            true
        } else {
            false
        }
    }

    /**
     * The first flag equal to exactly 1 wins, in the order multi, mesh, public, net. For bytes [0,
     * 1, 1, 0] this gives MESH_MODE, and any other combination gives IDLE.
     */
    val activeMode: MBleChatActiveState
        get() = when {
            this.multiModeStatus == 1 -> MBleChatActiveState.MULTI_MODE
            this.meshModeStatus == 1 -> MBleChatActiveState.MESH_MODE
            this.publicModeStatus == 1 -> MBleChatActiveState.FREE_MODE
            this.netModeStatus == 1 -> MBleChatActiveState.NET_MODE
            else -> MBleChatActiveState.IDLE
        }

    override fun toString(): String {
        return "MBleChatState(multiModeStatus=$multiModeStatus, coupleModeStatus=$meshModeStatus, " +
            "publicModeStatus=$publicModeStatus, fourGModeStatus=$netModeStatus)"
    }
}
