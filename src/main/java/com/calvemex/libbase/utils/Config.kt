/*
 * Holds one process-wide mutable flag, which stays false until some code sets it.
 */
package com.calvemex.libbase.utils

object Config {

    /**
     * 是否使用应用内音量
     */
    var audioDown = false
}
