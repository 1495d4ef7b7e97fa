package com.calvemex.libbase.utils

import com.calvemex.libbase.base.BaseApplication
import java.io.File

class FileUtils {
    companion object {
        fun createDirs(path: String): Boolean {
            val dir = File(path)
            return dir.isDirectory || dir.mkdirs()
        }

        /**
         * Renames from to to, replacing what is at to.
         */
        fun rename(from: String, to: String): Boolean {
            val src = File(from)
            if (!src.exists()) return false
            val dest = File(to)
            if (dest.exists()) dest.delete()
            return src.renameTo(dest)
        }

        /**
         * The app's cache directory, ending with a separator.
         */
        fun getCachePath(): String = BaseApplication.instance.cacheDir.absolutePath + File.separator
    }
}
