package com.calvemex.adlibrary;

import com.anythink.core.api.ATSDK;
import com.calvemex.adlibrary.http.NetManager;
import com.calvemex.libbase.base.BaseApplication;

import javax.inject.Inject;

/**
 * The application base of the ad library: fetches the ad placements' config on start, and starts
 * the ad SDK once the user has accepted the agreement (initAd).
 */
public class AdApp extends BaseApplication {

    @Inject
    NetManager netManager;

    private static AdApp adApp;

    @Override
    public void onCreate() {
        super.onCreate();
        adApp = this;
        netManager.getAdConfig();
    }

    public static void initAd() {
        ATSDK.init(adApp, "YOUR_TOPON_APP_ID", "YOUR_TOPON_APP_KEY");
    }
}
