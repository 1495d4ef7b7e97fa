/*
 * Downloads and installs an app update through a host activity. init must supply the activity
 * first. showUpdate then checks that the update's file name stays inside the download folder and
 * sets a temporary path and a final path. A forced update starts at once; any other update waits
 * for the user to confirm in a dialog. DownloadUtils reports start, progress and failure to this
 * helper as its listener, and on success updateObserver renames the file and opens the installer.
 */
package com.calvemex.libcommon.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calvemex.libbase.download.DownloadListener
import com.calvemex.libbase.download.DownloadUtils
import com.calvemex.libbase.utils.FileUtils
import com.calvemex.libbase.utils.system.SystemUtils
import com.calvemex.libcommon.R
import com.calvemex.libcommon.dialog.DownloadingView
import com.calvemex.libcommon.dialog.NormalToastDialog
import com.calvemex.libcommon.entity.UpdateApp
import com.calvemex.libcommon.http.ApiConfig
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.File
import timber.log.Timber

class AppUpdateHelper: DownloadListener {

    /**
     * Set by either init overload; because the field is lateinit, any use before init throws.
     */
    private lateinit var activity: FragmentActivity
    fun init(fragment: Fragment){
        this.activity = fragment.requireActivity()
    }
    fun init(activity: FragmentActivity){
        this.activity = activity
    }
    //app更新工具类
    private var utils = DownloadUtils(this)
    /**
     * Only showUpdate sets these paths. The download goes to the .temp path and is renamed to
     * downPath only after it succeeds, so a file at downPath means a finished download.
     */
    private lateinit var downPathtemp: String
    private lateinit var downPath: String

    //更新弹窗
    fun showUpdate(data: UpdateApp) {
        // Canonical paths resolve segments such as ".." first. With filePath /d/dl/, a fileName of
        // ../x gives /d/x.temp, which lacks the /d/dl/ prefix, so it is rejected before any path
        // is stored.
        if (!isInDownloadDir(PathUtils.filePath + data.fileName + ".temp")) {
            Timber.e("AppUpdate invalid file name: ${data.fileName}")
            return
        }
        downPathtemp = PathUtils.filePath + data.fileName + ".temp"
        downPath = PathUtils.filePath + data.fileName
        if (data.isForceUpdate) {
            //强制更新
            startUpdate(data)
        }else{
            NormalToastDialog.Builder().apply {
                setCancel(activity.getString(com.calvemex.libbase.R.string.cancel))
                setSure(activity.getString(com.calvemex.libbase.R.string.ok))
                seContent(activity.getString(R.string.app_update_message))
                setListener {
                    //更新app
                    startUpdate(data)
                }
            }.build().show(activity.supportFragmentManager, "NormalToastDialog#AppUpdate")
        }
    }

    private fun isInDownloadDir(path: String): Boolean {
        // Appending _ and taking the parent gives the folder filePath points into, whether or not
        // filePath ends in a separator.
        val base = File(PathUtils.filePath + "_").canonicalFile.parentFile ?: return false
        // The trailing separator keeps a sibling folder such as /d/dl2 from matching the prefix
        // /d/dl.
        val prefix = if (base.path.endsWith(File.separator)) base.path else base.path + File.separator
        return File(path).canonicalFile.path.startsWith(prefix)
    }

    private fun startUpdate(data: UpdateApp) {
        // A final file already on disk is installed directly instead of being downloaded again.
        if (File(downPath).exists()) {
            installApk()
        }else{
            utils.download(ApiConfig.getDownLoadUrl(data.fileName), updateObserver, downPathtemp,true)
        }
    }

    private fun installApk(){
        Timber.i("AppUpdate 开始安装")
        val file = File(downPath)
        // Skips installing if the activity was destroyed while the download ran.
        if (!activity.isDestroyed) {
            SystemUtils.installApk(activity, file)
        }
    }

    private val updateObserver = object : Observer<Any>{
        lateinit var disposable: Disposable
        override fun onSubscribe(d: Disposable) {
            disposable = d
        }

        override fun onNext(t: Any) {
            if (downloadingView?.dialog != null && downloadingView?.dialog!!.isShowing) downloadingView?.dismiss()
            if (FileUtils.rename(downPathtemp, downPath)){
                installApk()
            }
        }

        override fun onError(e: Throwable) {
            onFail(e.message)
        }

        override fun onComplete() {
            disposable.dispose()
        }
    }

    private var downloadingView: DownloadingView? = null

    override fun onStartDownload() {
        downloadingView = DownloadingView().apply {
            show(this@AppUpdateHelper.activity.supportFragmentManager, "DownloadingView#AppUpdate")
        }
    }

    override fun onProgress(progress: Int) {
        // runOnUiThread lets the progress view update from whichever thread reports progress.
        activity.runOnUiThread { downloadingView?.setProgress(progress) }
    }

    override fun onFail(errorInfo: String?) {
        Timber.e("download onFail: $errorInfo")
        if (downloadingView?.dialog != null && downloadingView?.dialog!!.isShowing) downloadingView?.dismiss()
    }
}
