package com.quatelix.ota.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quatelix.ota.util.PreferencesUtils;
import com.quatelix.ota.util.RsLog;

/**
 * Receives the repeating auto-check alarm set by RsCheckManager: stores the check time that the
 * next schedule counts from, then checks.
 */
public class RsAlarmReceiver extends BroadcastReceiver {

    private static final String TAG = "RsAlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!RsCheckManager.FW_CHECK_ALARM_ACTION.equals(intent.getAction())) {
            return;
        }
        RsLog.d(TAG, "auto check alarm");
        PreferencesUtils.putString(context, RsCheckManager.FW_CHECK_PREF_KEY_LAST_TIME,
                String.valueOf(System.currentTimeMillis()));
        RsOtaAgent.getInstance().forceUpdate(context);
    }
}
