/*
 * Formats timestamps relative to now and logs the short name of the default time zone.
 */
package com.zalvilio.manage.util

import android.content.Context
import com.calvemex.libbase.utils.DateUtils
import com.selravia.motohud.R
import java.util.TimeZone
import timber.log.Timber

object DateFormatUtils {

    fun getRecentFormatTime(context:Context,time:Long):String{
        val now = System.currentTimeMillis()
        val diff = now - time
        // Only past times get relative text: under five minutes is "just now", under an hour is
        // whole minutes (30 min 59 s gives 30), and longer gaps are whole hours with no upper
        // limit. A difference of zero or less gives a yyyy-MM-dd date.
        if (diff>0L){
            if (diff<1000*60*5){
                return context.getString(R.string.recent_time_just_now) //刚刚
            }else if(diff < 1000*60*60){
                return context.getString(R.string.recent_time_minutes, diff/1000/60)
            }else{
                return context.getString(R.string.recent_time_hour, diff/1000/60/60)
            }
        }else{
            return DateUtils.getTimeOfFormat(time,"yyyy-MM-dd")
        }
    }



    fun getTimeZone(){
        val tz = TimeZone.getDefault()
        val offsetsHour = (tz.getDisplayName(false, TimeZone.SHORT))
        Timber.tag("TimeZone").d(offsetsHour)
    }
}
