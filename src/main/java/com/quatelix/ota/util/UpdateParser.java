/*
 * Reads the archive in two passes. First, a hand-written walk of the zip central directory with
 * RandomAccessFile finds the payload entry and its data offset. Then java.util.zip.ZipFile reads
 * the properties text. In the returned ParsedUpdate, -1 for offset and size, or null properties,
 * mark what was not found.
 */
package com.quatelix.ota.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads an A/B update package (a zip) for UpdateEngine.applyPayload: where the stored
 * payload.bin entry's bytes start in the file, how long they are, and the lines of
 * payload_properties.txt.
 */
public class UpdateParser {

    private static final String PAYLOAD_BIN = "payload.bin";
    private static final String PAYLOAD_PROPERTIES = "payload_properties.txt";

    public static ParsedUpdate parse(File file) throws IOException {
        long offset = -1;
        long size = -1;
        try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
            // End of central directory: the last record with its signature.
            int tail = (int) Math.min(raf.length(), 0xFFFF + 22);
            // The record is 22 bytes plus a comment of up to 0xFFFF bytes, so it lies within the
            // last 65557 bytes. A smaller file is read whole; e.g. a 1000-byte file gives tail
            // 1000 and a seek to 0.
            byte[] end = new byte[tail];
            raf.seek(raf.length() - tail);
            raf.readFully(end);
            int eocd = -1;
            // Scanning backward from the last place a 22-byte record fits finds the record nearest
            // the end first.
            for (int i = tail - 22; i >= 0; i--) {
                if (readInt(end, i) == 0x06054b50) {
                    eocd = i;
                    break;
                }
            }
            if (eocd < 0) {
                throw new IOException("not a zip file: " + file);
            }
            // The total entry count is at offset 10 and the central directory start at 16; the
            // start is masked so it reads as unsigned.
            int entries = readShort(end, eocd + 10);
            long cdOffset = readInt(end, eocd + 16) & 0xFFFFFFFFL;
            long pos = cdOffset;
            // Each central header is a fixed 46 bytes: method at 10, compressed size at 20, name,
            // extra and comment lengths at 28, 30 and 32, and local header offset at 42.
            byte[] header = new byte[46];
            for (int i = 0; i < entries; i++) {
                raf.seek(pos);
                raf.readFully(header);
                int nameLen = readShort(header, 28);
                byte[] name = new byte[nameLen];
                raf.readFully(name);
                if (PAYLOAD_BIN.equals(new String(name, StandardCharsets.UTF_8))) {
                    // applyPayload reads the bytes in place, so the entry must be stored, not deflated.
                    if (readShort(header, 10) != ZipEntry.STORED) {
                        // Leaves offset and size at -1, so isValid is false.
                        break;
                    }
                    long local = readInt(header, 42) & 0xFFFFFFFFL;
                    byte[] localHeader = new byte[30];
                    raf.seek(local);
                    raf.readFully(localHeader);
                    // Data starts after the 30-byte local header plus its own name and extra
                    // fields, and the local extra length can differ from the central one. For
                    // example, a local header at 100 with an 11-byte name and no extra gives 141.
                    offset = local + 30 + readShort(localHeader, 26) + readShort(localHeader, 28);
                    size = readInt(header, 20) & 0xFFFFFFFFL;
                    break;
                }
                // Steps past this header, e.g. 46 + 10 + 0 + 0 = 56 bytes for a 10-byte name with
                // no extra field or comment.
                pos += 46 + nameLen + readShort(header, 30) + readShort(header, 32);
            }
        }
        String[] props = null;
        // The properties entry may be compressed, so it is read through ZipFile. props stays null
        // when the entry is missing.
        try (ZipFile zip = new ZipFile(file)) {
            ZipEntry entry = zip.getEntry(PAYLOAD_PROPERTIES);
            if (entry != null) {
                List<String> lines = new ArrayList<>();
                BufferedReader reader = new BufferedReader(
                        new InputStreamReader(zip.getInputStream(entry), StandardCharsets.UTF_8));
                String line;
                while ((line = reader.readLine()) != null) {
                    lines.add(line);
                }
                props = lines.toArray(new String[0]);
            }
        }
        return new ParsedUpdate(file, offset, size, props);
    }

    private static int readShort(byte[] b, int i) {
        // Reads a little-endian unsigned 16-bit value. readInt joins two of these, and callers
        // mask with 0xFFFFFFFFL where the value must be unsigned.
        return (b[i] & 0xFF) | (b[i + 1] & 0xFF) << 8;
    }

    private static int readInt(byte[] b, int i) {
        return readShort(b, i) | readShort(b, i + 2) << 16;
    }

    public static class ParsedUpdate {
        private final String mUrl;
        private final long mOffset;
        private final long mSize;
        private final String[] mProps;

        ParsedUpdate(File file, long offset, long size, String[] props) {
            mUrl = "file://" + file.getAbsolutePath();
            mOffset = offset;
            mSize = size;
            mProps = props;
        }

        public String getmUrl() {
            return mUrl;
        }

        public long getmOffset() {
            return mOffset;
        }

        public long getmSize() {
            return mSize;
        }

        public String[] getmProps() {
            return mProps;
        }

        /**
         * True when a stored payload.bin and the properties were both found.
         */
        public boolean isValid() {
            // An empty properties file still counts, since it gives a zero-length array rather
            // than null. A zero-length payload does not.
            return mOffset >= 0 && mSize > 0 && mProps != null;
        }

        @Override
        public String toString() {
            return "ParsedUpdate{url=" + mUrl + ", offset=" + mOffset + ", size=" + mSize
                    + ", props=" + Arrays.toString(mProps) + "}";
        }
    }
}
