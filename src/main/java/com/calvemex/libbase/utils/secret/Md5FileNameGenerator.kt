package com.calvemex.libbase.utils.secret

import java.security.MessageDigest

/**
 * Names a file after the MD5 of a text, as 32 lowercase hex digits.
 */
class Md5FileNameGenerator {
    fun generate(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
}
