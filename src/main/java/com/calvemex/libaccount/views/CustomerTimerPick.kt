/*
 * Shows a date-only picker dialog built with the pickerview TimePickerBuilder and passes the
 * confirmed date to a callback. show creates a fresh instance, assigns currentData and
 * clickListener, builds the view, then displays it. currentData must be set before initTimePicker,
 * which reads it once for the initial selection, while clickListener is read only when the user
 * confirms.
 */
package com.calvemex.libaccount.views

import android.content.Context
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.calvemex.libbase.R
import java.util.Calendar
import java.util.Date

class CustomerTimerPick {

    var currentData: Date? = null

    private var pvTime: TimePickerView? = null
    var clickListener: ((Date) -> Unit)? = null


    private fun initTimePicker(context: Context, limitEndDate: Boolean = false) {
        val calendar = Calendar.getInstance()
        currentData?.let { calendar.time = it }
        val startDate = Calendar.getInstance()
        startDate.set(1900, Calendar.JANUARY, 1)
        val endDate = Calendar.getInstance()
        // With limitEndDate true the end stays at the current moment, so future dates are out of
        // range; otherwise the range runs to the end of 2099.
        if (!limitEndDate) {
            endDate.set(2099, Calendar.DECEMBER, 31)
        }
        // The type flags show only the year, month and day columns.
        pvTime = TimePickerBuilder(
            context
        ) { date, _ -> clickListener?.invoke(date) }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "时", "", "").isCenterLabel(true).setTitleText("选择年月日")
            .setTitleColor(context.getColor(R.color.xm_text_secondary)).setTextColorCenter(
                context.getColor(
                    R.color.xm_text_primary
                )
            ).setDividerColor(context.getColor(com.calvemex.libaccount.R.color.color_gary)).setTitleSize(15)
            .setDate(calendar).setCancelColor(context.getColor(R.color.xm_text_primary)).setSubmitColor(
                context.getColor(
                    R.color.xm_text_primary
                )
            ).setRangDate(startDate, endDate).setDecorView(null).build()
    }


    companion object {

        fun show(
            context: Context,
            date: Date?,
            limitEndDate: Boolean = false,
            listener: ((Date) -> Unit)? = null
        ) {
            val pick = CustomerTimerPick()
            pick.currentData = date
            pick.clickListener = listener
            pick.initTimePicker(context, limitEndDate)

            pick.pvTime?.show()
        }
    }

}
