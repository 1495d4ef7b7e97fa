/*
 * Application entry point that builds the app-wide Dagger graph, stores itself and the graph in
 * static fields, and starts the Bluetooth, night-mode and audio managers. It then creates a
 * running-service notification. Third-party SDK setup lives in appInit, which onCreate calls only
 * when the stored agreement flag is true, and a static flag limits that setup to one run per
 * process. Static getters expose the graph, the notification and the application, and each returns
 * null until onCreate has assigned it.
 */
package com.zalvilio.manage;

import android.app.Notification;
import android.os.Build;

import com.amap.api.maps.MapsInitializer;
import com.calvemex.adlibrary.AdApp;
import com.calvemex.libbase.dl.module.BaseAppModule;
import com.calvemex.libbase.utils.NightModeUtil;
import com.calvemex.libbase.utils.NotificationUtil;
import com.calvemex.libcommon.utils.MMKVManage;
import com.calvemex.libcommon.utils.PathUtils;
import com.calvemex.motohub.ble.MBleManager;
import com.zalvilio.manage.di.AppComponent;
import com.zalvilio.manage.di.DaggerAppComponent;
import com.zalvilio.manage.ui.MainActivity;
import com.zalvilio.manage.util.audio.AppAudioManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.tauth.Tencent;
import com.selravia.chatclient.GMEEngine;
import com.selravia.rsfile.RSFileManager;
import com.umeng.commonsdk.UMConfigure;

import timber.log.Timber;

public class AppApplication extends AdApp {

    /**
     * Root dependency graph, assigned at the start of onCreate; getAppComponent returns null
     * before then.
     */
    private static AppComponent appComponent;

    private static Notification notification;

    private static AppApplication app;

    /**
     * Set on the first appInit call; later calls see true and return without touching any SDK.
     */
    private static boolean isAppInit = false;

    @Override
    public void onCreate() {
        appComponent = DaggerAppComponent.builder()
                .baseAppModule(new BaseAppModule(this))
                .build();
        appComponent.inject(this);
        appComponent.inject(this);
        // Stored before appInit can run below, because every SDK call in appInit takes its context
        // from getApp.
        AppApplication.app = this;

        super.onCreate();
        MBleManager.INSTANCE.init(this);

        NightModeUtil.INSTANCE.applySystemNightMode();

        AppAudioManager.INSTANCE.initManager(this);

        // Third-party SDKs are only initialised once the user has accepted the agreement
        if (MMKVManage.INSTANCE.getAgreement()) {
            AppApplication.appInit();
        }


        // Built last, after the optional SDK setup; getNotify returns null until this runs.
        createNotify();
    }

    private void createNotify() {
        AppApplication.notification = NotificationUtil.createNotification(this, null, getString(com.selravia.motohud.R.string.service_running), null, getString(com.selravia.motohud.R.string.service_running_content), MainActivity.class);
    }

    public static void appInit() {
        if (!isAppInit) {
            Timber.i("appInit");
            isAppInit = true;
            PathUtils.getInstance().initDirs(AppApplication.getApp());
            MapsInitializer.updatePrivacyAgree(AppApplication.getApp(), true);
            GMEEngine.INSTANCE.initApp(AppApplication.getApp());
            CrashReport.initCrashReport(AppApplication.getApp(), "YOUR_BUGLY_APP_ID", false);

            Tencent.setIsPermissionGranted(true, Build.MODEL);
            RSFileManager.INSTANCE.init(AppApplication.getApp());
            // Arguments are the app key, channel "rel", phone device type and an empty push
            // secret.
            UMConfigure.init(AppApplication.getApp(), "YOUR_UMENG_APP_KEY", "rel", UMConfigure.DEVICE_TYPE_PHONE, "");
        }
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    public static Notification getNotify() {
        return AppApplication.notification;
    }

    public static AppApplication getApp() {
        return AppApplication.app;
    }
}
