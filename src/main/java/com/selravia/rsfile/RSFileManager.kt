/*
 * Runs update checks for several devices one at a time through the single OTA library instance,
 * which holds one device info and one check listener. checkUpdate queues a request, and a shared
 * proxy listener forwards the library's results to that request's own listener. When a check
 * succeeds, fails or is cancelled, the proxy starts the next queued request. init must run before
 * any check or download, because context reads the lateinit app.
 */
package com.selravia.rsfile

import android.app.Application
import android.content.Context
import com.quatelix.ota.callback.RsCheckRequestCallback
import com.quatelix.ota.callback.RsDownloadRequestCallback
import com.quatelix.ota.main.RsFwUpdatePackage
import com.quatelix.ota.main.RsOtaAgent
import com.quatelix.ota.main.RsOtaManager
import java.util.LinkedList

object RSFileManager {

    private lateinit var app: Application

    private val context: Context
        get() = app.applicationContext


    /**
     * This is registered only once, in init. Each check changes its realRequest instead of
     * registering a new listener.
     */
    private val checkCallback = RSCheckRequestCallbackProxy()

    private val checkList = LinkedList<RSCheckRequest>()

    /**
     * Set from the moment a request is sent until the proxy gets success, failure or cancel.
     * onStart and onLoading leave it set.
     */
    private var isChecking = false

    fun init(app: Application) {
        this.app = app
        RsOtaManager.getInstance().initAll(app as Context?)


        RsOtaManager.getInstance().setCheckListener(checkCallback)


    }


    fun checkUpdate(deviceInfo: RSDeviceInfo, checkListener: RsCheckRequestCallback) {
        val request = RSCheckRequest(deviceInfo, checkListener)
        checkList.offer(request)
        executeCheckTask()
    }

    private fun executeNextCheck() {
        isChecking = false
        executeCheckTask()
    }

    private fun executeCheckTask() {
        if (isChecking) {
            return
        }
        // poll returns null on an empty queue. Nothing is sent then, and isChecking stays false,
        // so the next checkUpdate starts at once.
        val deviceInfo = this.checkList.poll()
        if (deviceInfo != null) {
            isChecking = true
            checkUpdateReal(deviceInfo)
        }
    }

    private fun checkUpdateReal(request: RSCheckRequest) {
        val info = RSDeviceInfoCallback(request.deviceInfo)
        RSLogger.d("checkUpdateReal info=$info")
        // The device info and realRequest must both be set before forceUpdate. Otherwise the check
        // would use the previous device, or its results would reach the previous listener.
        RsOtaManager.getInstance().setDeviceInfo(info)
        checkCallback.realRequest = request
        RsOtaAgent.getInstance().forceUpdate(context)
    }


    fun download(updatePackage: RsFwUpdatePackage, downloadListener: RsDownloadRequestCallback) {
        try {
            // Any exception raised while starting the download is not rethrown. It is reported to
            // the caller's listener as failure code 65537.
            updatePackage.setForceUpdate(0)
            RsOtaManager.getInstance().setDownloadRequestCallback(downloadListener)
            RsOtaAgent.getInstance().download(context, updatePackage)
        } catch (e: Exception) {
            e.printStackTrace()
            downloadListener.onFailure(65537)
        }
    }


    private class RSCheckRequestCallbackProxy : RsCheckRequestCallback() {

        var realRequest: RSCheckRequest? = null

        override fun onStart() {
            realRequest?.checkListener?.onStart()
        }

        override fun onCancelled() {
            realRequest?.checkListener?.onCancelled()
            executeNextCheck()
        }

        override fun onLoading() {
            realRequest?.checkListener?.onLoading()
        }

        override fun onSuccess(info: RsFwUpdatePackage?) {
            realRequest?.checkListener?.onSuccess(info)
            executeNextCheck()
        }

        override fun onFailure(errorCode: Int) {
            realRequest?.checkListener?.onFailure(errorCode)
            executeNextCheck()
        }

    }
}
