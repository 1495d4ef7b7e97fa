/*
 * Concatenates two arrays into a new one and leaves both inputs unchanged.
 */
package com.cyterel.lib.audio;

public class ByteUtils {

    /**
     * A new array holding first, then second.
     */
    public static byte[] append(byte[] first, byte[] second) {
        // The result is sized to both lengths, e.g. {1, 2} and {3} give {1, 2, 3}; a null argument
        // throws NullPointerException.
        byte[] result = new byte[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public static short[] append(short[] first, short[] second) {
        short[] result = new short[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }
}
