/*
 * Runs one firmware package download at a time through RsDownloadUtil. It reports start, resume,
 * progress, success, pause, cancel and failure to a callback, and sends result codes to the report
 * manager. Pause and cancel both stop the same download, and the mbPause flag, set by
 * pauseDownload, tells the cancel handler which one happened. The mbResume flag, set by
 * resumeDownload, makes the next start send onResume instead of resetting the UI stage. Each
 * listener outcome clears mbRunning, so a new download can start. On success or failure the shared
 * UI stage moves to download-end or back to check-end. The public methods are synchronized on the
 * manager.
 */
package com.quatelix.ota.main;

import android.content.Context;

import com.quatelix.ota.callback.RsDownloadRequestCallback;
import com.quatelix.ota.custmor.base.RsTimeInstall;
import com.quatelix.ota.util.RsDownloadUtil;
import com.quatelix.ota.util.RsLog;

/**
 * 下载任务管理
 *
 */
public class RsDownloadManager {

    /** 固件自动下载 */
    public static final String FW_DL_TYPE = "fw_dl_type";

    /** TAG */
    private static final String TAG = "RsDownloadManager";

    // 下载监听器
    private RsDownloadRequestCallback mDownloadCallback = null;

    // 是否在下载中
    private boolean mbRunning = false;
    // 是否为暂停下载
    private boolean mbPause = false;
    // 是否为恢复下载
    private boolean mbResume = false;

    /**
     * 设置下载监听器
     *
     * @param l 监听器
     */
    public void setDownloadRequestCallback(RsDownloadRequestCallback l) {
        mDownloadCallback = l;
    }

    /**
     * 下载任务
     *
     */
    public synchronized void download(final Context context, final RsFwUpdatePackage updatePackage) {
        // A null or invalid package ends with code 14; mbResume is cleared so a failed resume does
        // not mark the next download as a resume.
        if (null == updatePackage || !updatePackage.isDataValid()) {
            RsLog.w(TAG, "update package is not valid");
            mbResume = false;
            mDownloadCallback.onFailure(14);
            return;
        }

        // 避免异常情况下，出现多次的下载任务叠加，造成逻辑不正确
        if (mbRunning) {
            RsLog.w(TAG, "download failed，download as running!");
            return;
        }

        // 复位暂停标志
        mbPause = false;

        // 设置升级包保存路径
        updatePackage.setFileSavePath(getDownloadFileName(updatePackage));

        // 普通下载
        String downloadUrl = updatePackage.getDownloadURL();
        RsLog.d(TAG, "normal download package....: ");

        // With no callback, neither the UI stage nor RsOtaManager is updated here. On a resume the
        // stage is left unchanged, since a pause never moves it out of the download stage.
        if (null != mDownloadCallback) {
            if (mbResume) {
                mDownloadCallback.onResume();
            } else {
                // UI阶段: 下载中
                RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_DOWNLOAD);
                // 向上通知开始下载消息
                RsOtaManager.getInstance().updateEntity(updatePackage);
                mDownloadCallback.onStart();
            }

            mbResume = false;
        }

