/*
 * Streams the file through a MessageDigest in 8 KB chunks, so memory use stays flat for large
 * packages, then renders the digest as lower-case hex. getFileMD5 is the same path fixed to MD5.
 */
package com.quatelix.ota.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Digests of downloaded packages, as lower-case hex.
 */
public class MD5FileUtil {

    public static String getFileMD5(File file) throws IOException, NoSuchAlgorithmException {
        return getFileDigest(file, "MD5");
    }

    public static String getFileDigest(File file, String algorithm) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance(algorithm);
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // Each byte becomes two hex digits, e.g. 0x0a gives "0a" and -1 gives "ff", so an MD5
            // result is always 32 characters.
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
