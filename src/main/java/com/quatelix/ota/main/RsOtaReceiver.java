/*
 * Handles connectivity-change broadcasts for the OTA flow; other registered actions reach
 * onReceive but are ignored. On each change it retries a pending install report when any network
 * is connected, retries a failed idle check, resumes or pauses the download by network type,
 * performs a one-time download resume after boot, and then records whether Wi-Fi is current. The
 * static lastNetWorkIsWifi is updated only after the handlers run, so they see the previous
 * network type. dealCheckFailed and dealDownloadOnNetChanged share one three-second throttle.
 */
package com.quatelix.ota.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.quatelix.ota.https.RsNetStateHelpers;
import com.quatelix.ota.util.RsLog;

public class RsOtaReceiver extends BroadcastReceiver {

    private final String TAG = "RsOtaReceiver";
    /**
     * Time of the last permitted action, shared by both handlers; if dealCheckFailed takes the
     * permit, dealDownloadOnNetChanged in the same broadcast is refused.
     */
    private long oldTime=0;
    /**
     * Static so it persists across receiver instances; it starts as true, so the first switch to
     * mobile data counts as leaving Wi-Fi.
     */
    private static boolean lastNetWorkIsWifi = true;
    /**
     * Static flag that is cleared by the first broadcast that finds a network available.
     */
    private  static boolean isFirstNetChange = true;


    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null && context != null) {
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                RsLog.d(TAG, "mt CONNECTIVITY_ACTION..........................................");
                //the network is available
                if (isNetworkAvailable(context)) {
                    //Notification server installation results
                    if (RsUserData.getInstance().getNeedReport()) {
                        RsLog.d(TAG, "The network is available,Resubmitted the installation results...");
                        RsInstallManger.getInstance().retryInstallReport();
                    }

                }
                dealCheckFailed();
                // Receives the network type from before this change, because the field is updated
                // only further down.
                dealDownloadOnNetChanged(lastNetWorkIsWifi);
                rebootResumeDownload();

                if (RsNetStateHelpers.getInstance().isWifiAvailable(context)) {
                    lastNetWorkIsWifi = true;
                    RsLog.d(TAG, "Wifi is available");
                } else if (RsNetStateHelpers.getInstance().isMobileDataAvailable(context)) {
                    lastNetWorkIsWifi = false;
                    RsLog.d(TAG, "MobileData is Available");
                } else if(!RsNetStateHelpers.getInstance().isNetworkAvailable(context)){
                   RsLog.d(TAG, "Network is not available");
                }
                RsLog.d(TAG, "lastNetWorkIsWifi:" + lastNetWorkIsWifi);
            }
        }
    }

    /* Retry a check that failed while idle. */
    public void dealCheckFailed() {
        RsLog.d(TAG, "dealCheckFailed()");

        if (RsUiStage.getInstance().getUIStage() == RsUiStage.RS_UI_STAGE_IDLE) {
            int lastError = RsUserData.getInstance().getLastError();
            // Short-circuit order means the throttle is consumed only when the stored last error
            // is 905.
            if (lastError == 905 && permit_in3s()) {
                RsOtaAgent.getInstance().forceUpdate(RsOtaManager.getInstance().getContext());
                RsLog.d(TAG, "deal check failed");
            }
        }
    }

    /* Resume the download on wifi, pause it when switching from wifi to mobile data. */
    public void dealDownloadOnNetChanged(boolean isWifi) {
        Context context = RsOtaManager.getInstance().getContext();
        int uiStage = RsUiStage.getInstance().getUIStage();
        // On Wi-Fi the download continues only when auto download is on, the throttle permits it
        // and the stage is download; a download already in progress is resumed, otherwise it is
        // started again.
        if (RsNetStateHelpers.getInstance().isWifiAvailable(context)) {
            if ((RsUserData.getInstance().getAutoDownload() && permit_in3s()) && uiStage == RsUiStage.RS_UI_STAGE_DOWNLOAD) {
                RsFwUpdatePackage entity = RsOtaManager.getInstance().getUpdateEntity();
                if (RsOtaAgent.getInstance().isDownloading()) {// 判断是否正在下载
                    RsLog.d(TAG, "Continue to resumeDownload");
                    RsOtaAgent.getInstance().resumeDownload(context, entity);
                } else {
                    RsLog.d(TAG, "Continue to Download");
                    RsOtaAgent.getInstance().download(context, entity);
                }
                RsLog.d(TAG, "resumeDownload");
            }
        } else if (RsNetStateHelpers.getInstance().isMobileDataAvailable(context)) {
            // Only a switch from Wi-Fi to mobile data pauses; mobile to mobile returns early.
            if (!isWifi) {
                return;
            }
            if ((permit_in3s()) && uiStage == RsUiStage.RS_UI_STAGE_DOWNLOAD) {
                RsLog.d(TAG, "pause download");
                RsOtaAgent.getInstance().pauseDownload(context);
            }
        }
    }

    /**
     * Allows at most one action per 3000 ms; with oldTime 10000, a call at 12000 returns false and
     * leaves oldTime unchanged, and a call at 13000 returns true and sets oldTime to 13000.
     * Because oldTime starts at 0, the first call passes.
     */
    private boolean permit_in3s() {
        long now = System.currentTimeMillis();
        if (now - oldTime < 3 * 1000) {
            return false;
        }
        oldTime = now;
        return true;
    }

    /**
     * True as soon as any network of any type reports CONNECTED.
     */
    private boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager conn = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (conn != null) {
            NetworkInfo[] netinfo = conn.getAllNetworkInfo();
            if (netinfo != null) {
                for (int i = 0; i < netinfo.length; i++) {
                    if (netinfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        Log.d(TAG, netinfo[i].getTypeName() + "[" + netinfo[i].getSubtypeName() + "] is connected");
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Runs at most once per process, after a network first becomes available; the flag is cleared
     * before the stage check, so later broadcasts skip this even when the first one was not in the
     * download stage. On mobile data it resumes only when the package's autodl is 2; a null
     * package makes getAutodl throw, which is caught and logged.
     */
    private void rebootResumeDownload() {
        Context context = RsOtaManager.getInstance().getContext();
        if (!isFirstNetChange) {
            return;
        }
        if (!RsNetStateHelpers.getInstance().isNetworkAvailable(context)) {
            return;
        }
        isFirstNetChange = false;
        int uiStage = RsUiStage.getInstance().getUIStage();
        if (uiStage != RsUiStage.RS_UI_STAGE_DOWNLOAD){
            return;
        }
        try {
            if (RsNetStateHelpers.getInstance().isWifiAvailable(context)) {
                RsLog.d(TAG, "rebootResumeDownload Resume download.");
                RsOtaAgent.getInstance().download(context, RsOtaManager.getInstance().getUpdateEntity());
                return;
            }
            if (RsOtaManager.getInstance().getUpdateEntity().getAutodl() == 2
                    && RsNetStateHelpers.getInstance().isMobileDataAvailable(context)) {
                RsLog.d(TAG, "rebootResumeDownload Resume download..");
                RsOtaAgent.getInstance().download(context, RsOtaManager.getInstance().getUpdateEntity());
                return;
            }
        } catch (Exception exception) {
            RsLog.d(TAG, exception.toString());
        }
    }
}
