/*
 * Schedules repeating firmware checks through AlarmManager, using a broadcast receiver that is
 * registered when the alarm is first set. It also runs one immediate version sync at a time and
 * reports progress to a callback set by the caller. checkImmediately blocks overlapping runs with
 * the mbChecking flag. It moves the shared UI stage from idle to check, then to check-end or back
 * to idle, and records the last error code. After every finished sync, success or error, the
 * server interval is compared with the stored one. If they differ, the alarm is cancelled and
 * rebuilt so the schedule follows the server. setCheckRequestCallback must be called before
 * checkImmediately, or the check is skipped.
 */
package com.quatelix.ota.main;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.quatelix.ota.callback.RsBaseCallback;
import com.quatelix.ota.callback.RsCheckRequestCallback;
import com.quatelix.ota.https.RsNetStateHelpers;
import com.quatelix.ota.https.RsOtaSession;
import com.quatelix.ota.util.OtaSessionJsonParse;
import com.quatelix.ota.util.PreferencesUtils;
import com.quatelix.ota.util.RsLog;
import com.quatelix.ota.util.StringUtils;

/**
 * 检查任务管理器
 **/
public class RsCheckManager {
    private static final String TAG = "RsCheckManager";

    /** 固件自动检查 */
    public static final String FW_CHECK_ALARM_ACTION = "com.quatelix.action.ua.CHECK_REPEAT";
    /** 上次检测的Key */
    public static final String FW_CHECK_PREF_KEY_LAST_TIME = "ua_check_last_time";

    // 更新检测广播实例
    private RsAlarmReceiver mAlarmReceiver = null;

    // 是否正在进行更新检测
    private boolean mbChecking = false;

    // 是否取消正在进行的检测
    private boolean mbCancelChecking = false;

    /**
     * Receives the loading, success, failure and cancel events of checkImmediately; while it is
     * null, checkImmediately only logs a warning and returns.
     */
    private RsCheckRequestCallback mCheckCallback = null;

    /**
     * 设置检测回调
     *
     * @param cb 回调器
     */
    public void setCheckRequestCallback(RsCheckRequestCallback cb) {
        mCheckCallback = cb;
    }

    /**
     * 自动检测
     *
     * @param context 上下文
     */
    public void autoCheck(Context context) {
        // The interval is in minutes, the unit startAlarm expects; the server value takes
        // priority, and the sentinel constant below marks that the server gave none, so the client
        // configuration is used instead.
        int interval = RsOtaAgent.getInstance().getUpdateConfig().getNextCheckIntervalFromServer(context);
        // 若服务器未给出检测间隔，则使用本地配置时间
        if (RsUpdateConfig.TIME_REPEAT_INTERVAL_CHECK_FROM_SERVER == interval) {
            interval = RsOtaAgent.getInstance().getUpdateConfig().getCheckIntervalFromClient();
        }

        // Registers the receiver if needed and replaces any alarm already set for the same action,
        // so calling autoCheck again only reschedules.
        startAlarm(context, interval);
    }

    /**
     * 取消检测
     *
     * @param context 上下文
     */
    public void cancelAutoCheck(Context context) {
        // cancelAlarm also clears the stored last check time and unregisters the receiver, so a
        // later autoCheck schedules from the current time.
        cancelAlarm(context);
    }

    /**
     * 立即检测
     *
     * @param context 上下文
     */
    public void checkImmediately(final Context context) {
        // Every branch below reports through the callback, so nothing is done without one.
        if (null == mCheckCallback) {
            RsLog.w(TAG, "checklistner is null");
            return;
        }

        // UI阶段: 48 检测中, 49 检测成功, 57 检测出错
        if (mbChecking) {
            RsLog.w(TAG, "last check has not finished!");
            // A second request while a sync is running starts no new request: it clears the last
            // error to 0, sets the check stage only from idle and repeats onLoading, and the
            // result of the running sync still arrives through the same callback.
            RsUserData.getInstance().setLastError(0);
            if (RsUiStage.getInstance().getUIStage() == RsUiStage.RS_UI_STAGE_IDLE) {
                RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_CHECK);
            }
            mCheckCallback.onLoading();
            return;
        }

        // Both flags are set before onLoading, so a call made from inside that callback already
        // sees a running check; clearing mbCancelChecking keeps an earlier cancel from turning
        // this run's error into a cancel.
        mbChecking = true;
        mbCancelChecking = false;

