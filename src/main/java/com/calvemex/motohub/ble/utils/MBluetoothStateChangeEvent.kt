package com.calvemex.motohub.ble.utils

/**
 * Carries a single read-only open flag for a Bluetooth adapter state change.
 */
class MBluetoothStateChangeEvent(val open:Boolean)
