/*
 * Copies the parsed speakable value from a mic status message into
 * TalkieDataManager.instance.hasmic.
 */
package com.welridex.walkie_talkie.process.impl

import com.cyterel.TalkieDataManager
import com.google.gson.reflect.TypeToken
import com.welridex.walkie_talkie.process.NetRequestProcess
import com.welridex.walkie_talkie.process.commond.MicStatusCmd

import timber.log.Timber

class MicStatusProcess : NetRequestProcess() {
    override fun doProcess(data: String) {
        val micStatusCmd: MicStatusCmd? = gson.fromJson(data, object : TypeToken<MicStatusCmd?>() {}.type)
        // If the JSON parses to null, hasmic keeps its previous value.
        if (micStatusCmd != null) {
            Timber.tag(TAG).i("MicStatusProcess speakable：${micStatusCmd.speakable}")
            TalkieDataManager.instance.hasmic = micStatusCmd.speakable
        }
    }
}
