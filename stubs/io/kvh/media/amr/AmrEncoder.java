package io.kvh.media.amr;

import java.util.Arrays;

/**
 * Stand-in for io.kvh.media.amr.AmrEncoder, a JNI wrapper of an AMR-NB codec that no registry serves
 * for the JVM. It is not a codec: each call writes one well-formed frame of the given mode (its
 * header byte, then a silent payload, the mode's frame length in all) so the framing code around it
 * runs, but the voice is not carried.
 */
public class AmrEncoder {

    /** Declared in the codec's order: callers pass ordinal() as the mode. */
    public enum Mode { MR475, MR515, MR59, MR67, MR74, MR795, MR102, MR122, MRDTX }

    /** Frame length in bytes, header included, by mode ordinal. */
    private static final int[] FRAME_BYTES = {13, 14, 16, 18, 20, 21, 27, 32, 6};

    public static void init(int dtx) {
    }

    /** Returns the frame length written to out. */
    public static int encode(int mode, short[] in, byte[] out) {
        Arrays.fill(out, 0, FRAME_BYTES[mode], (byte) 0);
        out[0] = (byte) (mode << 3 | 4);
        return FRAME_BYTES[mode];
    }

    public static void exit() {
    }
}
