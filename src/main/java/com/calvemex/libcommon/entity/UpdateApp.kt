package com.calvemex.libcommon.entity

/**
 * A newer app version: the package fileName to download, and whether the update is forced.
 */
data class UpdateApp(
    var fileName: String? = null,
    var forceUpdate: Boolean = false
) {
    val isForceUpdate: Boolean
        get() = forceUpdate
}
