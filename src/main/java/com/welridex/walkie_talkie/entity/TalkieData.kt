/*
 * Holds one sender's data, keyed by fromId: display name, icon URL, a sequence counter and a queue
 * of audio chunks.
 */
package com.welridex.walkie_talkie.entity

import com.cyterel.lib.audio.AudioData
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

data class TalkieData(var fromId:Long) {
    var displayName: String? = null
    var thumbIconUrl: String? = null
    /**
     * A ConcurrentLinkedQueue lets one thread offer audio while another polls it, with no outside
     * locking.
     */
    var voiceDataQueue: Queue<AudioData> = ConcurrentLinkedQueue()
    var seq = 0
}