        RsLog.d(TAG, "checkImmediately");
        // Only the idle stage is moved to check, so a check started in another stage, such as
        // download, leaves that stage unchanged.
        if (RsUiStage.getInstance().getUIStage() == RsUiStage.RS_UI_STAGE_IDLE) {
            RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_CHECK);
        }

        mCheckCallback.onLoading();

        // Without network no request is sent: the stage returns to idle only if it is still check,
        // code 905 is stored and reported, and mbChecking is cleared so the next call can run.
        if (!RsNetStateHelpers.getInstance().isNetworkAvailable(context)) {
            if (RsUiStage.getInstance().getUIStage() == RsUiStage.RS_UI_STAGE_CHECK) {
                RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_IDLE);
            }
            RsUserData.getInstance().setLastError(905);
            mCheckCallback.onFailure(905);
            mbChecking = false;
            return;
        }
        // The sync is asynchronous; exactly one of the two handlers below ends the run, and each
        // clears mbChecking.
        RsOtaSession.syncNewVersion(context, new RsBaseCallback<String>() {
            @Override
            public void onSuccessfully(String response) {
                mbChecking = false;
                // The parsed package is passed to RsOtaManager before onSuccess, so code that
                // reads the manager from the callback sees the new package.
                RsFwUpdatePackage rfup = OtaSessionJsonParse.parseSyncResponse(context, response);
                if (RsUiStage.getInstance().getUIStage() == RsUiStage.RS_UI_STAGE_CHECK) {
                    RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_CHECK_END);
                }
                RsOtaManager.getInstance().updateEntity(rfup);
                mCheckCallback.onSuccess(rfup);
                // Compares the interval stored after the last change with the one the server now
                // gives. Example: stored 1440 and now 720, so 720 is stored, the alarm is
                // cancelled, and autoCheck sets a new alarm every 720 minutes.
                int last = RsOtaAgent.getInstance().getUpdateConfig().getLastCheckIntervalFromServer(context);
                int now = RsOtaAgent.getInstance().getUpdateConfig().getNextCheckIntervalFromServer(context);
                if (last != now) { // 从服务获取的更新检测时间间隔值，已发生改变，停止且重新设置alarm
                    RsOtaAgent.getInstance().getUpdateConfig().setLastCheckIntervalFromServer(context, now);
                    cancelAutoCheck(context);
                    autoCheck(context);
                }
            }

            @Override
            public void onError(int errorCode) {
                // mbCancelChecking is set only by cancelCheck, so an error caused by that cancel
                // is reported as onCancelled instead of a failure.
                if (mbCancelChecking) {
                    if (RsUiStage.getInstance().getUIStage() == RsUiStage.RS_UI_STAGE_CHECK) {
                        RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_IDLE);
                    }
                    mCheckCallback.onCancelled();
                } else {
                    if (RsUiStage.getInstance().getUIStage() == RsUiStage.RS_UI_STAGE_CHECK) {
                        RsUiStage.getInstance().setUIStage(RsUiStage.RS_UI_STAGE_IDLE);
                    }
                    // The failure code depends on the network state when the error arrives: 905
                    // when no network is available, otherwise -1.
                    if (!RsNetStateHelpers.getInstance().isNetworkAvailable(context)) {
                        RsUserData.getInstance().setLastError(905);
                        mCheckCallback.onFailure(905);
                    } else {
                        RsUserData.getInstance().setLastError(-1);
                        mCheckCallback.onFailure(-1);
                    }
                }
                mbChecking = false;
                // Runs the same interval comparison as the success path, so a failed sync can
                // still reschedule the alarm when the server interval has changed.
                int last = RsOtaAgent.getInstance().getUpdateConfig().getLastCheckIntervalFromServer(context);
                int now = RsOtaAgent.getInstance().getUpdateConfig().getNextCheckIntervalFromServer(context);
                if (last != now) { // 从服务获取的更新检测时间间隔值，已发生改变，停止且重新设置alarm
                    RsOtaAgent.getInstance().getUpdateConfig().setLastCheckIntervalFromServer(context, now);
                    cancelAutoCheck(context);
                    autoCheck(context);
                }
            }
        });
    }

    /**
     * 取消检测
     *
     * @param context 上下文
     */
    public void cancelCheck(Context context) {
        // Acts only while a check runs; the flag is set before the sync is cancelled so that any
        // onError that follows sees it.
        if (mbChecking) {
            mbCancelChecking = true;
            RsOtaSession.cancelSyncNewVersion(context);
        }
    }

    /**
     * 开启定时器
     *
     * @param context      上下文
     * @param interval_min 时间间隔:分钟
     */
    private void startAlarm(Context context, int interval_min) {
        // Without a context no receiver can be registered and no alarm set, so the call is
        // ignored.
        if (null == context) {
            return;
        }

        RsLog.d(TAG, "start alarm interval = " + interval_min);

        try {
            // The receiver is registered once per manager and kept until cancelAlarm. From API 33
            // it is registered as not exported. A registration error is only logged, and the alarm
            // is still set.
            if (null == mAlarmReceiver) {
                IntentFilter localIntentFilter = new IntentFilter();
                localIntentFilter.addAction(FW_CHECK_ALARM_ACTION);

                mAlarmReceiver = new RsAlarmReceiver();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(mAlarmReceiver, localIntentFilter, Context.RECEIVER_NOT_EXPORTED);
                } else {
                    context.registerReceiver(mAlarmReceiver, localIntentFilter);
                }
            }
        } catch (Exception e) {
            RsLog.d(TAG, "registerReceiver exception");
            e.printStackTrace();
        }

        // The 60L factor makes the arithmetic long, so large minute values cannot overflow int;
        // 1440 minutes gives 86,400,000 ms.
        long intervalMillis = interval_min * 60L * 1000L;
        long triggerAtTime = 0;

        // 从SharedPreferences中读取上次检测时间Last Time
        String strLastTime = PreferencesUtils.getString(context, FW_CHECK_PREF_KEY_LAST_TIME);
        // With no stored last check time, the first alarm fires one full interval from now.
        if (StringUtils.isEmpty(strLastTime)) { //自动检测首次启动，以当前时间为基准
            RsLog.d(TAG, "last check time is null, get current system time");
            triggerAtTime = System.currentTimeMillis() + intervalMillis;
        } else {
            RsLog.d(TAG, "last check time is " + strLastTime);
            // 以上次时间为基准
            triggerAtTime = Long.parseLong(strLastTime) + intervalMillis;

            // 若判定已错过本次检测时间，则立即触发
            if (triggerAtTime < System.currentTimeMillis()) {
                RsLog.d(TAG, "the check time is arrived, execute right now!");
                // A stored last time T with interval 1440 minutes targets T + 86,400,000 ms; if
                // that moment has already passed, the alarm fires now instead, so a missed check
                // is not skipped.
                triggerAtTime = System.currentTimeMillis();
            } else {
                RsLog.d(TAG, "the check time is not arrived!");
            }
        }

        // The explicit package, request code 0 and this action must match cancelAlarm's
        // PendingIntent, or AlarmManager would not find the alarm to cancel or replace.
        Intent intent = new Intent(FW_CHECK_ALARM_ACTION);
        intent.setPackage(context.getPackageName());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        // 设置定期检测
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP uses the same wall-clock base as System.currentTimeMillis and wakes the
        // device; later alarms repeat every intervalMillis from the first trigger.
        am.setRepeating(AlarmManager.RTC_WAKEUP, triggerAtTime, intervalMillis, pendingIntent);
    }

    /**
     * 取消定时器
     *
     * @param context 上下文
     */
    private void cancelAlarm(Context context) {
        if (null == context) {
            return;
        }

        // With no receiver registered, this returns before cancelling the alarm or clearing the
        // stored time.
        if (null == mAlarmReceiver) {
            return;
        }

        RsLog.d(TAG, "cancel alarm");

        // Built the same way as in startAlarm, so the cancel matches the scheduled alarm.
        Intent intent = new Intent(FW_CHECK_ALARM_ACTION);
        intent.setPackage(context.getPackageName());
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(pendingIntent);

        // 清除上次检测时间
        PreferencesUtils.putString(context, FW_CHECK_PREF_KEY_LAST_TIME, null);

        // 注销广播接收器
        context.unregisterReceiver(mAlarmReceiver);
        // Cleared so the next startAlarm registers a fresh receiver.
        mAlarmReceiver = null;
    }
}
