package com.calvemex.adlibrary.utils

/**
 * The ad library's toasts, shown by the app's ToastUtils.
 */
object ToastUtils {
    fun toast(id: Int) = com.calvemex.libbase.utils.ui.ToastUtils.toast(id)
    fun toast(text: String) = com.calvemex.libbase.utils.ui.ToastUtils.toast(text)
}
