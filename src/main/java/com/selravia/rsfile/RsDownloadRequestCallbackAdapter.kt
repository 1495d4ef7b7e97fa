/*
 * Open download listener that logs each download event, including progress and failure codes. It
 * can be passed as it stands to RSFileManager.download, or subclassed to override only some
 * events.
 */
package com.selravia.rsfile

import com.quatelix.ota.callback.RsDownloadRequestCallback

open class RsDownloadRequestCallbackAdapter : RsDownloadRequestCallback() {
    override fun onStart() {
        RSLogger.i("RSDownload onStart ")
    }

    override fun onCancelled() {
        RSLogger.i("RSDownload onCancelled ")
    }

    /**
     * Logs the progress value exactly as received, with no range check or formatting.
     */
    override fun onLoading(progress: Int) {
        RSLogger.i("RSDownload onLoading:$progress")
    }

    override fun onPause() {
        RSLogger.i("RSDownload onPause")
    }


    override fun onResume() {
        RSLogger.i("RSDownload onResume")
    }

    override fun onSuccess() {
        RSLogger.i("RSDownload onSuccess")
    }

    /**
     * Only failure is logged at error level, and it includes the code. Every other event is logged
     * at info level.
     */
    override fun onFailure(errorCode: Int) {
        RSLogger.e("RSDownload onFailure:$errorCode")
    }


}
