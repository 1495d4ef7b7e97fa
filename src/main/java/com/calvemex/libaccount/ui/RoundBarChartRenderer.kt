/*
 * Draws each bar as a rounded rectangle instead of a square-cornered one, by overriding drawBar of
 * the base bar renderer.
 */
package com.calvemex.libaccount.ui

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider
import com.github.mikephil.charting.renderer.BarChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler

/**
 * Draws the riding-data bars with round ends.
 */
class RoundBarChartRenderer(
    chart: BarDataProvider,
    animator: ChartAnimator,
    viewPortHandler: ViewPortHandler
) : BarChartRenderer(chart, animator, viewPortHandler) {

    override fun drawBar(c: Canvas, bar: RectF, paint: Paint) {
        // A half-width radius makes the ends semicircles; for example, a bar 20 px wide and 100 px
        // tall gets radius 10.
        val radius = bar.width() / 2
        c.drawRoundRect(bar, radius, radius, paint)
    }
}
