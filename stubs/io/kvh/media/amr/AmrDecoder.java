package io.kvh.media.amr;

import java.util.Arrays;

/**
 * Stand-in for io.kvh.media.amr.AmrDecoder, a JNI wrapper of an AMR-NB codec that no registry serves
 * for the JVM. It is not a codec: every frame decodes to silence (see AmrEncoder).
 */
public class AmrDecoder {

    /** Returns the decoder state handle the other calls take. */
    public static long init() {
        return 1;
    }

    public static void decode(long state, byte[] in, short[] out) {
        Arrays.fill(out, (short) 0);
    }

    public static void exit(long state) {
    }
}
