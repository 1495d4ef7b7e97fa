/*
 * Turns bytes into space-separated hex text for display, and joins two byte arrays end to end.
 */
package com.selravia.otalib.bes.bessdk.utils;

public class ArrayUtil {

    /**
     * Upper-case hex, bytes separated by spaces, e.g. "0A FF".
     */
    public static String toHex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            // %02X pads to two digits and prints a negative byte as unsigned, so -1 gives FF.
            sb.append(String.format("%02X", b));
        }
        return sb.toString();
    }

    public static byte[] byteMerger(byte[] first, byte[] second) {
        byte[] merged = new byte[first.length + second.length];
        System.arraycopy(first, 0, merged, 0, first.length);
        // second starts at index first.length, e.g. lengths 3 and 2 give a 5-byte array with
        // second at indexes 3 and 4.
        System.arraycopy(second, 0, merged, first.length, second.length);
        return merged;
    }
}
