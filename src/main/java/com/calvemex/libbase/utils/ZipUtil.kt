package com.calvemex.libbase.utils

import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object ZipUtil {
    /**
     * Zips the folder at srcPath, with its subfolders, into the file zipPath.
     */
    @Suppress("FunctionName")
    fun ZipFolder(srcPath: String, zipPath: String) {
        val src = File(srcPath)
        ZipOutputStream(FileOutputStream(zipPath)).use { out -> zip(src, src.name, out) }
    }

    private fun zip(file: File, name: String, out: ZipOutputStream) {
        if (file.isDirectory) {
            out.putNextEntry(ZipEntry("$name/"))
            out.closeEntry()
            file.listFiles()?.forEach { zip(it, name + "/" + it.name, out) }
        } else {
            out.putNextEntry(ZipEntry(name))
            file.inputStream().use { it.copyTo(out) }
            out.closeEntry()
        }
    }
}
