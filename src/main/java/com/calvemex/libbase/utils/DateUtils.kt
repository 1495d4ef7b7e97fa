package com.calvemex.libbase.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtils {
    const val YYYY_MM_DD_FORMAT = "yyyy-MM-dd"
    const val YYYY_MM_FORMAT2 = "yyyy-MM"
    const val HH_MM_FORMAT_CH = "HH:mm"

    /**
     * The backend's date-time format, e.g. 2024-05-01 08:30:00.
     */
    val YYYY_MM_DD_HH_MM_SS_FORMAT = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    fun format(date: Date?, pattern: String): String =
        if (date == null) "" else SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    fun getTimeOfFormat(millis: Long, pattern: String): String = format(Date(millis), pattern)

    fun getNewFormatDateString(millis: Long, pattern: String): String = getTimeOfFormat(millis, pattern)

    /**
     * The day of millis as yyyy-MM-dd.
     */
    fun getTimeString(millis: Long): String = getTimeOfFormat(millis, YYYY_MM_DD_FORMAT)

    fun getTodayString(): String = getTimeString(System.currentTimeMillis())

    /**
     * Parses yyyy-MM-dd; null when the text is not such a date.
     */
    fun formatTimeDate(text: String?): Date? = try {
        if (text.isNullOrBlank()) null else SimpleDateFormat(YYYY_MM_DD_FORMAT, Locale.getDefault()).parse(text)
    } catch (e: Exception) {
        null
    }

    /**
     * Seconds as HH:mm:ss, e.g. 3725 -> 01:02:05.
     */
    fun secToTime(seconds: Long): String =
        String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)

    /**
     * True when the two times fall on different calendar days.
     */
    fun isNewDay(time: Long, lastTime: Long): Boolean {
        val now = Calendar.getInstance().apply { timeInMillis = time }
        val last = Calendar.getInstance().apply { timeInMillis = lastTime }
        return now.get(Calendar.YEAR) != last.get(Calendar.YEAR) ||
            now.get(Calendar.DAY_OF_YEAR) != last.get(Calendar.DAY_OF_YEAR)
    }
}
