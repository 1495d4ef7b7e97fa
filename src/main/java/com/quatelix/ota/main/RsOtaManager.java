/*
 * Coordinates the OTA client from start-up to install. initAll stores the application context in a
 * static field, then initialises configuration and the package database, sets a default update
 * strategy, registers two broadcast receivers on newer platform levels and starts automatic
 * updates when an auto cycle is stored. The current update package lives in a static field that
 * caches the database record: getUpdateEntity loads it from the database when the field is empty,
 * updateEntity writes to both, and resetStateToIDlE clears both. Methods that use the stored
 * context, such as checkUpdate, forceUpdate and getVersionName, rely on initAll having run first.
 */
package com.quatelix.ota.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;

import com.quatelix.ota.callback.IConfigCallback;
import com.quatelix.ota.callback.IDeviceInfoCallback;
import com.quatelix.ota.callback.InstallListener;
import com.quatelix.ota.callback.RsCheckRequestCallback;
import com.quatelix.ota.callback.RsConfigListener;
import com.quatelix.ota.callback.RsDownloadRequestCallback;
import com.quatelix.ota.custmor.base.RsInstallAlarmReceiver;
import com.quatelix.ota.custmor.base.RsTimeInstall;
import com.quatelix.ota.db.RsFwUpdatePackageDB;
import com.quatelix.ota.util.RsFirmwareInstall;
import com.quatelix.ota.util.RsLog;

import java.io.File;

public class RsOtaManager {
    public static boolean isTryDownload;
    private static RsOtaManager INSTANCE;
    private final String TAG = "RsOtaManager";

    private static Context mContext;
    /**
     * Cached update package; null means it has not been loaded yet or was cleared by
     * resetStateToIDlE.
     */
    private static RsFwUpdatePackage mEntity = null;

    private BroadcastReceiver netBroadcastReceiver;
    private BroadcastReceiver installBroadcastReceiver;

