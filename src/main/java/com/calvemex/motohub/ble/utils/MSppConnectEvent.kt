package com.calvemex.motohub.ble.utils

import android.bluetooth.BluetoothDevice

/**
 * Pairs an Android BluetoothDevice with a read-only connected flag for SPP.
 */
class MSppConnectEvent(val device:BluetoothDevice,val connected: Boolean)
