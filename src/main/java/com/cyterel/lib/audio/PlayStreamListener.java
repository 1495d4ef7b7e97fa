/*
 * Completion callback run by OpenCoreAudioDecoder.release after its track and decoder are freed.
 */
package com.cyterel.lib.audio;

public interface PlayStreamListener {
    void complete();
}
