/*
 * Downloads one URL into a file and can resume from the bytes already on disk, reporting to a
 * MotoDownloadListener. download asks MotoNet for the body from the existing length onward and
 * copies it on a computation thread. It then hands success or failure to updateObserver on the
 * main thread, while progress is posted to the main looper through handler during the copy.
 */
package com.zalvilio.manage.repo.http

import android.os.Handler
import android.os.Looper
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class MotoDownloadTask constructor(
    private val url: String,
    private val filePath: String,
    private val append: Boolean,
    private val watchNet: MotoNet
) {

    /**
     * Read at each callback, so it can be set after construction; while it is null every event is
     * dropped.
     */
    var listener: MotoDownloadListener? = null
    private val handler = Handler(Looper.getMainLooper())

    fun download() {
        listener?.onStartDownload()
        val outputFile: File = File(this.filePath)
        // When append is false or the file is missing this is 0, so the header becomes bytes=0-
        // and the whole file is requested.
        val existSize = getFileLength(outputFile, append)
        // The request runs on the io scheduler, the copy runs on the computation scheduler, and
        // updateObserver is called on the main thread.
        watchNet.download(url, "bytes=$existSize-")
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .doOnNext { responseBody ->
                val totalFileSize = existSize + responseBody.contentLength()
                // The expected total is the saved bytes plus this response's length: 400 on disk
                // and a 600-byte body give 1000, so progress starts near 40.
                writeFile(responseBody.byteStream(), outputFile, existSize, totalFileSize, append)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(updateObserver)
    }

    private fun getFileLength(file: File, append: Boolean): Long {
        return if (append && file.exists()) {
            file.length()
        } else {
            0L
        }
    }

    private fun writeFile(
        inputStream: InputStream?,
        file: File,
        exitSize: Long,
        totalFileSize: Long,
        append: Boolean
    ) {
        var existSize: Long = exitSize
        var lastProgress = 0
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(file, append)
            val buffer = ByteArray(8192)
            var len: Int = inputStream!!.read(buffer)
            while (len >= 0) {
                outputStream.write(buffer, 0, len)
                existSize += len.toLong()
                len = inputStream.read(buffer)
                // Computed in Long before narrowing: 700 of 1000 bytes gives 70.
                val progress = (existSize * 100 / totalFileSize).toInt()
                // A callback is posted only when the percent rises by at least one, not once per 8
                // KB buffer.
                if (progress - lastProgress > 0) {
                    runOnUiThread(Runnable {
                        listener?.onDownloadProgress(progress)
                    })
                    lastProgress = progress
                }
            }
        } catch (e: FileNotFoundException) {
            // FileNotFoundException is an IOException, so it has to be caught first; the new
            // message reaches onDownloadFail through onError.
            throw IOException("FileNotFoundException", e)
        } catch (e: IOException) {
            throw IOException("IOException", e)
        } finally {
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: Exception) {

            }
        }
    }

    /**
     * onNext fires only after the copy has finished, because doOnNext writes the whole body before
     * passing it on.
     */
    private val updateObserver = object : Observer<Any> {
        lateinit var disposable: Disposable

        override fun onSubscribe(d: Disposable) {
            disposable = d
        }

        override fun onNext(t: Any) {
            listener?.onDownloadSuccess(filePath)
        }

        override fun onError(e: Throwable) {
            listener?.onDownloadFail(e.message)
        }

        override fun onComplete() {
            disposable.dispose()
        }
    }

    private fun runOnUiThread(r: Runnable) {
        handler.post(r)
    }
}
