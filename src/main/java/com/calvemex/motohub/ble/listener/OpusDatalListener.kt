/*
 * Receives AudioDataMuti audio payloads through one callback method.
 */
package com.calvemex.motohub.ble.listener

import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti

interface OpusDatalListener {
    fun audioDataEdr(dataMuti: AudioDataMuti)
}
