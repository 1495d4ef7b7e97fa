/*
 * Loads key/value settings from the config.xml asset into a map once, then serves typed getters
 * over that map. init must run first and succeed; until then the private lookup returns an empty
 * string for every key. Boolean getters therefore report false for missing keys, while integer and
 * long getters throw NumberFormatException on them. Two getters read system properties instead of
 * the file and fall back to UNKOWN. getInstance lazily creates one shared object, although the
 * constructor is also public.
 */
package com.quatelix.ota.main;

import android.content.Context;
import android.text.TextUtils;

import com.quatelix.ota.util.RsLog;
import com.quatelix.ota.util.RsSystemProperties;
import com.quatelix.ota.util.RsXmlUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 配置文件实例
 *
 */
public class RsConfiguration {

    /**
     * These two key strings back getSdcardRecoveryPath and getSdcardRecoveryExternalPath.
     */
    private static final String KEY_SDCARD_RECOVERY_INTERNAL_PATH = "sdcard_recovery_mount_internal_path";
    private static final String KEY_SDCARD_RECOVERY_EXTERNAL_PATH = "sdcard_recovery_mount_external_path";

    // 配置文件读取实例
    private static RsConfiguration INSTANCE = null;

    // context
    private Context mContext;

    // TAG
    private final String TAG = "RsConfiguration";

    // assets目录下配置文件名
    private final String ASSETS_CONFIG_FILE = "config.xml";
    /**
     * Default returned by the system-property getters when the property is not set.
     */
    public static final String UNKOWN = "UNKOWN";

    // 配置文件读取结果
    private HashMap<String, String> mMap = null;

    /**
     * Each constant below is a key in the parsed config map and is read by the getter of matching
     * meaning.
     */
    private static final String HAVE_LOCAL_UPDATE = "have_local_update";
    private static final String AUTO_ADAPTER_MODE = "auto_adapter_mode";
    private static final String TRANSFER_PROP = "transfer_prop";
    private static final String IS_HTTPS = "is_https";
    private static final String IS_TEST = "is_test";
    private static final String KEY_STORAGE_PATH = "up_storage_partition";
    private static final String KEY_OTHER_SET_PATH = "other_app_mount_path";
    private static final String KEY_OTHER_RECOVERY_EXTERNAL_PATH = "other_recovery_mount_path";
    private static final String KEY_SDCARD_SET_PATH = "sdcard_app_mount_path";
    private static final String KEY_SDCARD_INTERNAL_ROOT_PATH = "sdcard_internal_root_path";
    private static final String KEY_SDCARD_EXTERNAL_ROOT_PATH = "sdcard_external_root_path";
    private static final String KEY_BATTERY_DETECT = "battery_low_detect";
    private static final String KEY_APPLICATION_ORIENTATION = "screen_orientation_vertical";
    private static final String KEY_CUSTOM_VERSION_VAR = "property_firmware_version";
    private static final String KEY_CUSTOM_MODEL_VAR = "property_model";
    private static final String KEY_CUSTOM_BRAND_VAR = "property_brand";
    private static final String KEY_URL_CHECK_SERVICE = "ota_serverl_url";
    private static final String KEY_URL_REPORT_URL = "ota_report_url";
    private static final String TEST_URL_CHECK_SERVICE = "test_ota_serverl_url";
    private static final String TEST_URL_REPORT_URL = "test_ota_report_url";
    private static final String HTTPS_URL_CHECK_SERVICE = "ota_serverl_https_url";
    private static final String HTTPS_URL_REPORT_URL = "ota_report_https_url";
    private static final String TEST_HTTPS_URL_CHECK_SERVICE = "test_ota_serverl_https_url";
    private static final String TEST_HTTPS_URL_REPORT_URL = "test_ota_report_https_url";
    private static final String KEY_AUTO_DOWNLOAD = "auto_download";
    private static final String KEY_AUTO_CYCLE_SELECTED = "auto_check_cycle_selected";
    private static final String KEY_AUTO_CYCLE_OPTIONS = "auto_check_cycle_options";
    private static final String MEMORY_LOW_THRESHOLD = "memory_low_threshold";
    private static final String KEY_COPY_RECOVERY_LOG = "copy_recovery_log";
    private static final String KEY_VERIFY_PKG_SHA1 = "verify_package_sha1";
    private static final String KEY_UI_PROGESS_REFRESH_INTERVAL_TIME = "ui_progress_refresh_interval_time";
    private static final String KEY_UI_PROGESS_REFRESH_INTERVAL_SIZE = "ui_progress_refresh_interval_size";
    private static final String IS_AB_MODE = "is_ab_mode";
    private static final String KEY_FORCE_UPDATE = "key_force_update";
    private static final String INSTALL_MODE_COMMAND = "install_mode_command";
    private static final String IS_ENABLE_BRAODCAST = "is_broadcast_enable";

