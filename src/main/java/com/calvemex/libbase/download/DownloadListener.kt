package com.calvemex.libbase.download

/**
 * Progress of a DownloadUtils download.
 */
interface DownloadListener {
    fun onStartDownload()

    /**
     * progress is a percentage, 0 to 100.
     */
    fun onProgress(progress: Int)

    fun onFail(errorInfo: String?)
}
