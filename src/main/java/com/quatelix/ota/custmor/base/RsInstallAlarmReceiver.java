package com.quatelix.ota.custmor.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quatelix.ota.main.RsOtaManager;
import com.quatelix.ota.util.RsLog;

/**
 * Receives the install broadcast that RsTimeInstall sends or schedules for the server's install
 * window, and installs the downloaded package. The other actions RsOtaManager registers it for
 * are only logged.
 */
public class RsInstallAlarmReceiver extends BroadcastReceiver {

    private static final String TAG = "RsInstallAlarmReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        RsLog.d(TAG, "receive " + intent.getAction());
        if (RsTimeInstall.INSTALL_ALARM.equals(intent.getAction())) {
            RsOtaManager.getInstance().resumeInstall();
        }
    }
}