    /**
     * 获取实例
     *
     */
    public static RsConfiguration getInstance() {
        // Creates the shared instance on first use; it stays unparsed until init is called on it.
        if (INSTANCE == null) {
            INSTANCE = new RsConfiguration();
        }

        return INSTANCE;
    }

    /**
     * 构造函数
     */
    public RsConfiguration() {
    }

    /**
     * 默认初始化
     *
     * @param context 上下文
     * @return 是否初始化成功
     */
    public boolean init(Context context) {
        // A null context leaves the map unloaded, so every getter keeps returning defaults.
        if (null == context) {
            RsLog.e(TAG, "init failed, context = null");
            return false;
        }
        // The context is kept only for parseAssets, which opens the asset file through it.
        mContext = context;
        return parseAssets();
    }

    public boolean isAutoAdapterMode() {
        // Boolean.valueOf returns true only for "true" in any letter case, so a missing key, an
        // empty value or any other text gives false.
        return Boolean.valueOf(read(AUTO_ADAPTER_MODE));
    }

    public boolean isTransfer_Prop() {
        return Boolean.valueOf(read(TRANSFER_PROP));
    }

    /**
     * @return 是否采用https体制
     */
    public boolean is_Https() {
        String https_state = read(IS_HTTPS);
        // An empty value is replaced by "false" before parsing, so the result for a missing key is
        // false.
        https_state = TextUtils.isEmpty(https_state) ? "false" : https_state;
        return Boolean.valueOf(https_state);
    }

    /**
     * @return 是否为测试环境
     */
    public boolean is_Test() {
        String is_test_state = read(IS_TEST);
        is_test_state = TextUtils.isEmpty(is_test_state) ? "false" : is_test_state;
        return Boolean.valueOf(is_test_state);
    }

    /**
     * @return 获取系统设置的sdcard路径
     */
    public String getSdcard0PathWithSystemProp() {
        // Reads a system property, not the config file; if the property is unset, the result is
        // UNKOWN.
        String sdcard0Path = RsSystemProperties.get("ro.redstone.sdcardpath", UNKOWN);
        return sdcard0Path;
    }

    /**
     * @return 获取系统设置的sdcard recovery路径
     */
    public String getSdcard0RecoveryPathWithSystemProp() {
        String sdcard0Path = RsSystemProperties.get("ro.redstone.recoverypath", UNKOWN);
        return sdcard0Path;
    }


    public String getStoragePartition() {
        // Returns an empty string when init has not run or the key is absent, like every
        // read-based getter.
        return read(KEY_STORAGE_PATH);
    }

    /**
     * @return 获取内置存储路径
     */
    public String getOtherPath() {
        return read(KEY_OTHER_SET_PATH);
    }

    /**
     * @return 获取内置存储recovery路径
     */
    public String getOtherRecoveryPath() {
        return read(KEY_OTHER_RECOVERY_EXTERNAL_PATH);
    }

    /**
     * @return 获取sdcard路径
     */
    public String getSdcardPath() {
        return read(KEY_SDCARD_SET_PATH);
    }

    /**
     * @return 获取sdcard recovery路径
     */
    public String getSdcardRecoveryPath() {
        // Reads the internal recovery key, while getSdcardRecoveryExternalPath reads the external
        // one; the two differ only by key.
        return read(KEY_SDCARD_RECOVERY_INTERNAL_PATH);
    }

    /**
     * @return 获取otg recovery路径
     */
    public String getSdcardRecoveryExternalPath() {
        return read(KEY_SDCARD_RECOVERY_EXTERNAL_PATH);
    }
    /**
     * @return 获取sdcard兼容推送内置存储路径
     */
    public String getSdcardInternalRootPath() {
        return read(KEY_SDCARD_INTERNAL_ROOT_PATH);
    }


    /**
     * @return 获取sdcard兼容推送otg路径
     */
    public String getSdcardExternalRootPath() {
        return read(KEY_SDCARD_EXTERNAL_ROOT_PATH);
    }


    /**
     * @return 电量低检测
     */
    public boolean isBatteryDetect() {
        return Boolean.valueOf(read(KEY_BATTERY_DETECT));
    }

    /**
     * @return 界面方向：纵向
     */
    public boolean isOrientationVeritcal() {
        return Boolean.valueOf(read(KEY_APPLICATION_ORIENTATION));
    }

    /**
     * @return 本地固件版本
     */
    public String getCustomVersion() {
        return read(KEY_CUSTOM_VERSION_VAR);
    }

    /**
     * @return 本地型号
     */
    public String getCustomModel() {
        return read(KEY_CUSTOM_MODEL_VAR);
    }

    /**
     * @return 本地品牌
     */
    public String getCustomBrand() {
        return read(KEY_CUSTOM_BRAND_VAR);
    }

    /**
     * @return 固件查询地址
     */
    public String getCheckUrl() {
        return read(KEY_URL_CHECK_SERVICE);
    }

    /**
     * @return 上报URL地址
     */
    public String getReportUrl() {
        return read(KEY_URL_REPORT_URL);
    }

