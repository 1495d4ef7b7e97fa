package com.anythink.core.api;

import android.content.Context;

/** Stand-in for the AnyThink (TopOn) ad SDK's start-up; the ad service is not rebuilt and no ad ever loads. */
public class ATSDK {
    public static void init(Context context, String appId, String appKey) {
    }
}
