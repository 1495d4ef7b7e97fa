/*
 * Computes MD5 digests of byte arrays or UTF-8 strings through one shared hash helper, returning
 * null instead of a digest when it cannot hash.
 */
package com.calvemex.motohub.ble.utils

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object EncryptUtils {
    fun encryptMD5(data: ByteArray?): ByteArray? {
        return hashTemplate(data, "MD5")
    }

    fun encryptMD5(str: String): ByteArray? {
        return encryptMD5(str.toByteArray(Charsets.UTF_8))
    }

    /**
     * hash加密模板
     *
     * @param data 数据
     * @param algorithm 加密算法
     * @return 密文
     */
    private fun hashTemplate(data: ByteArray?, algorithm: String): ByteArray? {
        // Null or empty input gives null, not the digest of zero bytes, so callers must handle
        // null.
        if (data == null || data.isEmpty()) return null
        try {
            val md = MessageDigest.getInstance(algorithm)
            md.update(data)
            return md.digest()
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }

        return null
    }
}
