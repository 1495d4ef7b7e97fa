/*
 * Pairs a model string with an integer state; both are read-only.
 */
package com.calvemex.libcommon.utils.rxbus

class UpdateDeviceTabTitle(val model: String, val state: Int)
