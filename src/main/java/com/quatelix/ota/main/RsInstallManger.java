/*
 * Drives firmware installation and its result reporting through one shared instance. startInstall
 * runs the environment checks, then hands the package path to one of three AsyncTasks: a timed
 * simulation in test mode, a single blocking installer call in non-AB mode, or, in AB mode, a
 * parser whose result startUpdateSystem passes to the system UpdateEngine. The engine callback
 * turns status into progress and a final outcome. Progress, state and report data live in
 * RsUserData and the UI stage in RsUiStage. Later, installResultVerify reads the outcome and
 * startInstallReport sends it through RsOtaAgent, and create registers the listener that clears
 * the stored report once it succeeds.
 */
package com.quatelix.ota.main;

import android.content.Context;
import android.os.AsyncTask;
import android.os.ServiceSpecificException;
import android.os.UpdateEngine;
import android.os.UpdateEngineCallback;
import android.text.TextUtils;

import com.quatelix.ota.callback.InstallListener;
import com.quatelix.ota.callback.RsReportRequestCallback;
import com.quatelix.ota.custmor.base.RsFirmwareVerify;
import com.quatelix.ota.custmor.base.RsResourceManager;
import com.quatelix.ota.https.RsNetStateHelpers;
import com.quatelix.ota.util.RsFileUtil;
import com.quatelix.ota.util.RsFirmwareInstall;
import com.quatelix.ota.util.RsLog;
import com.quatelix.ota.util.RsPermissionUtil;
import com.quatelix.ota.util.RsWakeLock;
import com.quatelix.ota.util.UpdateParser;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class RsInstallManger {
    private static final String TAG = "RsInstallManger";
    public static final String ROOTDIR = "/data/ota_package/";

    /**
     * Receives every start, progress and outcome event. startInstall and the tasks call it without
     * a null check, so setInstallListener must run before startInstall.
     */
    private InstallListener listener;
    private static RsInstallManger INSTANCE;
    private UpdateEngine mUpdateEngine;

    /**
     * Bound to the engine in startUpdateSystem, so its events arrive only on the AB path.
     */
    private UpdateEngineCallback mUpdateEngineCallback = new UpdateEngineCallback() {
        @Override
        public void onStatusUpdate(int status, float percent) {
            RsLog.d(TAG, "status " + status);
            RsLog.d(TAG, "update progress: " + percent);
            if (status != RsUserData.getInstance().getInstallState()) {
                RsUserData.getInstance().setInstallState(status);
            }
            // Maps each engine phase onto one 0 to 1 scale: downloading fills 0 to 0.4, verifying
            // 0.4 to 0.7 and finalizing 0.7 to 1.0, and any other status leaves 0. For example,
            // VERIFYING at percent 0.5 gives 0.4 + 0.15 = 0.55, which is stored as 55.
            float process = 0.0F;
            switch (status) {
                case UpdateEngine.UpdateStatusConstants.DOWNLOADING:
                    process = 0.4f * percent;
                    break;
                case UpdateEngine.UpdateStatusConstants.VERIFYING:
                    process = 0.4f + percent * 0.3f;
                    break;
                case UpdateEngine.UpdateStatusConstants.FINALIZING:
                    process = 0.7f + percent * 0.3f;
                    break;
            }
            // The stored value is clamped to 100 and truncated to int, while the listener gets the
            // unclamped float.
            RsUserData.getInstance().setInstallProcess((int) ((process * 100 > 100) ? 100 : process * 100));
            if (listener != null) {
                listener.onProgress(process * 100, status);
            }
        }

        @Override
        public void onPayloadApplicationComplete(int errorCode) {
            RsLog.d(TAG, "errorcode: " + errorCode);
            // Releases the wake lock taken in ABInstallTask.onPreExecute and unbinds, so the
            // engine stops calling back once the payload has finished either way.
            RsWakeLock.releasePartialWakeLock();
            mUpdateEngine.unbind();
            if (errorCode == UpdateEngine.ErrorCodeConstants.SUCCESS) {
                RsLog.d(TAG, "UPDATE SUCCESS!");
                if (listener != null) {
                    RsLog.d(TAG, "success listener");
                    listener.onInstallSuccessNeedReboot();
                }
            } else {
                RsLog.d(TAG, "update faild");
                if (listener != null) {
                    RsLog.d(TAG, "faild listener");
                    listener.onFailure(-1);   // 安装失败
                    // The package is deleted only on failure and only when a listener is set,
                    // because this check sits inside the listener branch.
                    if (RsOtaManager.getInstance().getUpdateEntity() != null && !TextUtils.isEmpty(RsOtaManager.getInstance().getUpdateEntity().getFileSavePath())) {
                        RsLog.d(TAG, "delete file");
                        RsFileUtil.deleteFile(RsOtaManager.getInstance().getUpdateEntity().getFileSavePath());
                    }
                }
            }
        }
    };

    private RsInstallManger() {
        mUpdateEngine = new UpdateEngine();
    }

    public void setInstallListener(InstallListener installListener) {
        this.listener = installListener;
    }

    public static RsInstallManger getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RsInstallManger();
        }
        return INSTANCE;
    }

    public void startInstall(String downloadPath) {
        // Test mode skips the environment checks and the reminder reset below.
        if (RsConfiguration.getInstance().is_Test()) {
            new TestUiTask().execute(downloadPath);
            return;
        }
        RsUserData.getInstance().setCountPopRemind(0);

        // A non-zero code from the checks goes straight to the listener, and no task starts.
        int result = checkInstallEnviroment(downloadPath);
        if (result == 0) {
            if (RsConfiguration.getInstance().isABMode()) {
                new ABInstallTask().execute(downloadPath);
            } else {
                new InstallTask().execute(downloadPath);
            }
        } else {
            listener.onFailure(result);
        }
    }


    /**
     * Simulates an install without touching the system. It runs 90 one-second steps at state 3,
     * with progress equal to the step, then 10 ten-second steps at state 5 with stored progress
     * 100. That is about 190 seconds before success is reported.
     */
    class TestUiTask extends AsyncTask<String, Void, UpdateParser.ParsedUpdate> {

        @Override
        protected void onPreExecute() {
            RsLog.d(TAG, "onPreExecute");
            RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_INSTALL);
            listener.onStart();
        }

        @Override
        protected UpdateParser.ParsedUpdate doInBackground(String... strings) {
            for (int i = 0; i < 100; i++) {
                try {
                    if (i < 90) {
                        RsLog.d(TAG, "install statu : 3; install process:" + i);
                        RsUserData.getInstance().setInstallProcess(i > 100 ? 100 : i);
                        RsUserData.getInstance().setInstallState(3);
                        listener.onProgress(i, 3);
                        Thread.sleep(1000);
                    } else {
                        RsLog.d(TAG, "install statu : 5 install process" + i);
                        RsUserData.getInstance().setInstallProcess(100);
                        RsUserData.getInstance().setInstallState(5);
                        listener.onProgress(i, 5);
                        Thread.sleep(10000);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            return null;
        }

        @Override
        protected void onPostExecute(UpdateParser.ParsedUpdate parsedUpdate) {
            listener.onInstallSuccessNeedReboot();

            // Resets stored progress so that a later install starts from 0.
            RsUserData.getInstance().setInstallProcess(0);
            // delete the update package
            RsFwUpdatePackage entity = RsOtaManager.getInstance().getUpdateEntity();
            if (entity != null) {
                String path = entity.getFileSavePath();
                if (!TextUtils.isEmpty(path)) {
                    RsLog.d(TAG, "delete file");
                    RsFileUtil.deleteFile(path);
                }
            }
        }
    }


    /**
     * Non-AB install: the whole update runs in one blocking call off the main thread.
     */
    class InstallTask extends AsyncTask<String, Void, Integer> {
        @Override
        protected void onPreExecute() {
            RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_INSTALL);
            listener.onStart();
        }

        @Override
        protected Integer doInBackground(String... strings) {
            return RsFirmwareInstall.getInstance().updateFirmware(RsOtaManager.getInstance().getContext());
        }

        @Override
        protected void onPostExecute(Integer v) {
            // Only a non-zero code is handled here. On 0 the stage stays at install, which is the
            // stage installResultVerify looks for in non-AB mode.
            if (v != 0) {
                RsLog.d(TAG, "Failed to perform the installation," + "install result code: " + v);
                listener.onFailure(v);
                String modemPath = RsOtaManager.getInstance().getUpdateEntity().getFileSavePath();
                if (!TextUtils.isEmpty(modemPath)) {
                    RsFileUtil.deleteFile(modemPath);
                }
                RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_IDLE);
            }
        }
    }


    /**
     * AB install: parses the package file in the background, then hands the parsed result to
     * startUpdateSystem on the main thread.
     */
    class ABInstallTask extends AsyncTask<String, Void, UpdateParser.ParsedUpdate> {

        /**
         * Held weakly so the task does not keep the context alive. It is read only once, for the
         * wake lock.
         */
        WeakReference<Context> contextRef = null;

        ABInstallTask() {
            contextRef = new WeakReference<Context>(RsOtaManager.getInstance().getContext());
        }

        @Override
        protected void onPreExecute() {
            RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_INSTALL);
            // The wake lock stays held until the engine finishes or until a failure path below or
            // in startUpdateSystem releases it.
            RsWakeLock.acquirePartialWakelock(contextRef.get());
            listener.onStart();
        }

        @Override
        protected UpdateParser.ParsedUpdate doInBackground(String... strings) {
            // An IOException or a missing path yields null, which onPostExecute treats as a
            // failure.
            if (strings.length > 0) {
                try {
                    return UpdateParser.parse(new File(strings[0]));
                } catch (IOException e) {
                    RsLog.e(TAG, e.toString());
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(UpdateParser.ParsedUpdate i) {

            // The null case and the invalid-parse case undo the same state: the package is
            // deleted, the engine unbound, the wake lock released and the stage set back to idle.
            if (i == null) {
                RsLog.d(TAG, "Failed to perform the installation," + "install result code: " + -1);
                listener.onFailure(-1);   // 安装失败
                RsFwUpdatePackage entity = RsOtaManager.getInstance().getUpdateEntity();
                if (entity != null) {
                    String path = entity.getFileSavePath();
                    if (!TextUtils.isEmpty(path)) {
                        RsLog.d(TAG, "delete file");
                        RsFileUtil.deleteFile(path);
                    }
                }
                mUpdateEngine.unbind();
                RsWakeLock.releasePartialWakeLock();
                RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_IDLE);
                return;
            }

            if (!i.isValid()) {
                RsLog.d(TAG, "Failed to perform the installation," + "install result code: " + -1);
                listener.onFailure(-1);   // 安装失败
                RsFwUpdatePackage entity = RsOtaManager.getInstance().getUpdateEntity();
                if (entity != null) {
                    String path = entity.getFileSavePath();
                    if (!TextUtils.isEmpty(path)) {
                        RsLog.d(TAG, "delete file");
                        RsFileUtil.deleteFile(path);
                    }
                }
                mUpdateEngine.unbind();
                RsWakeLock.releasePartialWakeLock();
                RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_IDLE);
                return;
            }
            RsLog.d(TAG, i.toString());

            startUpdateSystem(i);
        }
    }

    /**
     * 安装之前各种信息的校验
     */
    public int checkInstallEnviroment(String downpath) {
        // The checks run in this order and the first failure wins: missing or empty path gives 13,
        // battery 18, memory 16, storage 17, and otherwise 0. A missing file with low battery
        // therefore returns 13.
        if (!new File(downpath).exists() || TextUtils.isEmpty(downpath)) {
            return 13;
        }
        // 检查电量
        if (!RsResourceManager.getInstance().checkBattery()) {
            return 18;
        }
        // 检查内存
        if (!RsResourceManager.getInstance().checkFreeMemorySize()) {
            return 16;
        }
        // 检查空间
        if (!RsResourceManager.getInstance().checkFreeSpace()) {
            return 17;
        }
        return 0;
    }

    /**
     * /data/ota_package/payload_properties.txt 中读取安装需要的内容
     */
    public static String[] getPayloadProperties() {
        BufferedReader bufferedReader = null;
        InputStreamReader inputStreamReader = null;
        // Returns each line of the file as one array element in file order, or null when reading
        // fails. A missing file is only logged here; the open that follows then throws, and the
        // method returns null.
        String pathPayloadproperties = ROOTDIR + "payload_properties.txt";
        try {
            File files = new File(pathPayloadproperties);
            if (!files.exists()) {
                RsLog.d(TAG, "pathPayloadproperties not exists");
            }
            inputStreamReader = new InputStreamReader(new FileInputStream(files));
            bufferedReader = new BufferedReader(inputStreamReader);
            List<String> list = new ArrayList<>();
            String line = null;
            while ((line = bufferedReader.readLine()) != null) {
                RsLog.i(TAG, "getPayloadProperties line: " + line);
                list.add(line);
            }
            bufferedReader.close();
            inputStreamReader.close();
            return list.toArray(new String[list.size()]);
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Checks the install result when the UI stage shows an install in progress
     * (52 for non-AB mode, 61 for AB mode), then notifies the listener and reports it.
     */
    public void installResultVerify() {
        // Acts only in the stage that matches the install mode: AB mode needs INSTALLEND and
        // non-AB needs INSTALL. Any other stage makes this a no-op, so a repeat call after the
        // reset to idle below does nothing.
        if ((RsConfiguration.getInstance().isABMode()
                || (RsUiStage.getInstance().getUIStage() == RsUiStage.RS_UI_STAGE_INSTALL))  // not ab
                && (!RsConfiguration.getInstance().isABMode()
                || (RsUiStage.getInstance().getUIStage() == RsUiStage.RS_UI_STAGE_INSTALLEND))  // ab check
                ) {
            RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_IDLE);
            RsOtaManager.getInstance().deleteUpdatePkg();
            RsUserData.getInstance().setCountPopRemind(0);
            RsUserData.getInstance().setExtClearTime(0);
            // Debug mode counts as success without asking the installer.
            int result = RsFirmwareVerify.getInstance().isDebugMode() ? 0 : RsFirmwareInstall.getInstance().checkUpdateResult();
            RsLog.d(TAG, "install result verify, install result: " + result);
            // Copies the correlator and key before reporting, because startInstallReport sends
            // whatever RsUserData holds.
            setInstallMsg();  // write user data files
            if (result == 0) {
                listener.onInstallSuccess();
            } else {
                listener.onInstallFailue();
            }
            startInstallReport(result);
        }
    }

    public void startUpdateSystem(UpdateParser.ParsedUpdate update) {
        // Sets the package directory mode before the engine reads the payload from it.
        RsPermissionUtil.chmodDir(755, ROOTDIR);
        RsLog.d(TAG, "Set 755 Path : " + ROOTDIR);

        if (mUpdateEngine == null) {
            mUpdateEngine = new UpdateEngine();
        }
        RsLog.d(TAG, "mUpdateEngine : " + (mUpdateEngine != null));

        // Binding before applyPayload lets the callback receive the status and completion events
        // of this payload.
        mUpdateEngine.bind(mUpdateEngineCallback);

        try {
            // The URL, offset, size and properties come from the parsed package. Only a
            // ServiceSpecificException is handled here.
            mUpdateEngine.applyPayload(update.getmUrl(), update.getmOffset(), update.getmSize(), update.getmProps());
        } catch (ServiceSpecificException e) {
            mUpdateEngine.unbind();
            e.printStackTrace();
            RsLog.e(TAG, e.toString());
            RsWakeLock.releasePartialWakeLock();
            // Error code 1 from the service is reported as success needing reboot. Any other code
            // is reported as a failure, the package is deleted and stage 57 is set.
            if (e.errorCode == 1) {
                listener.onInstallSuccessNeedReboot();
            } else {
                listener.onFailure(-1);   // 安装失败
                RsFwUpdatePackage entity = RsOtaManager.getInstance().getUpdateEntity();
                if (entity != null && !TextUtils.isEmpty(entity.getFileSavePath())) {
                    RsLog.d(TAG, "delete file");
                    RsFileUtil.deleteFile(entity.getFileSavePath());
                }
                RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_IDLE);
            }
        }
    }

    public void startInstallReport(int result) {
        // The result and the pending flag are saved before the network check. With no network
        // nothing is sent, but retryInstallReport can send it later.
        RsUserData.getInstance().setNeedReport(true);
        RsUserData.getInstance().setUpdateResult(result);

        if (!RsNetStateHelpers.getInstance().isNetworkAvailable(RsOtaManager.getInstance().getContext())) {
            return;
        }
        int state;
        // Maps the install result to a report state: 0 becomes 1600, 1605 and 1606 pass through,
        // and anything else becomes 1602. For example, result 16 is reported as 1602.
        switch (result) {
            case 0:
                state = 1600;
                break;
            case 1605:
            case 1606:
                state = result;
                break;
            default:
                state = 1602;
                break;
        }
        // RsOtaAgent.report drops the call without a callback when the stored correlator or task
        // key is empty, leaving the pending flag set.
        RsOtaAgent.getInstance().report(
                RsOtaManager.getInstance().getContext(),
                RsUserData.getInstance().getReportCorrelator(),
                RsUserData.getInstance().getReportTaskKey(),
                state);
    }

    public void retryInstallReport() {
        RsLog.d(TAG, "retryInstallReport");
        // This sends the stored result mapped the same way as startInstallReport, which it calls.
        startInstallReport(RsUserData.getInstance().getUpdateResult());
    }

    public void setInstallMsg() {
        RsFwUpdatePackage updateEntity = RsOtaManager.getInstance().getUpdateEntity();
        if (updateEntity != null) {
            RsUserData.getInstance().setReportCorrelator(updateEntity.getCorrelator());
            RsUserData.getInstance().setReportTaskKey(updateEntity.getKey());
        } else {
            RsLog.d(TAG, "setInstallMsg entity is null");
        }
    }

    /**
     * Runs after a successful report. With the correlator and key cleared, a later retry is
     * dropped by RsOtaAgent.report.
     */
    public void clearInstallMsg() {
        RsLog.d(TAG, "clearInstallMsg");
        RsUserData.getInstance().setNeedReport(false);
        RsUserData.getInstance().setReportCorrelator(null);
        RsUserData.getInstance().setReportTaskKey(null);
        RsUserData.getInstance().setUpdateResult(0);
    }

    /**
     * Must run before stored report data can ever be cleared, since it installs the listener below
     * on the report manager.
     */
    public void create() {
        RsLog.d(TAG, "RsReportManager set callback;");
        RsOtaAgent.getInstance().setReportRequestCallback(new RsReportListener());
    }

    class RsReportListener extends RsReportRequestCallback {
        @Override
        public void onFailure(int errorCode) {
            RsLog.d(TAG, "RsReportListener onFailure : " + errorCode);
        }

        @Override
        public void onSuccess() {
            RsLog.d(TAG, "RsReportListener onSuccess :" + RsUserData.getInstance().getNeedReport());
            // Clears only while a report is pending; a success with nothing pending changes
            // nothing.
            if (RsUserData.getInstance().getNeedReport()) {
                clearInstallMsg();
            }
        }
    }
}
