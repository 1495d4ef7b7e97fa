/*
 * Answers each query at the moment it is asked, so a changed server address or cycle takes effect
 * on the next call. The storage, memory and battery checks go to RsResourceManager.
 */
package com.quatelix.ota.callback;

import com.quatelix.ota.custmor.base.RsResourceManager;
import com.quatelix.ota.main.RsConfiguration;
import com.quatelix.ota.main.RsUserData;
import com.quatelix.ota.util.StringUtils;

/**
 * Default strategy installed by RsOtaManager.initAll. Server addresses set through
 * RsOtaAgent.setServerUrl win; otherwise they come from assets/config.xml, picking the https and
 * test entries by its is_https and is_test flags. The check interval is the stored auto cycle in
 * days, converted to minutes.
 */
public class RsConfigListener implements IConfigCallback {

    @Override
    public String getOTAServerUrl() {
        // A null or empty stored address falls through to the configuration.
        String url = RsUserData.getInstance().getCheckServer();
        if (!StringUtils.isEmpty(url)) {
            return url;
        }
        RsConfiguration config = RsConfiguration.getInstance();
        // is_Https chooses the scheme and then is_Test chooses the server, giving four possible
        // addresses.
        if (config.is_Https()) {
            return config.is_Test() ? config.getTestHttpsCheckUrl() : config.getHttpsCheckUrl();
        }
        return config.is_Test() ? config.getTestCheckUrl() : config.getCheckUrl();
    }

    @Override
    public String getOTAReportServerUrl() {
        // The report address follows the same order as the check address.
        String url = RsUserData.getInstance().getReportServer();
        if (!StringUtils.isEmpty(url)) {
            return url;
        }
        RsConfiguration config = RsConfiguration.getInstance();
        if (config.is_Https()) {
            return config.is_Test() ? config.getTestHttpsReportUrl() : config.getHttpsReportUrl();
        }
        return config.is_Test() ? config.getTestReportUrl() : config.getReportUrl();
    }

    @Override
    public int getCheckInterval() {
        // Days are converted to minutes: a cycle of 7 gives 7 * 24 * 60 = 10080.
        return RsUserData.getInstance().getAutoCycle() * 24 * 60;
    }

    @Override
    public boolean isAutoDownloadUPOnlyWifi() {
        // Always reports that automatic downloads need Wi-Fi.
        return true;
    }

    @Override
    public String getUPDownloadPath() {
        return RsResourceManager.getInstance().getAutoUPDownloadPath();
    }

    @Override
    public boolean isUPDownloadPathStorageAvailable() {
        return RsResourceManager.getInstance().checkFreeSpace();
    }

    @Override
    public boolean isDevMemoryAvailable() {
        return RsResourceManager.getInstance().checkFreeMemorySize();
    }

    @Override
    public boolean isDevBatteryAvailable() {
        return RsResourceManager.getInstance().checkBattery();
    }
}
