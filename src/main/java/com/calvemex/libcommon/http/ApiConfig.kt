package com.calvemex.libcommon.http

/**
 * Where the backend is. BASE_URL is the one setting: the system property motohud.api.url, or by
 * default a server on this machine.
 */
object ApiConfig {

    @JvmStatic
    var BASE_URL: String = System.getProperty("motohud.api.url") ?: "http://127.0.0.1:8080/"

    /**
     * The app-update check, answered with an UpdateApp.
     */
    val updateUrl: String
        get() = BASE_URL + "api/app/checkUpdate"

    /**
     * The full URL of a file the backend serves: an absolute URL is kept, a path is resolved
     * against BASE_URL, and null or blank gives "".
     */
    @JvmStatic
    fun getResource(path: String?): String {
        if (path.isNullOrBlank()) return ""
        if (path.startsWith("http://") || path.startsWith("https://")) return path
        return BASE_URL + path.removePrefix("/")
    }

    /**
     * Where the update package named fileName is downloaded from.
     */
    @JvmStatic
    fun getDownLoadUrl(fileName: String?): String = BASE_URL + "api/app/download/" + (fileName ?: "")
}
