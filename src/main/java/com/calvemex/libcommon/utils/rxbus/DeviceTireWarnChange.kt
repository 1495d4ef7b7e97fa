/*
 * Stateless class with a no-argument constructor and no stored values.
 */
package com.calvemex.libcommon.utils.rxbus

class DeviceTireWarnChange constructor()
