/*
 * Gives callers one shared entry point for checking, downloading and reporting updates, and
 * forwards each call to its check, download or report manager. Download events pass through an
 * internal listener that first updates the state of the package last given to download or
 * resumeDownload. The listener then forwards each event to the callback set by
 * setDownloadRequestCallback. The first non-null Context passed to initSdk, forceUpdate, download,
 * resumeDownload or report is kept in a static field and never replaced.
 */
package com.quatelix.ota.main;

import android.content.Context;

import com.quatelix.ota.callback.IConfigCallback;
import com.quatelix.ota.callback.IDeviceInfoCallback;
import com.quatelix.ota.callback.RsCheckRequestCallback;
import com.quatelix.ota.callback.RsDownloadRequestCallback;
import com.quatelix.ota.callback.RsReportRequestCallback;
import com.quatelix.ota.util.CommonUtil;
import com.quatelix.ota.util.RsLog;
import com.quatelix.ota.util.StringUtils;

/**
 * 提供出去的接口的类
 */
public class RsOtaAgent {

    private static final String TAG = "RsOtaAgent";

    private RsUpdateConfig mUpdateConfig;

    /**
     * External download callback. It may be null, so every forward checks it first.
     */
    private RsDownloadRequestCallback mDownloadCallback;

    private RsCheckManager mCheckManager;

    private RsDownloadManager mDownloadManager;

    private RsReportManager mReportManager;

    /**
     * Static and set only while null, so the first context passed in stays for the rest of the
     * run.
     */
    private static Context mContext = null;

    private static RsOtaAgent INSTANCE;

    /**
     * The package whose state the download listener updates. download and resumeDownload set it
     * and nothing clears it, so pause and cancel still act after a cancel.
     */
    private RsFwUpdatePackage mFwUpdatePackage = null;


