/*
 * Wraps one mutable boolean flag that callers set at construction or later.
 */
package com.calvemex.libcommon.utils.rxbus

class CoreServiceMicrophoneForeground constructor(var enable:Boolean)
