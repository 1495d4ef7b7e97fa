/*
 * A single process-wide relay that hands each audio batch received by audioDataEdr to every added
 * listener in the order they were added. Unlike MBleCallbackManager, it ignores duplicate adds, so
 * each listener gets a batch once.
 */
package com.calvemex.motohub.ble.controller.callback

import com.calvemex.motohub.ble.entitiy.bledata.opus.AudioDataMuti
import com.calvemex.motohub.ble.listener.OpusDatalListener

object OpusCallbackManager : OpusDatalListener {

    /**
     * 添加监听
     */
    private val listeners = ArrayList<OpusDatalListener>()
    fun addOpusDataListener(listener: OpusDatalListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * 移除监听
     */
    fun removeOpusDataListener(listener: OpusDatalListener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }

    /**
     * This clears the listeners only; being an object, it can take new listeners afterwards.
     */
    fun destroy() {
        listeners.clear()
    }

    /**
     * 音频数据
     */
    override fun audioDataEdr(dataMuti: AudioDataMuti) {
        listeners.forEach { chang ->
            chang.audioDataEdr(dataMuti)
        }
    }


}
