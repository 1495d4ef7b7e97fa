/*
 * Holds no state; instances differ only by identity, never by content.
 */
package com.calvemex.libcommon.utils.rxbus

class DeviceTireChange constructor()
