package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for Umeng's UMConfigure: the served com.umeng.umsdk:common classes fail the JVM's bytecode
 * verifier (VerifyError), so they can't run under Robolectric. The statistics service is not rebuilt,
 * so there is nothing to set up (see com.umeng.analytics.MobclickAgent).
 */
public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
