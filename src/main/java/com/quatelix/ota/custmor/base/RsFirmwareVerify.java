package com.quatelix.ota.custmor.base;

import com.quatelix.ota.main.RsConfiguration;
import com.quatelix.ota.main.RsFwUpdatePackage;
import com.quatelix.ota.main.RsOtaManager;
import com.quatelix.ota.util.MD5FileUtil;
import com.quatelix.ota.util.RsLog;
import com.quatelix.ota.util.StringUtils;

import java.io.File;

/**
 * Checks a downloaded package before it is installed. The SHA-1 of the file must appear in the
 * update entity's icv, the same field the download compares the MD5 against.
 */
public class RsFirmwareVerify {

    private static final String TAG = "RsFirmwareVerify";
    private static RsFirmwareVerify INSTANCE;

    public static RsFirmwareVerify getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RsFirmwareVerify();
        }
        return INSTANCE;
    }

    /**
     * The test configuration (is_test) is the debug mode.
     */
    public boolean isDebugMode() {
        return RsConfiguration.getInstance().is_Test();
    }

    public boolean verifyPackageSha1(String path) {
        RsFwUpdatePackage entity = RsOtaManager.getInstance().getUpdateEntity();
        if (entity == null || StringUtils.isEmpty(entity.getIcv()) || StringUtils.isEmpty(path)) {
            return false;
        }
        try {
            String sha1 = MD5FileUtil.getFileDigest(new File(path), "SHA-1");
            RsLog.d(TAG, "package sha1: " + sha1);
            return entity.getIcv().toLowerCase().contains(sha1);
        } catch (Exception e) {
            RsLog.e(TAG, e.toString());
            return false;
        }
    }
}