    public static RsOtaAgent getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RsOtaAgent();
        }
        return INSTANCE;
    }

    /**
     * All managers are created once, together with the single instance.
     */
    private RsOtaAgent() {
        mUpdateConfig = new RsUpdateConfig();
        mCheckManager = new RsCheckManager();
        mDownloadCallback = null;
        mDownloadManager = new RsDownloadManager();
        mReportManager = new RsReportManager();
    }

    /**
     * @param context context must not null
     */

    public void initSdk(Context context) {
        if (mContext == null) {
            mContext = context;
        }
    }

    /**
     * @param callback callback must not null
     */

    public void setDeviceInfo(IDeviceInfoCallback callback) {
        RsDeviceInfo.setDeviceHook(callback);
    }

    /**
     * @param callback callback must not null
     */
    public void setUpdateStrategy(IConfigCallback callback) {
        mUpdateConfig.setConfigStrategy(callback);
    }


    /**
     * set callback
     *
     * @param callback callback must not null
     */

    public void setCheckListener(RsCheckRequestCallback callback) {
        getCheckManager().setCheckRequestCallback(callback);
    }


    /**
     * set callback
     *
     * @param callback callback must not null
     */
    public void setDownloadRequestCallback(RsDownloadRequestCallback callback) {
        mDownloadCallback = callback;
    }


    /**
     * 有关上报的 接口实现
     *
     * @param callback callback must not null
     */

    public void setReportRequestCallback(RsReportRequestCallback callback) {
        getReportManager().setReportRequestCallback(callback);
    }


    /**
     * 下载状态回调：更新升级包状态后转发给外部设置的回调
     */
    private RsDownloadRequestCallback mAgentDownloadListener = new RsDownloadRequestCallback() {
        @Override
        public void onStart() {
            if (mDownloadCallback != null) {
                mDownloadCallback.onStart();
            }

        }

        @Override
        public void onCancelled() {
            RsLog.d(TAG, "download has cancel");
            // Cancel sets the package state to 0 and deletes its partial file before telling the
            // caller.
            if (mFwUpdatePackage != null) {
                mFwUpdatePackage.setState(0);
                CommonUtil.deleteFile(mFwUpdatePackage.getFileSavePath());
            }
            if (mDownloadCallback != null) {
                mDownloadCallback.onCancelled();
            }

        }

        @Override
        public void onLoading(int progress) {

            //将下载状态设置为下载中
            RsFwUpdatePackage rfup = mFwUpdatePackage;
            if (rfup == null) {
                return;
            }
            // Each progress event rewrites state 2. With no package the event is dropped, and the
            // caller sees no progress.
            rfup.setState(2);

            RsLog.v(TAG, "onloading:" + progress);

            if (mDownloadCallback != null) {
                mDownloadCallback.onLoading(progress);
            }
        }

        @Override
        public void onSuccess() {
            RsLog.d(TAG, "download success");
            //将下载状态设置为下载成功
            Context context = mContext;
            RsFwUpdatePackage rfup = mFwUpdatePackage;
            // Without a stored context or package, the success is swallowed: the state is not set
            // to 8 and the external callback is not told.
            if (context == null || rfup == null) {
                return;
            }
            rfup.setState(8);

            if (mDownloadCallback != null) {
                mDownloadCallback.onSuccess();
            }
        }


        @Override
        public void onFailure(int errorCode) {
            RsLog.d(TAG, "download failed as " + errorCode);
            if (mFwUpdatePackage != null) {
                // A failure sets state 16 even when no external callback is set.
                mFwUpdatePackage.setState(16);
            }
            if (mDownloadCallback != null) {
                mDownloadCallback.onFailure(errorCode);
            }
        }


        @Override
        public void onPause() {
            RsLog.d(TAG, "download has paused");
            if (mFwUpdatePackage != null) {
                // Pause sets state 4.
                mFwUpdatePackage.setState(4);
            }
            if (mDownloadCallback != null) {
                mDownloadCallback.onPause();
            }
        }

        @Override
        public void onResume() {
            // Resume leaves the package state unchanged; the next onLoading sets it again.
            RsLog.d(TAG, "download has resumed");
            if (mDownloadCallback != null) {
                mDownloadCallback.onResume();
            }
        }
    };

    /*************************************************************************\
     * *******************************提供出去的接口*******************************
     * ***********************************************************************/

    /**
     * auto check update
     *
     * @param context must not null
     */
    public void autoUpdate(Context context) {
        RsLog.d(TAG, "auto update");

        // Unlike forceUpdate, this does not record the context.
        getCheckManager().autoCheck(context);
    }

    /**
     * cancel auto check update
     *
     * @param context must not null
     */
    public void cancelAutoUpdate(Context context) {
        RsLog.d(TAG, "cancel auto update");

        getCheckManager().cancelAutoCheck(context);
    }

    /**
     * force check update
     *
     * @param context must not null
     */
    public void forceUpdate(Context context) {
        if (mContext == null) {
            mContext = context;
        }
        RsLog.d(TAG, "force update");

        getCheckManager().checkImmediately(context);
    }

    /**
     * cancel check update
     *
     * @param context must not null
     */
    public void cancelUpdate(Context context) {
        RsLog.d(TAG, "cancel update");

        getCheckManager().cancelCheck(context);
    }


    /**
     * start download service;
     *
     * @param context         must not null
     * @param fwUpdatePackage must give update info
     */
    public void download(Context context, RsFwUpdatePackage fwUpdatePackage) {
        // A missing argument is reported straight to the external callback, which receives
        // onFailure(14).
        if (context == null || fwUpdatePackage == null) {
            // This also returns the UI stage to idle and records 14 as the last error.
            RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_IDLE);
            RsUserData.getInstance().setLastError(14);
            if (mDownloadCallback != null) {
                mDownloadCallback.onFailure(14);
            }
            return;
        }
        if (mContext == null) {
            mContext = context;
        }
        RsLog.d(TAG, "download:" + fwUpdatePackage.getDownloadURL());


        // The internal listener is installed and the package stored before the download starts, so
        // the first events already update this package.
        getDownloadManager().setDownloadRequestCallback(mAgentDownloadListener);
        mFwUpdatePackage = fwUpdatePackage;
        getDownloadManager().download(context, fwUpdatePackage);
    }

    /**
     * cancel download service;
     * @param context must not null
     */
    public boolean cancelDownload(Context context) {
        RsFwUpdatePackage fwUpdatePackage = mFwUpdatePackage;

        // Returns false without acting when context is null or no package has been given yet.
        // Otherwise it passes the cancel on and returns true, whatever the manager then does.
        if (context == null || fwUpdatePackage == null) {
            return false;
        } else {
            RsLog.d(TAG, "cancel download");

            getDownloadManager().cancelDownload(context);

            return true;
        }

    }

    /**
     * pause download service;
     * @param context must not null
     */

    public boolean pauseDownload(Context context) {
        RsFwUpdatePackage fwUpdatePackage = mFwUpdatePackage;

        // Same guard and return rule as cancelDownload.
        if (context == null || fwUpdatePackage == null) {
            return false;
        } else {
            RsLog.d(TAG, "pause download");

            getDownloadManager().pauseDownload(context);

            return true;
        }
    }

    /**
     * resume download service
     *
     * @param context must not null
     * @param fwUpdatePackage must give update info
     * */
    public boolean resumeDownload(Context context, RsFwUpdatePackage fwUpdatePackage) {
        // Same argument checks and failure code 14 as download.
        if (context == null || fwUpdatePackage == null) {
            RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_IDLE);
            RsUserData.getInstance().setLastError(14);
            if (mDownloadCallback != null) {
                mDownloadCallback.onFailure(14);
            }
            return false;
        }
        if (mContext == null) {
            mContext = context;
        }
        RsLog.d(TAG, "download:" + fwUpdatePackage.getDownloadURL());

        getDownloadManager().setDownloadRequestCallback(mAgentDownloadListener);

        RsLog.d(TAG, "resume download");

        mFwUpdatePackage = fwUpdatePackage;

        // Like download, the listener and package are set before the manager resumes.
        getDownloadManager().resumeDownload(context, fwUpdatePackage);
        return true;
    }

    /**
     * check status of download status;
     * @return ture is downloading, or false
     */
    public boolean isDownloading(){
        return getDownloadManager().isDownloading();
    }


    public void setServerUrl(String checkServer, String reportServer) {
        // Both server addresses are stored in RsUserData rather than in any manager.
        RsUserData.getInstance().setCheckServer(checkServer);
        RsUserData.getInstance().setReportServer(reportServer);

    }

    public void report(Context context, String correlator, String taskKey, int state) {

        if (context == null) {
            return;
        }
        // No callback fires when the report is dropped, so RsInstallManger's pending report flag
        // stays set for a later retry.
        if (StringUtils.isEmpty(correlator) || StringUtils.isEmpty(taskKey)) {
            return;
        }
        if (mContext == null) {
            mContext = context;
        }

        RsLog.d(TAG, "report");

        getReportManager().report(context, correlator, taskKey, state);
    }


    /**************************************************************************\
     * *******************************一些自定义接口***************************************
     * *********************************************************************/

    public RsUpdateConfig getUpdateConfig() {
        return mUpdateConfig;
    }

    /**
     * The manager getters are protected, so only same-package code and subclasses can reach the
     * managers directly.
     */
    protected RsCheckManager getCheckManager() {
        return mCheckManager;
    }

    protected RsDownloadManager getDownloadManager() {
        return mDownloadManager;
    }

    protected RsReportManager getReportManager() {
        return mReportManager;
    }


}
