/*
 * Lists the firmware-update states of chips A and B, and maps a raw status byte to one of them.
 */
package com.calvemex.motohub.ble.entitiy.bledata.ws

enum class FOtaState {
    FOTA_NONE,
    FOTA_A_START,
    FOTA_A_CONNECT,
    FOTA_A_FAIL,
    FOTA_A_END,
    FOTA_B_START,
    FOTA_B_CONNECT,
    FOTA_B_FAIL,
    FOTA_B_END;

    companion object {
        /**
         * Maps by ordinal, so 0 is FOTA_NONE and 5 is FOTA_B_START; negative or too-large values
         * become FOTA_NONE.
         */
        fun valueOf(v: Int): FOtaState {
            return values().getOrNull(v) ?: FOTA_NONE
        }
    }
}
