/*
 * Schedules a firmware install from the update package's install-time lists: months, calendar
 * days, weekdays (1 = Monday to 7 = Sunday) and hours. isInstallNow checks whether the current
 * hour already matches. If it does, it broadcasts INSTALL_ALARM at once. Otherwise it computes the
 * next matching hour and sets a wake-up alarm for it. The weekday lists and the month/day lists
 * each yield a candidate timestamp, and the earlier non-zero one wins. The receiver and the alarm
 * manager are held in static fields, so one registration and one pending alarm are shared by the
 * process.
 */
package com.quatelix.ota.custmor.base;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import com.quatelix.ota.main.RsFwUpdatePackage;
import com.quatelix.ota.main.RsOtaManager;
import com.quatelix.ota.util.RsLog;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class RsTimeInstall {
    private static String TAG = "RsTimeInstall";
    public static RsTimeInstall INSTANCE;
    /**
     * Days per month in a common year, indexed by month - 1; February is handled separately in
     * overMaxTime.
     */
    private int[] DAY_MOUTH = {31,28,31,30,31,30,31,31,30,31,30,31};
    /**
     * Hour precision: every formatted or parsed time drops minutes and seconds, so computed
     * install times always fall on the hour.
     */
    private static String TIME_FORMAT = "yyyy-MM-dd HH";
    /**
     * Static, while pendingIntent belongs to the instance; cancelAlarm clears both together.
     */
    private static AlarmManager alarmManager;
    private PendingIntent pendingIntent = null;
    public static final String INSTALL_ALARM = "com.quatelix.ota.installalarm";
    /**
     * Static so the receiver is registered once per process, whether setInstallBroadcast or
     * startAlarm runs first.
     */
    public static RsInstallAlarmReceiver mInstallAlarmReceiver;


    public static RsTimeInstall getInstance(){
        if(INSTANCE == null){
            INSTANCE = new RsTimeInstall();
        }
        return INSTANCE;
    }
    public void setInstallBroadcast(){

        if (mInstallAlarmReceiver == null){
            IntentFilter filter = new IntentFilter();
            filter.addAction(INSTALL_ALARM);
            mInstallAlarmReceiver = new RsInstallAlarmReceiver();
            Context context = RsOtaManager.getInstance().getContext();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(mInstallAlarmReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            }else{
                context.registerReceiver(mInstallAlarmReceiver, filter);
            }
        }
    }


    /**
     * Only packages flagged for server-scheduled install are handled. A matching hour triggers the
     * install broadcast immediately; otherwise an alarm is set for the next match.
     */
    public void isInstallNow(){
        RsLog.d(TAG, "into isInstallNow");
        RsFwUpdatePackage entity = RsOtaManager.getInstance().getUpdateEntity();
        if (entity == null){
            RsLog.d(TAG, "entity is null");
            return;
        }
        if (entity.getServerInstall()){
            boolean result;
            result = getInstance().isInstallTime(entity);
            if (result){
                RsLog.d(TAG,"entity 1");
                Intent in = new Intent();
                in.setAction(INSTALL_ALARM);
                RsOtaManager.getInstance().getContext().sendBroadcast(in);
            }else{
                RsLog.d(TAG, "entity 2");
                setNextInstallTime(entity);
            }
        }
    }

    /**
     * The day matches when both the month and day lists contain today, or when the weekday list
     * contains today. The hour then must match the list, where the last entry is taken modulo 24,
     * so 24 also matches hour 0.
     */
    public boolean isInstallTime(RsFwUpdatePackage rfup) {
        long curTime = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(curTime);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // Calendar numbers Sunday as 1 and Saturday as 7; (d + 6) % 7 maps Monday 2 to 1 and
        // Saturday 7 to 6, and Sunday's 0 becomes 7.
        int weekday = (calendar.get(Calendar.DAY_OF_WEEK) + 6) % 7 != 0 ? (calendar.get(Calendar.DAY_OF_WEEK) + 6) % 7 : 7;
        RsLog.d(TAG , "CurTime: [mouth : " + month + "] [day :" + day + "] [weekday : " + weekday + "] [hour : " + hour + "]" + "  year : " + calendar.get(Calendar.YEAR));
        boolean isDayCorrect = false;
        int[] mouthCycle = rfup.getInstallMouth();
        int[] dayCycle = rfup.getInstallCalendarDay();
        int[] weekdayCycle = rfup.getInstallWeekDay();
        int[] hourCycle = rfup.getInstallHour();
        if (mouthCycle != null && hasTime(mouthCycle, month)) {
            RsLog.d(TAG, "time in mouths.");
            if (dayCycle != null && hasTime(dayCycle, day)) {
                RsLog.d(TAG, "time in days.");
                isDayCorrect = true;
            }
        }
        if (weekdayCycle != null && hasTime(weekdayCycle, weekday)) {
            RsLog.d(TAG, "time in weekdays.");
            isDayCorrect = true;
        }
        // Without an hour list, no time ever matches.
        if (hourCycle != null && isDayCorrect) {
            if (hourCycle.length == 1) {
                if (hourCycle[0] % 24 == hour) {
                    return true;
                }
            } else {
                if (hourCycle[hourCycle.length -1] % 24 == hour) {
                    return true;
                }
            }
            if (hasTime(hourCycle, hour)) {
                RsLog.d(TAG, "time in hours.");
                return true;
            }
        }
        return false;
    }

    /**
     * set next alarm time
     */
    private void setNextInstallTime(final RsFwUpdatePackage rfup) {
        // If no next time can be computed, getNextInstallTime gives 0 and startAlarm drops it as
        // already past.
        RsLog.d(TAG, "start install alarm.");
        startAlarm(RsOtaManager.getInstance().getContext(), getNextInstallTime(rfup));
    }

    /**
     * Returns epoch milliseconds of the next install hour, or 0 when there is no package, no hour
     * list or no valid candidate. The weekday result seeds timeMap, and the month/day pass
     * replaces it only with an earlier time.
     */
    private long getNextInstallTime(RsFwUpdatePackage rfup) {
        if (rfup == null) {
            return 0;
        }
        long curTime = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(curTime);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int weekday = (calendar.get(Calendar.DAY_OF_WEEK) + 6) % 7 == 0 ? 7 : (calendar.get(Calendar.DAY_OF_WEEK) + 6) % 7;
        RsLog.d(TAG , "CurTime: [mouth : " + month + "] [day :" + day + "] [weekday : " + weekday + "] [hour : " + hour + "]" + "  year : " + calendar.get(Calendar.YEAR));
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(TIME_FORMAT);
        RsLog.d(TAG , "Date: " + format.format(calendar.getTime()));
        int[] mouthCycle = rfup.getInstallMouth();
        int[] dayCycle = rfup.getInstallCalendarDay();
        int[] weekdayCycle = rfup.getInstallWeekDay();
        int[] hourCycle = rfup.getInstallHour();
        if (hourCycle == null){
            return 0;
        }
        long timeMap = 0;
        if(weekdayCycle != null){
            int j = 0;
            int k = 0;
            // Takes the first entry not below today as the install weekday j, and the entry after
            // it, wrapping, as the fallback k. If every entry is below today, j wraps to the first
            // entry. This yields the nearest coming weekday when the list is ascending.
            for (int i = 0; i < weekdayCycle.length; i ++) {
                if (weekdayCycle[i] >= weekday) {
                    j = weekdayCycle[i];
                    k = i >= weekdayCycle.length-1 ? weekdayCycle[0] : weekdayCycle[i + 1];
                    RsLog.d(TAG, "weekday : " + weekday + " nextWeekDay : " + k);
                    break;
                }else if((i == weekdayCycle.length -1)&&(weekdayCycle[i] < weekday)){
                    j = weekdayCycle[0];
                    k = weekdayCycle.length == 1 ? weekdayCycle[0] : weekdayCycle[1];
                    RsLog.d(TAG, "weekday : : " + weekday + " nextWeekDay : " + k);
                }
            }
            // getNewTime returns the first hour strictly after now, or the first hour when none is
            // later.
            int installHour = getNewTime(hourCycle, hour);
            // A smaller hour on the install weekday means today's hours are used up. Move to k at
            // its first hour; if k is today again (a single weekday), add 7 so it lands a week
            // later.
            if(installHour < hour && weekday == j){
                installHour = hourCycle[0];
                j = k;
                if (j == weekday) j += 7;
            }
            // On any other day, the earliest configured hour is used.
            if(weekday != j){
                installHour = hourCycle[0];
            }
            // Today Thursday (4), weekdays {1, 4}, hours {2, 14}, now 15: j becomes 1, the hour
            // becomes 2, and the interval is 1 + 7 - 4 = 4 days, so Monday at 02.
            long intervalsDay = j < weekday ? j + 7 - weekday : j - weekday;
            RsLog.d(TAG, "intervalsDay: " + intervalsDay + " hour: " + installHour);
            String nextTime = getDateStr(calendar,intervalsDay,installHour);
            timeMap = getTimeStamp(nextTime);
            RsLog.d(TAG, "[Week]Next Time String : " + nextTime + "\ntimeMap : " + timeMap+"\n"+getStrTime(timeMap));
        }
        // Month and day rules apply only when both lists exist. The loops pick the first month not
        // below the current one, or the last month, and the first day not below today, or the last
        // day. The branches then roll the choice forward to a date that is not in the past.
        if (mouthCycle != null && dayCycle != null) {
            RsLog.d(TAG, "not null "+mouthCycle.length);
            for (int i = 0; i < mouthCycle.length; i++) {
                RsLog.d(TAG, "mouth cycle\uff1a"+mouthCycle[i]);
                if (mouthCycle[i] >= month || (i >= mouthCycle.length - 1 && mouthCycle[i] < month)) {
                    int installMouth = mouthCycle[i];
                    int nextMouth = mouthCycle[i >= mouthCycle.length -1 ? 0 : i + 1];
                    for (int j = 0; j < dayCycle.length; j++) {
                        RsLog.d(TAG, "day cycle:" +dayCycle[j]);
                            if (dayCycle[j] >= day || (j >= dayCycle.length - 1 && dayCycle[j] < day)) {
                                int installDay = dayCycle[j];
                                int nextDay = j >= dayCycle.length - 1 ? dayCycle[0] : dayCycle[j + 1];
                                int installHour;
                                // Today is itself a configured install day in a configured month.
                                if (year == calendar.get(Calendar.YEAR) && installDay == day && installMouth == month) {
                                    installHour = getNewTime(hourCycle, hour);
                                    if (installHour >= hour) {
                                        // a later install hour is still left today
                                        String dataTemp = String.valueOf(year) + "-" + String.valueOf(month) + "-" + String.valueOf(day) + " " + String.valueOf(installHour);
                                        RsLog.d(TAG, "dataTemp : " + dataTemp);
                                        RsLog.d(TAG, "temp : " + getTimeStamp(dataTemp));
                                        if (timeMap > getTimeStamp(dataTemp) || timeMap == 0) {
                                            timeMap = getTimeStamp(dataTemp);
                                            RsLog.d(TAG, "Change time : " + dataTemp);
                                        }
                                        return timeMap;
                                    } else {
                                        // No hour is left today, so try the next configured day;
                                        // if that wraps to an earlier day, go to the first day of
                                        // the next configured month.
                                        if (installDay == day) installDay = nextDay;
                                        if (installDay <= day) {
                                            installDay = dayCycle[0];
                                            installHour = hourCycle[0];
                                            installMouth = nextMouth;
                                        }
                                        // If the month also wrapped to this month or earlier, go
                                        // to the first month, day and hour of next year.
                                        if (installMouth < month || (installMouth == month && installDay <= day)) {
                                            year++;
                                            installMouth = mouthCycle[0];
                                            installDay = dayCycle[0];
                                            installHour = hourCycle[0];
                                        }
                                    }
                                } else if (year == calendar.get(Calendar.YEAR) && installDay < day && installMouth == month) {
                                    installHour = hourCycle[0];
                                    if (nextMouth > month) {
                                        installDay = dayCycle[0];
                                        installMouth = nextMouth;
                                    } else {
                                        year++;
                                        installMouth = mouthCycle[0];
                                        installDay = dayCycle[0];
                                    }
                                } else if (year == calendar.get(Calendar.YEAR) && installMouth < month) {
                                    RsLog.d(TAG, "CASE 3");
                                    year++;
                                    installMouth = mouthCycle[0];
                                    installDay = dayCycle[0];
                                    installHour = hourCycle[0];
                                } else {
                                    installHour = hourCycle[0];
                                    if (installMouth > month) installDay = dayCycle[0];
                                }

                                RsLog.d(TAG, "Setting date : " + year + "Y " + installMouth + "M " + installDay + "D " + installHour + "H");
                                // Rejects dates the month can't hold, such as February 30, and
                                // lets the loops try the next entries.
                                if (!overMaxTime(year, installMouth, installDay)) {
                                    String dataTemp = String.valueOf(year) + "-" + String.valueOf(installMouth) + "-" + String.valueOf(installDay) + " " + String.valueOf(installHour);
                                    RsLog.d(TAG, "dataTemp : " + dataTemp);
                                    RsLog.d(TAG, "temp : " + getTimeStamp(dataTemp));
                                    // Keep whichever is earlier, the weekday candidate or this
                                    // one; a weekday result of 0 means none was found.
                                    if (timeMap > getTimeStamp(dataTemp) || timeMap == 0) {
                                        timeMap = getTimeStamp(dataTemp);
                                        RsLog.d(TAG, "Change time : " + dataTemp);
                                    }
                                    return timeMap;
                                } else {

                                    RsLog.d(TAG, "Worng Date,Next Time.");
                                }
                            }

                    }
                }
            }
        }
        return timeMap;
    }

    /**
     * Hours {2, 14, 20}: now 15 gives 20, while now 20 gives 2 because the last hour is not after
     * now. A single hour is always returned, and an empty list gives 0.
     */
    private int getNewTime(int[] time, int now) {
        int length = time.length;
        if (length > 1) {
            if (time[time.length - 1] <= now) return time[0];
            for (int i = 0; length > i; i++) {
                if (time[i] > now) return time[i];
            }
        } else if (length == 1) return time[0];
        return 0;
    }

    /**
     * Any day up to 28 fits every month. February allows 29 in leap years: divisible by 4 but not
     * by 100, or divisible by 400.
     */
    private boolean overMaxTime(int year, int mouth, int day){
        if(day <= 28) return false;
        if(mouth == 2){
            int max = 0;
            if((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)){
                max = 29;
            }else{
                max = 28;
            }
            return (day > max) ? true : false;
        }else{
            return DAY_MOUTH[mouth - 1] < day;
        }
    }
    /**
     * Adds whole days as 24-hour spans from the current instant, then sets the hour. Formatting
     * drops the minutes, so the result is that day at the start of the hour.
     */
    private String getDateStr(Calendar calendar,long day,int hour){
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat(TIME_FORMAT);
        Date curTime = calendar.getTime();
        RsLog.d(TAG , "curTime: " + format.format(curTime));
        long time = day * 24L * 60L * 60L * 1000L;
        Date curDate = new Date(curTime.getTime() + time);
        curDate.setHours(hour);
        return format.format(curDate);
    }

    private boolean hasTime(int[] timeArray, int time) {
        int length = timeArray.length;
        if (length > 0) {
            for (int i = 0; length > i; i++) {
                if (timeArray[i] == time) {
                    return true;
                }
            }
        }
        return false;
    }
    private static String  getStrTime(long cc_time) {
        String re_StrTime = null;
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(TIME_FORMAT);
        re_StrTime = sdf.format(new Date(cc_time));
        return re_StrTime;
    }

    /**
     * Parses with the default time zone; an unparsable string gives 0, which callers treat as no
     * time.
     */
    private static long getTimeStamp(String time) {
        long time_tmp = 0;
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(TIME_FORMAT);
        try {
            time_tmp = sdf.parse(time).getTime();
        }
        catch (ParseException e) {
            e.printStackTrace();
        }
        return time_tmp;
    }


    /**
     * Setting day 1 and rolling back one day wraps to the last day of the same month without
     * changing the month, giving its length.
     */
    private static int getCurrentMonthDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DATE, 1);
        calendar.roll(Calendar.DATE, -1);
        return calendar.get(Calendar.DATE);
    }

    /**
     * Same roll technique for a given year and month (1-12); month - 1 converts to Calendar's
     * zero-based months.
     */
    private static int getDaysByYearMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DATE, 1);
        calendar.roll(Calendar.DATE, -1);
        int maxDate = calendar.get(Calendar.DATE);
        return maxDate;
    }
    /**
     * set up an alarm at the given time
     *
     * @param intervalTime trigger time in milliseconds since the epoch
     */
    private void startAlarm(Context context,long intervalTime) {
        // A null context sets no alarm. The receiver is registered here too, in case
        // setInstallBroadcast was never called.
        if (context == null){
            return;

        }

        RsLog.d(TAG, "start alarm interval = " + intervalTime);
        try {
            if(mInstallAlarmReceiver == null) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(INSTALL_ALARM);
                mInstallAlarmReceiver = new RsInstallAlarmReceiver();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    context.registerReceiver(mInstallAlarmReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
                }else {
                    context.registerReceiver(mInstallAlarmReceiver, filter);
                }
            }
        } catch (Exception e) {
            RsLog.d(TAG, "registerReceiver exception");
            e.printStackTrace();
        }

        RsLog.d("TAG", "NewTime:" + intervalTime);
        RsLog.d("TAG", "OldTime:" + System.currentTimeMillis());
        // Past times, including the 0 returned when no next time exists, are ignored rather than
        // firing immediately.
        if (intervalTime < System.currentTimeMillis()) {
            RsLog.d(TAG, "the time is overtime, return right now!");
            return;
        }
        Intent intent = new Intent(INSTALL_ALARM);
        // The explicit package lets the broadcast reach the receiver registered as not exported on
        // API 33 and up.
        intent.setPackage(context.getPackageName());
        // The same request code and intent give the same PendingIntent, so a new alarm replaces
        // the previously set one.
        pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC_WAKEUP, intervalTime, pendingIntent);
    }

    /**
     * Does nothing if startAlarm never reached AlarmManager; afterwards both references are
     * cleared, so a second call does nothing.
     */
    public void cancelAlarm() {
        if (alarmManager == null) {
            return;
        }
        alarmManager.cancel(pendingIntent);
        alarmManager = null;
        pendingIntent = null;
    }

}
