/*
 * Null-tolerant string helpers for building request parameters.
 */
package com.quatelix.ota.util;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class StringUtils {

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * URL-encodes the value (UTF-8) for a request parameter; null gives "".
     */
    public static String encodeString(String str) {
        if (str == null) {
            return "";
        }
        try {
            // This is form encoding, e.g. "a b&c" becomes "a+b%26c". UTF-8 is always available, so
            // the catch exists only for the checked exception.
            return URLEncoder.encode(str, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return str;
        }
    }
}
