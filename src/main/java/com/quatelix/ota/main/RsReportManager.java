/*
 * Sends an install-result report through RsOtaSession.syncReport, one report at a time.
 * mbReporting blocks overlapping calls and is cleared on both error and success. On success, the
 * server's next check interval is compared with the last stored one; when they differ, the new
 * value is saved and the auto check is cancelled and scheduled again before onSuccess is called.
 */
package com.quatelix.ota.main;

import android.content.Context;

import com.quatelix.ota.callback.RsBaseCallback;
import com.quatelix.ota.callback.RsReportRequestCallback;
import com.quatelix.ota.https.RsOtaSession;
import com.quatelix.ota.util.RsLog;

public class RsReportManager {
    private static final String TAG = "RsReportManager";

    private RsReportRequestCallback mReportCallback = null;
    private boolean mbReporting = false;

    public void setReportRequestCallback(RsReportRequestCallback reportCallback) {
        mReportCallback = reportCallback;
    }

    /**
     * Without a callback the report is skipped entirely, so setReportRequestCallback must be
     * called first.
     */
    public void report(final Context context, String fwVersionName, String ref, int result) {
        if (mReportCallback == null) {
            return;
        }

        if (mbReporting) {
            RsLog.w(TAG, "last report has not finished!");
            return;
        }

        mbReporting = true;
        RsLog.d(TAG, "reportImmediately");
        mReportCallback.onReporting();

        RsOtaSession.syncReport(context, fwVersionName, ref, result, new RsBaseCallback<Integer>() {
            @Override
            public void onError(int errorCode) {
                mbReporting = false;
                // The error code from the session is not passed on; the listener always receives
                // -1.
                mReportCallback.onFailure(-1);
            }

            @Override
            public void onSuccessfully(Integer response) {
                mbReporting = false;
                int nextCheckInterval = RsOtaAgent.getInstance().getUpdateConfig().getNextCheckIntervalFromServer(context);
                int lastCheckInterval = RsOtaAgent.getInstance().getUpdateConfig().getLastCheckIntervalFromServer(context);

                // For example, last 0 and next 480 stores 480 and restarts the auto check; a later
                // report with both at 480 leaves it alone.
                if (lastCheckInterval != nextCheckInterval) {
                    RsOtaAgent.getInstance().getUpdateConfig().setLastCheckIntervalFromServer(context, nextCheckInterval);
                    RsOtaAgent.getInstance().getCheckManager().cancelAutoCheck(context);
                    RsOtaAgent.getInstance().getCheckManager().autoCheck(context);
                }

                mReportCallback.onSuccess();
            }
        });
    }
}
