/*
 * Base for DP data models, adding the dpId each subclass must supply.
 */
package com.calvemex.motohub.ble.entitiy.bledata

abstract class MBleAbstractData : MBleDataProtocol() {
    abstract val dpId: Short
}
