/*
 * Wraps one mutable integer mode; no range check limits its value.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandChangeChatMode constructor(
    var mode: Int
)
