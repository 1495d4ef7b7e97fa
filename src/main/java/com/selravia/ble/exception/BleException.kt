/*
 * Models BLE failures as a closed set of three cases, and turns any case into a text label
 * carrying its status code or message.
 */
package com.selravia.ble.exception

sealed class BleException {

    object TimeoutException : BleException()

    class GattException(val gattStatus: Int) : BleException()

    class OtherException(val message: String) : BleException()
}

/**
 * The when needs no else branch because the sealed class lists every case.
 */
fun BleException.message(): String {

    return when (this) {
        is BleException.TimeoutException -> "TimeoutException"
        is BleException.GattException -> "GattException:$gattStatus"
        is BleException.OtherException -> "OtherException:$message"
    }
}
