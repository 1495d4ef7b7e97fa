package com.radio.opus;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusDecoder;
import io.github.jaredmdobson.concentus.OpusEncoder;
import io.github.jaredmdobson.concentus.OpusError;
import io.github.jaredmdobson.concentus.OpusException;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the JNI Opus wrapper com.radio.opus.Opus, which is not served. It hands every call on
 * to the pure-Java Opus codec Concentus. A handle names one encoder and one decoder with the same
 * sample rate and channels; 0 is never a valid handle.
 */
public final class Opus {

    private static final Map<Long, Object[]> CODECS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong();

    /** application is an OPUS_APPLICATION_* value (2048 voip, 2049 audio, 2051 low delay). 0 on failure. */
    public static long create(int sampleRate, int channels, int application, int bitrate, int complexity) {
        try {
            OpusEncoder encoder = new OpusEncoder(sampleRate, channels, application == 2049 ? OpusApplication.OPUS_APPLICATION_AUDIO
                    : application == 2051 ? OpusApplication.OPUS_APPLICATION_RESTRICTED_LOWDELAY : OpusApplication.OPUS_APPLICATION_VOIP);
            encoder.setBitrate(bitrate);
            encoder.setComplexity(complexity);
            long handle = NEXT.incrementAndGet();
            CODECS.put(handle, new Object[]{encoder, new OpusDecoder(sampleRate, channels)});
            return handle;
        } catch (OpusException | IllegalArgumentException e) {
            return 0;
        }
    }

    public static void destroy(long handle) {
        CODECS.remove(handle);
    }

    /** Returns the samples decoded per channel, or a negative OpusError code. */
    public static int decode(long handle, byte[] in, short[] out, int frameSize) {
        try {
            return ((OpusDecoder) CODECS.get(handle)[1]).decode(in, 0, in.length, out, 0, frameSize, false);
        } catch (OpusException e) {
            return OpusError.OPUS_INVALID_PACKET;
        }
    }

    /**
     * Encodes one frame whose length is an OPUS_FRAMESIZE_* value: 5001 to 5005 are 2.5, 5, 10, 20 and
     * 40 ms. Returns the bytes written to out, or a negative OpusError code.
     */
    public static int encode(long handle, short[] in, int frameDuration, byte[] out) {
        OpusEncoder encoder = (OpusEncoder) CODECS.get(handle)[0];
        try {
            return encoder.encode(in, 0, encoder.getSampleRate() / 400 << (frameDuration - 5001), out, 0, out.length);
        } catch (OpusException e) {
            return OpusError.OPUS_INTERNAL_ERROR;
        }
    }
}
