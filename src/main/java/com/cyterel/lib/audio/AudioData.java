package com.cyterel.lib.audio;

/**
 * A chunk of received AMR voice; the decoder takes whole frames from the front of audioData and
 * leaves the rest in it.
 */
public class AudioData {
    public byte[] audioData;
}
