/*
 * Holds a byte array, sequence number and long; equality compares references only.
 */
package com.calvemex.libcommon.utils.rxbus

class GMEFrameData constructor(
    var data: ByteArray,
    var seq: Int,
    var a: Long
)
