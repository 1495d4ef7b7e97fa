/*
 * Holds no fields; any two instances carry identical, empty information.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandVolumeUp constructor()
