/*
 * Pairs a device's display resources with its controller class and three feature flags that
 * default to off.
 */
package com.calvemex.motohub.ble.config

import com.calvemex.motohub.ble.controller.MBleAbstractController

data class MBleDeviceConfig(
    val resource: MBleDeviceResource,
    val controllerClz: Class<out MBleAbstractController>,
    val supportNotify: Boolean = false,
    val supportSpp: Boolean = false,
    val supportGps: Boolean = false,
)
