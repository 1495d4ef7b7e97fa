package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Stand-in for Umeng's MobclickAgent (see com.umeng.commonsdk.UMConfigure): the statistics service is
 * not rebuilt, so each event is only written to logcat under the tag "MobclickAgent".
 */
public class MobclickAgent {

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.i("MobclickAgent", eventId + " " + map);
    }

    public static void onEventValue(Context context, String eventId, Map<String, String> map, int value) {
        Log.i("MobclickAgent", eventId + " " + map + " value=" + value);
    }
}
