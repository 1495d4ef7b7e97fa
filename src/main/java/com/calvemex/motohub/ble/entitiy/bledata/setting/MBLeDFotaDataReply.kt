/*
 * Declares no members, so all decoding of this reply comes from MBleDFOTABaseReply.
 */
package com.calvemex.motohub.ble.entitiy.bledata.setting

class MBLeDFotaDataReply() : MBleDFOTABaseReply() {
}
