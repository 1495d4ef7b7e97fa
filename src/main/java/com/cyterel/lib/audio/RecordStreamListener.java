/*
 * Receives each encoded frame, its PCM samples and a millisecond timestamp on the recording
 * thread.
 */
package com.cyterel.lib.audio;

public interface RecordStreamListener {
    void readAudio(byte[] data, short[] shortAudioData, long presentationTimeUs);
}
