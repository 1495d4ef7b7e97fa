/*
 * Singleton access to the current UI stage, whose value is kept in RsUserData: setUIStage logs and
 * stores the stage, and getUIStage reads it back. The stage codes are distinct values compared for
 * equality; the receiver, for example, acts only on the download and idle stages.
 */
package com.quatelix.ota.main;

import com.quatelix.ota.util.RsLog;

public class RsUiStage {

    private static final String TAG = "RsUiStage";
    private static RsUiStage INSTANCE;

    public static final int RS_UI_STAGE_CHECK = 0x30;
    public static final int RS_UI_STAGE_CHECK_END = 0x31;
    public static final int RS_UI_STAGE_DOWNLOAD = 0x32;
    public static final int RS_UI_STAGE_DOWNLOAD_END = 0x33;
    public static final int RS_UI_STAGE_INSTALL = 0x34;
    public static final int RS_UI_STAGE_IDLE = 0x39;
    public static final int RS_UI_STAGE_LOCALINSTALL = 0x3C;//local install start
    public static final int RS_UI_STAGE_LOCALINSTALLEND = 0x3E;//local install end
    public static final int RS_UI_STAGE_INSTALLEND = 0x3D;

    private RsUiStage() {
    }

    public static RsUiStage getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new RsUiStage();
        }
        return INSTANCE;
    }

    public void setUIStage(int stage) {
        RsLog.d(TAG, "update ui stage: " + stage);
        RsUserData.getInstance().setUIStage(stage);
    }

    public int getUIStage() {
        return RsUserData.getInstance().getUIStage();
    }

}
