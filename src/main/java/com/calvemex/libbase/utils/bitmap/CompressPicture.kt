package com.calvemex.libbase.utils.bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

class CompressPicture private constructor() {

    /**
     * Writes the picture at srcPath to destPath as a JPEG no larger than maxWidth x maxHeight,
     * keeping its proportions. A picture that already fits keeps its size.
     */
    fun compressWithBounds(destPath: String, srcPath: String, maxWidth: Float, maxHeight: Float) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(srcPath, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return
        var sample = 1
        while (bounds.outWidth / (sample * 2) >= maxWidth || bounds.outHeight / (sample * 2) >= maxHeight) {
            sample *= 2
        }
        val decoded = BitmapFactory.decodeFile(srcPath, BitmapFactory.Options().apply { inSampleSize = sample }) ?: return
        val scale = minOf(1f, maxWidth / decoded.width, maxHeight / decoded.height)
        val bitmap = if (scale < 1f) {
            Bitmap.createScaledBitmap(decoded, (decoded.width * scale).toInt(), (decoded.height * scale).toInt(), true)
        } else {
            decoded
        }
        File(destPath).parentFile?.mkdirs()
        FileOutputStream(destPath).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
    }

    companion object {
        private const val QUALITY = 80
        private val INSTANCE = CompressPicture()

        @JvmStatic
        fun instance(): CompressPicture = INSTANCE
    }
}
