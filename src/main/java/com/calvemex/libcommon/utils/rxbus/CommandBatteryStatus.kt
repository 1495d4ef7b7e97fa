/*
 * Carries no data; receivers can tell it apart only by its type.
 */
package com.calvemex.libcommon.utils.rxbus

class CommandBatteryStatus constructor()
