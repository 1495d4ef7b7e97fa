/*
 * Callbacks through which MotoDownloadTask reports start, percent progress, saved path or error
 * message.
 */
package com.zalvilio.manage.repo.http

interface MotoDownloadListener {
    fun onStartDownload()
    fun onDownloadProgress(progress: Int)
    fun onDownloadSuccess(filePath: String)
    fun onDownloadFail(errorInfo: String?)
}