    /**
     * The instance is created lazily on the first call and reused afterwards.
     */
    public static RsOtaManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RsOtaManager();
        }
        return INSTANCE;
    }

    public void initAll(Context context) {
        mContext = context;

        RsConfiguration.getInstance().init(mContext);

        RsFwUpdatePackageDB.init(mContext);

        RsOtaAgent.getInstance().setUpdateStrategy(new RsConfigListener());

        // Receivers are registered only above API level M, so on M and earlier neither receiver is
        // registered here.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            RsLog.d(TAG, "start listen broadcast.");
            netBroadcastReceiver = new RsOtaReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            filter.addAction("com.quatelix.aota.ui.download_overtime");

            installBroadcastReceiver = new RsInstallAlarmReceiver();
            IntentFilter filter1 = new IntentFilter();
            filter1.addAction("com.quatelix.ota.installalarm");
            filter1.addAction("com.quatelix.fota.ui.popremind");
            filter1.addAction("com.quatelix.test.action");
            // From Android 13 a runtime registration states whether the receiver is exported; both
            // are registered as not exported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mContext.registerReceiver(netBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                mContext.registerReceiver(installBroadcastReceiver, filter1, Context.RECEIVER_NOT_EXPORTED);
            } else {
                mContext.registerReceiver(netBroadcastReceiver, filter);
                mContext.registerReceiver(installBroadcastReceiver, filter1);
            }
        }

        // Automatic updates start only when the stored auto cycle is non-zero.
        if (RsUserData.getInstance().getAutoCycle() != 0) {
            RsOtaAgent.getInstance().autoUpdate(mContext);
        }
    }

    public void setDeviceInfo(IDeviceInfoCallback callback) {
        RsDeviceInfo.setDeviceHook(callback);
    }

    public void setUpdateStrategy(IConfigCallback callback) {
        RsOtaAgent.getInstance().setUpdateStrategy(callback);
    }

    public void setCheckListener(RsCheckRequestCallback callback) {
        RsOtaAgent.getInstance().setCheckListener(callback);
    }

    public void setDownloadRequestCallback(RsDownloadRequestCallback callback) {
        RsOtaAgent.getInstance().setDownloadRequestCallback(callback);
    }

    public void setInstallCallback(InstallListener listener) {
        RsInstallManger.getInstance().setInstallListener(listener);
    }

    /**
     * The null guard in setUpdateEntity applies only to the cache; the database add is called with
     * whatever was passed.
     */
    public void updateEntity(RsFwUpdatePackage rfup) {
        this.setUpdateEntity(rfup);
        RsFwUpdatePackageDB.getInstance().add(rfup);
    }

    /**
     * Null is ignored, so this cannot clear the cache; only resetStateToIDlE sets it back to null.
     */
    public void setUpdateEntity(RsFwUpdatePackage entity) {
        if (entity != null) {
            mEntity = entity;
        }
    }

    /**
     * If the database also has no record the field stays null, and the next call queries the
     * database again.
     */
    public RsFwUpdatePackage getUpdateEntity() {
        if (mEntity == null) {
            RsLog.d(TAG, "mEntity is null,get db....");
            mEntity = RsFwUpdatePackageDB.getInstance().getUpdateEntity();
        }
        return mEntity;
    }

    public void checkUpdate() {
        RsOtaAgent.getInstance().forceUpdate(mContext);
        RsLog.d(TAG, "first check");
    }

    /**
     * Installs only when configuration enables forced updates and the package has forceUpdate 1
     * and remindType 1; for example, forceUpdate 1 with remindType 0 does nothing.
     */
    public void forceUpdate() {
        if (RsConfiguration.getInstance().isForceUpdate()) {
            //check force update
            RsFwUpdatePackage entity = RsOtaManager.getInstance().getUpdateEntity();
            if (entity == null) {
                RsLog.d(TAG, "entity is null");
                return;
            }
            int isForceUpdate = entity.getForceUpdate();
            RsLog.d(TAG, "isForceUpdate: " + isForceUpdate);
            if (isForceUpdate == 1 && entity.getRemindType() == 1) {
                //Verify the installation environment
                int ret = RsInstallManger.getInstance().checkInstallEnviroment(entity.getFileSavePath());
                // A non-zero environment code is logged and stops a non-A/B installation; on A/B,
                // startInstall checks again and reports the code to its listener.
                if (ret != 0) {
                    RsLog.d(TAG, "Check env error code : " + ret);
                    if (!RsConfiguration.getInstance().isABMode()) {
                        return;
                    }
                }
                // A/B mode installs through the install manager; otherwise the firmware installer
                // is used with the stored context.
                if (RsConfiguration.getInstance().isABMode()) {
                    RsInstallManger.getInstance().startInstall(entity.getFileSavePath());
                } else {
                    RsFirmwareInstall.getInstance().forceUpdate(entity.getFileSavePath(), mContext);
                }

            }
        }
    }

    /*
   * When downloading and download complete, update the status in db
   * */
    public void updateDownloadEntity() {
        // The database record is the reference state; the cached package is written back only when
        // its state differs, so nothing is written when the database has no record even if the
        // cache is set.
        RsFwUpdatePackage entity = RsFwUpdatePackageDB.getInstance().getUpdateEntity();
        if (entity == null) {
            RsLog.d(TAG, "updateDownloadEntity(): entity is null");
            return;
        }

        if (mEntity != null && (mEntity.getState() != entity.getState())) {
            RsLog.d(TAG, "update mEntity state: " + mEntity.getState());
            RsFwUpdatePackageDB.getInstance().add(mEntity);
        }
    }

    /**
     * Deletes the file named by the database record, not by the cached package; the record itself
     * is left in place.
     */
    public void deleteUpdatePkg() {
        RsFwUpdatePackage info = RsFwUpdatePackageDB.getInstance().getUpdateEntity();
        if (info != null) {
            String filePath = info.getFileSavePath();
            if (filePath != null) {
                File file = new File(filePath);
                if (file.exists()) {
                    file.delete();
                }
            }
        }
    }

    public void resetStateToIDlE() {
        RsLog.d(TAG, "resetStateToIDlE");

        RsOtaAgent.getInstance().cancelDownload(mContext);//cancel download

        // The file path is read from the database record, so deletion must come before clear,
        // which removes that record.
        RsOtaManager.getInstance().deleteUpdatePkg();

        RsFwUpdatePackageDB.getInstance().clear();
        // Clearing the cache makes the next getUpdateEntity read the now empty database.
        mEntity = null;

        RsUserData.getInstance().setCountPopRemind(0); //clear pop remind alarm count

        RsTimeInstall.getInstance().cancelAlarm(); //cancel install alarm

    }

    /**
     * Starts installation from the saved file path; with no package or an empty path, the package
     * file is removed and error code 13 is logged instead.
     */
    public void resumeInstall() {
        RsFwUpdatePackage entity = RsOtaManager.getInstance().getUpdateEntity();
        RsLog.d(TAG, "resumeInstall");
        String filePath = null;
        if (entity != null) {
            filePath = entity.getFileSavePath();
        }
        RsLog.d(TAG, "entity.getFileSavePath() : " + TextUtils.isEmpty(filePath) + " ;entity : " + entity);
        if (!TextUtils.isEmpty(filePath)) {
            RsInstallManger.getInstance().startInstall(entity.getFileSavePath());
        } else {
            RsOtaManager.getInstance().deleteUpdatePkg();
            RsLog.d(TAG, "install failed, error code: " + 13);
        }
    }

    /**
     * Returns this application's own version name, or null when the package lookup fails.
     */
    public String getVersionName() {
        PackageManager manager = mContext.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(mContext.getPackageName(), 0);
            String versionName = info.versionName;
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return null;
    }

    public Context getContext() {
        return mContext;
    }
}
