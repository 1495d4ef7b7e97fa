/*
 * Recorder lifecycle states; OpenCoreAudioEncoder moves through NO_READY, READY, START and STOP,
 * then back to NO_READY.
 */
package com.cyterel.lib.audio;

public enum AudioStatus {
    STATUS_NO_READY,
    STATUS_READY,
    STATUS_START,
    STATUS_STOP
}
