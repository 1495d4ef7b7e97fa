package com.calvemex.motohub.ble.utils

import android.bluetooth.BluetoothDevice

/**
 * Pairs an Android BluetoothDevice with a read-only bonded flag for SPP.
 */
class MSppBondEvent(val device:BluetoothDevice,val bonded: Boolean)
