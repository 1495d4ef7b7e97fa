/*
 * Empty class; no fields are stored, so every instance is equivalent.
 */
package com.calvemex.libcommon.utils.rxbus

class DeviceRGBChange constructor()
