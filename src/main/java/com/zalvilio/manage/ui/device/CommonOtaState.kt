/*
 * The steps of an upgrade as emitted through otaState: start, download progress, download done,
 * transfer progress, then completion or an error message.
 */
package com.zalvilio.manage.ui.device

sealed class CommonOtaState {
    object OtaStart : CommonOtaState()
    data class OtaDownloadProgress(val progress: Int) : CommonOtaState()
    object OtaDownloadSuccess : CommonOtaState()
    data class OtaTransferProgress(val progress: Int) : CommonOtaState()
    data class OtaError(val message: String) : CommonOtaState()
    object OtaComplete : CommonOtaState()
}