        // Set just before the transfer starts; until a listener outcome clears it, later download
        // or resume calls return at the running check, and a resume called then keeps mbResume set
        // for the next start.
        mbRunning = true;
        RsDownloadUtil.get(context).download(downloadUrl, updatePackage.getFileSavePath(),
                updatePackage.getSize(), updatePackage.getIcv(), new RsDownloadUtil.DownloadListener() {
                    @Override
                    public void onDownloadSuccess(String filePath) {
                        // 下载完成, 上报下载升级包状态
                        mbRunning = false;
                        mbResume = false;
                        mbPause = false;

                        RsOtaAgent.getInstance().getReportManager().report(context,
                        updatePackage.getCorrelator(), updatePackage.getKey(), 1601);

                        // UI阶段: 下载完成
                        RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_DOWNLOAD_END);
                        RsOtaManager.getInstance().updateDownloadEntity();
                        //检测是否到达强制安装时间，如若达到，立即安装
                        RsTimeInstall.getInstance().isInstallNow();
                        //判断是否强制更新
                        RsOtaManager.getInstance().forceUpdate();
                        mDownloadCallback.onSuccess();
                    }

                    @Override
                    public void onDownloading(int progress) {
                        // 刷新进度条
                        mDownloadCallback.onLoading(progress);
                    }

                    @Override
                    public void onDownloadFailed(int errorCode) {
                        RsLog.d(TAG, "download error: " + errorCode);
                        mbRunning = false;
                        mbResume = false;
                        mbPause = false;

                        // 上报下载结果
                        int errorType = errorCodeTransfer(errorCode);
                        RsOtaAgent.getInstance().getReportManager().report(context,
                        updatePackage.getCorrelator(), updatePackage.getKey(),
                                errorType);
                        RsUserData.getInstance().setLastError(errorCode);
                        // 错误，回到检测成功阶段并通知失败
                        RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_CHECK_END);
                        mDownloadCallback.onFailure(errorCode);
                    }

                    @Override
                    public void onDownloadCancel() {
                        // mbPause decides the outcome: a pause only calls onPause and keeps the
                        // download stage, while a real cancel reports 1603, returns the stage to
                        // idle and refreshes the download entity.
                        mbRunning = false;
                        mbResume = false;

                        if (mbPause) {
                            mDownloadCallback.onPause();
                            mbPause = false;
                        } else {
                            // 上报下载取消
                            RsOtaAgent.getInstance().getReportManager().report(context,
                            updatePackage.getCorrelator(), updatePackage.getKey(), 1603);
                            RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_IDLE);
                            RsOtaManager.getInstance().updateDownloadEntity();
                            mDownloadCallback.onCancelled();
                        }
                    }
                });
    }

    /**
     * 取消下载任务
     *
     * @param context 上下文
     */
    public synchronized void cancelDownload(Context context) {
        // mbPause is left unchanged, so the stop counts as a cancel unless pauseDownload set the
        // flag before the stop was handled.
        RsDownloadUtil.get(context).canceldownload();
    }

    /**
     * 暂停下载任务
     *
     * @param context 上下文
     */
    public synchronized void pauseDownload(Context context) {
        // The flag must be set before the stop, so the cancel handler treats it as a pause.
        mbPause = true;
        RsDownloadUtil.get(context).canceldownload();
    }

    /**
     * 恢复下载任务
     *
     * @param context 上下文
     * @param rfup 更新包
     */
    public synchronized void resumeDownload(Context context, RsFwUpdatePackage rfup) {
        mbResume = true;
        // Runs the normal download path; if the package is invalid, mbResume is cleared and
        // onFailure(14) is sent.
        download(context, rfup);
    }

    /**
     * 判断下载器是否在运行中
     *
     * @return 是/否
     */
    public synchronized boolean isDownloading() {
        return mbRunning;
    }

    /**
     * 确定升级包保存名称
     *
     * @return 升级包文件名
     */
    private String getDownloadFileName(RsFwUpdatePackage rfup) {
        // The file name is the configured folder, with a "/" added if missing, plus the package
        // key and ".zip": "/data/ota" with key "abc" gives "/data/ota/abc.zip". The same key
        // always maps to the same file.
        String fileName = RsOtaAgent.getInstance().getUpdateConfig().getUPDownloadPath();
        if (!fileName.endsWith("/")) {
            fileName += "/";
        }
        fileName += rfup.getKey() + ".zip";

        RsLog.i(TAG, "update package path:" + fileName);
        return fileName;
    }

    /**
     * 下载错误码转换为上报码
     *
     * @param errorCode 下载错误码
     * @return 上报码
     */
    private int errorCodeTransfer(int errorCode) {
        // Code 0 maps to the success report 1601, 19 to the cancel report 1603 and 13 to 1602; any
        // other code, such as 7, maps to 1604.
        if (0 == errorCode) {
            return 1601;
        } else if (19 == errorCode) {
            return 1603;
        } else if (13 == errorCode) {
            return 1602;
        }
        return 1604;
    }
}
