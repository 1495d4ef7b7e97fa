package com.welridex.walkie_talkie.util

import java.io.File

class FileUtils {
    companion object {
        /**
         * Appends the bytes to the file of that name in the temp (on Android, the app's cache)
         * folder, so a voice stream can be listened to afterwards.
         */
        fun saveToFile(name: String, data: ByteArray?) {
            if (data == null) return
            try {
                File(System.getProperty("java.io.tmpdir"), name).appendBytes(data)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
