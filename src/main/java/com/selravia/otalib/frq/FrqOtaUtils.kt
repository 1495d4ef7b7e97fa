package com.selravia.otalib.frq

import java.io.File
import java.util.zip.CRC32

object FrqOtaUtils {

    /**
     * CRC-32 of the whole image file, sent with the reboot command.
     */
    fun getCRC32new(path: String): Int {
        val crc = CRC32()
        File(path).inputStream().use { input ->
            val buffer = ByteArray(8192)
            var len = input.read(buffer)
            while (len != -1) {
                crc.update(buffer, 0, len)
                len = input.read(buffer)
            }
        }
        return crc.value.toInt()
    }
}
