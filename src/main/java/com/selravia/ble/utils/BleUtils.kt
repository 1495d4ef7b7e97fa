/*
 * Declares an empty singleton object with no members.
 */
package com.selravia.ble.utils

object BleUtils
