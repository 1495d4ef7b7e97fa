/*
 * Status kinds whose value MBleHFPStatus.createStatus copies into its single byte.
 */
package com.calvemex.motohub.ble.entitiy.bledata.chat

enum class MBleHFPStatusType(val value: Int) {
    TYPE_EMPTY(0),
    TYPE_CHAT(1),
    TYPE_OTHER(2)
}
