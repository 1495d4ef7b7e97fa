/*
 * Holds a single read-only index, which is zero when none is given.
 */
package com.calvemex.libcommon.utils.rxbus

class SwitchTab(val index: Int = 0)
