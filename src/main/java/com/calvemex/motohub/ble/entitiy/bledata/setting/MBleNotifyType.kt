/*
 * Maps integer codes to add, modify or remove kinds, and any code with no match becomes
 * TYPE_UNKNOWN.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

enum class MBleNotifyType(val value: Int) {
    TYPE_UNKNOWN(-1),
    TYPE_ADD(0),
    TYPE_MODIFY(1),
    TYPE_REMOVE(2);

    companion object {
        fun valueOf(type: Int): MBleNotifyType {
            return values().firstOrNull { it.value == type } ?: TYPE_UNKNOWN
        }
    }
}
