/*
 * Finds and cuts fixed-size AMR frames in raw byte buffers. A frame is recognised when an AMRType
 * header byte appears at a position and again exactly that type's length bytes later. CheckType
 * applies this test at offset 0 to pick a format. getCoverToDecode applies it while scanning, cuts
 * one frame per call out of an AudioData and leaves the unread tail there for the next call or the
 * next chunk.
 */
package com.cyterel.lib.audio;

public class AMRUtil {

    /**
     * Returns the first type, in declared order, whose header byte is at index 0 and again at
     * index length, and AMR475 when none matches. The array needs more than length bytes for each
     * type tried before a match, up to 33 bytes for AMR122, or the lookup throws.
     */
    public static AMRType CheckType(byte[] audiodata) {
        if (audiodata[0] == AMRType.AMR475.type && audiodata[AMRType.AMR475.length] == AMRType.AMR475.type) {
            return AMRType.AMR475;
        } else if (audiodata[0] == AMRType.AMR515.type && audiodata[AMRType.AMR515.length] == AMRType.AMR515.type) {
            return AMRType.AMR515;
        } else if (audiodata[0] == AMRType.AMR590.type && audiodata[AMRType.AMR590.length] == AMRType.AMR590.type) {
            return AMRType.AMR590;
        } else if (audiodata[0] == AMRType.AMR670.type && audiodata[AMRType.AMR670.length] == AMRType.AMR670.type) {
            return AMRType.AMR670;
        } else if (audiodata[0] == AMRType.AMR740.type && audiodata[AMRType.AMR740.length] == AMRType.AMR740.type) {
            return AMRType.AMR740;
        } else if (audiodata[0] == AMRType.AMR795.type && audiodata[AMRType.AMR795.length] == AMRType.AMR795.type) {
            return AMRType.AMR795;
        } else if (audiodata[0] == AMRType.AMR102.type && audiodata[AMRType.AMR102.length] == AMRType.AMR102.type) {
            return AMRType.AMR102;
        } else if (audiodata[0] == AMRType.AMR122.type && audiodata[AMRType.AMR122.length] == AMRType.AMR122.type) {
            return AMRType.AMR122;
        } else {
            return AMRType.AMR475;
        }
    }

    /**
     * type is the header byte expected at a frame start, and length is the frame size in bytes
     * counting that header. Every type value is below 0x80, so comparing it with a signed Java
     * byte works.
     */
    public enum AMRType {
        AMR475(0x04, 13), AMR515(0x0C, 14), AMR590(0x14, 16), AMR670(0x1C, 18), AMR740(0x24, 20), AMR795(0x2C, 21), AMR102(0x34, 27), AMR122(0x3C, 32);
        public int type;
        public int length;

        private AMRType(int type, int length) {
            this.type = type;
            this.length = length;
        }
    }


    /**
     * Copies the next complete AMR frame (a frame header followed by another header one frame
     * length later) into decodeEntity and keeps the remaining bytes in p.audioData.
     */
    public static boolean getCoverToDecode(AudioData p, byte[] decodeEntity) {
        int beginIndex = 0;
        if (p.audioData == null) {
            return false;
        }
        if (p.audioData.length < decodeEntity.length) {
            return false;
        }
        // If the buffer already starts with a header, the loop is skipped and the frame is cut at
        // 0 without checking for a second header. Otherwise beginIndex > 0 keeps the loop going
        // until a break or a return.
        while (beginIndex > 0 || p.audioData[beginIndex] != MoonAudioManager.amrType.type) {
            beginIndex++;
            if (beginIndex >= p.audioData.length) {
                p.audioData = new byte[0];
                return false;
            }
            if (p.audioData[beginIndex] == MoonAudioManager.amrType.type) {
                // A header was found but no full frame follows it, so the bytes before it are
                // dropped and the tail is kept for the next chunk to complete.
                if (p.audioData.length <= decodeEntity.length + beginIndex) {
                    byte[] newData = new byte[p.audioData.length - beginIndex];
                    System.arraycopy(p.audioData, beginIndex, newData, 0, newData.length);
                    p.audioData = newData;
                    return false;
                }
                // Example with 32-byte frames: 70 bytes with headers at 2 and 34 break at
                // beginIndex 2. Bytes 2 to 33 are copied and the 36 bytes from 34 remain.
                if (p.audioData[beginIndex] == MoonAudioManager.amrType.type &&
                        p.audioData[beginIndex + MoonAudioManager.amrType.length] == MoonAudioManager.amrType.type) {
                    break;
                }
            }
        }
        System.arraycopy(p.audioData, beginIndex, decodeEntity, 0, decodeEntity.length);
        // Only reachable with beginIndex 0, because a break needs the buffer to be longer than one
        // frame plus the skipped bytes.
        if (p.audioData.length == decodeEntity.length) {
            p.audioData = new byte[0];
        } else {
            byte[] newData = new byte[p.audioData.length - decodeEntity.length - beginIndex];
            System.arraycopy(p.audioData, beginIndex + decodeEntity.length, newData, 0, newData.length);
            p.audioData = newData;
        }
        return true;
    }


}
