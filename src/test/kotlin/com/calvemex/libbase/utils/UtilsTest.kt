/*
 * Checks the date, input-rule, number and URL helpers against fixed values in the form the screens
 * show them. Timestamps are built with time from local calendar fields.
 */
package com.calvemex.libbase.utils

import android.text.SpannableStringBuilder
import com.calvemex.libbase.utils.extension.isAccountName
import com.calvemex.libbase.utils.extension.isPassword
import com.calvemex.libbase.utils.extension.isPhone
import com.calvemex.libcommon.http.ApiConfig
import com.calvemex.libcommon.utils.extension.getShow1dot
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UtilsTest {

    /**
     * Calendar months start at 0, so month - 1 lets callers pass 2 for February. Seconds are set
     * to 0.
     */
    private fun time(year: Int, month: Int, day: Int, hour: Int, minute: Int): Long =
        Calendar.getInstance().apply { set(year, month - 1, day, hour, minute, 0) }.timeInMillis

    @Test
    fun datesAsTheScreensShowThem() {
        // 3725 s is 1 h 2 min 5 s. 100000 s is 27 h 46 min 40 s, so hours do not wrap at 24.
        assertEquals("01:02:05", DateUtils.secToTime(3725))
        assertEquals("27:46:40", DateUtils.secToTime(100000))
        // A pair of times two minutes apart across midnight is a new day, and so is the same clock
        // time a year later. 00:00 and 23:59 on one date are not.
        assertTrue(DateUtils.isNewDay(time(2024, 3, 1, 0, 1), time(2024, 2, 29, 23, 59)))
        assertTrue(DateUtils.isNewDay(time(2025, 3, 1, 12, 0), time(2024, 3, 1, 12, 0)))
        assertFalse(DateUtils.isNewDay(time(2024, 3, 1, 23, 59), time(2024, 3, 1, 0, 0)))
        assertEquals("2024-02", DateUtils.getNewFormatDateString(time(2024, 2, 29, 8, 0), DateUtils.YYYY_MM_FORMAT2))
        assertEquals("2024-02-29", DateUtils.format(DateUtils.formatTimeDate("2024-02-29"), DateUtils.YYYY_MM_DD_FORMAT))
        // An unparseable string gives null rather than throwing.
        assertNull(DateUtils.formatTimeDate("not a date"))
        val parsed = DateUtils.YYYY_MM_DD_HH_MM_SS_FORMAT.parse("2024-02-29 08:30:00")
        assertEquals("08:30", DateUtils.format(parsed, DateUtils.HH_MM_FORMAT_CH))
        assertTrue(TimeUtils.isToday(java.util.Date()))
        // A time exactly 24 hours ago is not today.
        assertFalse(TimeUtils.isToday(java.util.Date(System.currentTimeMillis() - 86_400_000L)))
    }

    @Test
    fun accountInputRules() {
        // A phone number must be 11 digits starting with 1: a leading 2 or ten digits fail. A
        // password of six characters passes, while five characters or a space fail. Chinese,
        // letters, digits and underscore pass as an account name, while "!" or 11 letters fail.
        assertTrue("13800138000".isPhone())
        assertFalse("23800138000".isPhone())
        assertFalse("1380013800".isPhone())
        assertTrue("abc123".isPassword())
        assertFalse("abc12".isPassword())
        assertFalse("abc 123".isPassword())
        assertTrue("骑手_01".isAccountName())
        assertFalse("rider!".isAccountName())
        assertFalse("abcdefghijk".isAccountName())
        val typed = SpannableStringBuilder("a😀b_中!")
        // The filter drops the emoji and the exclamation mark and keeps letters, underscore and
        // Chinese. When nothing has to go, it returns null, which InputFilter treats as accepting
        // the text unchanged.
        assertEquals("ab_中", FilterUtils.accountInputFilter.filter(typed, 0, typed.length, SpannableStringBuilder(), 0, 0).toString())
        assertNull(FilterUtils.accountInputFilter.filter("ab", 0, 2, SpannableStringBuilder(), 0, 0))
    }

    @Test
    fun figuresAndResourceUrls() {
        // 12.34 shows as 12.3. The helper is called both as a plain function and as an extension
        // on Double.
        assertEquals("12.3", getShow1dot(12.34))
        assertEquals("36.0", (10 * 3.6).getShow1dot())
        val base = ApiConfig.BASE_URL
        // A path loses its leading slash and is appended to BASE_URL. A full URL is returned
        // unchanged, and null gives an empty string.
        assertEquals(base + "head/1.png", ApiConfig.getResource("/head/1.png"))
        assertEquals("https://cdn.example/1.png", ApiConfig.getResource("https://cdn.example/1.png"))
        assertEquals("", ApiConfig.getResource(null))
    }
}
