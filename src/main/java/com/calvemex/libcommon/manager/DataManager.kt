/*
 * A singleton whose mutable values any caller can read or overwrite; serviceId starts at -1.
 */
package com.calvemex.libcommon.manager

object DataManager {
    var shareMusic: Boolean = false
    var bleMic: String? = null
    var serviceId: Int = -1
    var hasLingxi: Boolean = false
}