    /**
     * @return 固件查询测试地址
     */
    public String getTestCheckUrl() {
        return read(TEST_URL_CHECK_SERVICE);
    }

    /**
     * @return 测试上报URL地址
     */
    public String getTestReportUrl() {
        return read(TEST_URL_REPORT_URL);
    }

    /**
     * @return 固件查询地址
     */
    public String getHttpsCheckUrl() {
        return read(HTTPS_URL_CHECK_SERVICE);
    }

    /**
     * @return 上报URL地址
     */
    public String getHttpsReportUrl() {
        return read(HTTPS_URL_REPORT_URL);
    }

    /**
     * @return 固件查询测试地址
     */
    public String getTestHttpsCheckUrl() {
        return read(TEST_HTTPS_URL_CHECK_SERVICE);
    }

    /**
     * @return 测试上报URL地址
     */
    public String getTestHttpsReportUrl() {
        return read(TEST_HTTPS_URL_REPORT_URL);
    }

    /**
     * @return 自动下载设置
     */
    public boolean isAutoDownload() {
        return Boolean.valueOf(read(KEY_AUTO_DOWNLOAD));
    }

    /**
     * @return 自动检测周期
     */
    public int getAutoCheckCycle() {
        // Integer.valueOf throws NumberFormatException if the key is missing, because read then
        // returns an empty string.
        return Integer.valueOf(read(KEY_AUTO_CYCLE_SELECTED));
    }

    public List<Integer> getAutoCycleOptions() {
        String strOptions = read(KEY_AUTO_CYCLE_OPTIONS);
        List<Integer> list = new ArrayList<>();

        // The regex escape makes "|" a literal separator. Example: "60|1440||10080" gives [60,
        // 1440, 10080], and the empty piece is skipped. A missing key splits to one empty piece,
        // so the list is empty, but a non-numeric piece throws NumberFormatException.
        String[] tmpArray = strOptions.split("\\|");
        for (int nIndex = 0; nIndex < tmpArray.length; nIndex++) {
            if (!tmpArray[nIndex].equals("")) {
                list.add(Integer.valueOf(tmpArray[nIndex]));
            }
        }
        return list;
    }

    /**
     * 获取内存预留最低阈值
     *
     * @return 最低阈值
     */
    public long getMemoryLowThreshold() {
        // The config value is in megabytes and is converted to bytes as a long: "200" gives 200 ×
        // 1024 × 1024 = 209,715,200.
        return Long.valueOf(read(MEMORY_LOW_THRESHOLD)) * 1024 * 1024;
    }

    /**
     * 根据key读取配置项
     *
     * @param key 键
     * @return 值
     */
    private String read(String key) {
        // The map is null before init or after the first parse fails, and then every key reads as
        // empty.
        if (null == mMap) {
            return "";
        }

        if (!mMap.containsKey(key)) {
            return "";
        }

        return mMap.get(key);
    }

    public boolean isCopyLogVisible() {
        return Boolean.valueOf(read(KEY_COPY_RECOVERY_LOG));
    }

    public boolean isVerifyPackageSha1() {
        return Boolean.valueOf(read(KEY_VERIFY_PKG_SHA1));
    }

    /**
     * @return 升级下载进度条刷新时间
     */
    public int getUiProgressIntervalTime() {
        // Throws NumberFormatException when the key is missing or not a number, as
        // getAutoCheckCycle does.
        return Integer.valueOf(read(KEY_UI_PROGESS_REFRESH_INTERVAL_TIME));
    }

    /**
     * @return 升级下载进度条刷新文件大小
     */
    public int getUiProgressIntervalSize() {
        return Integer.valueOf(read(KEY_UI_PROGESS_REFRESH_INTERVAL_SIZE));
    }

    /**
     * 解析xml文件
     *
     * @return 是否解析成功
     */
    private boolean parseAssets() {
        try {
            // On any exception the error is logged and false is returned. mMap keeps its earlier
            // value then, which is null if no parse has yet succeeded.
            InputStream is = mContext.getResources().getAssets().open(ASSETS_CONFIG_FILE);
            mMap = RsXmlUtils.readMapXml(is);
            is.close();
            return true;
        } catch (Exception e) {
            RsLog.e(TAG, e.toString());
            return false;
        }
    }

    /**
     * @return 是否存在本地升级
     */
    public boolean isHaveLocalUpdate() {
        return Boolean.valueOf(read(HAVE_LOCAL_UPDATE));
    }

    /**
     * Like the other boolean getters, this and the three below return true only when the stored
     * value is "true".
     */
    public boolean isABMode() {
        return Boolean.valueOf(read(IS_AB_MODE));
    }

    public boolean isForceUpdate() {
        return Boolean.valueOf(read(KEY_FORCE_UPDATE));
    }

    public boolean installModeCommand() {
        return Boolean.valueOf(read(INSTALL_MODE_COMMAND));
    }

    public boolean isEnableBroadcast() {
        return Boolean.valueOf(read(IS_ENABLE_BRAODCAST));
    }
}
