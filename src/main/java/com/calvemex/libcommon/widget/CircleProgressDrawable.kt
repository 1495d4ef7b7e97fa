/*
 * Draws the ring in two passes, the full track first and then the progress arc over it, sized to
 * the smaller side of its bounds. Setting either progress value redraws the ring, and alpha and
 * the color filter apply to both paints.
 */
package com.calvemex.libcommon.widget

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A ring: a track in bgColor, and over it an arc in progressColor from startAngle, clockwise,
 * covering curProgress / maxProgress of the circle.
 */
class CircleProgressDrawable(
    maxProgress: Int,
    private val strokeWidth: Int,
    progressColor: Int,
    bgColor: Int,
    private val startAngle: Int
) : Drawable() {

    /**
     * The setters call invalidateSelf, so a change to either value shows on the next draw.
     */
    var maxProgress: Int = maxProgress
        set(value) {
            field = value
            invalidateSelf()
        }

    var curProgress: Int = 0
        set(value) {
            field = value
            invalidateSelf()
        }

    private val progressPaint = ringPaint(progressColor)
    private val bgPaint = ringPaint(bgColor)

    private fun ringPaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        style = Paint.Style.STROKE
        strokeWidth = this@CircleProgressDrawable.strokeWidth.toFloat()
        strokeCap = Paint.Cap.ROUND
    }

    /**
     * Progress is clamped to 0..maxProgress, and a maxProgress of 0 or less gives no arc; e.g.
     * curProgress 25 of 100 sweeps 90 degrees, and 150 of 100 sweeps the full 360.
     */
    private fun sweepAngle(): Float =
        if (maxProgress <= 0) 0f else 360f * curProgress.coerceIn(0, maxProgress) / maxProgress

    override fun draw(canvas: Canvas) {
        // The stroke is centered on the path, so shrinking the square by strokeWidth keeps half a
        // stroke on each side inside the bounds.
        val size = minOf(bounds.width(), bounds.height()) - strokeWidth
        val left = bounds.exactCenterX() - size / 2f
        val top = bounds.exactCenterY() - size / 2f
        val oval = RectF(left, top, left + size, top + size)
        canvas.drawArc(oval, 0f, 360f, false, bgPaint)
        canvas.drawArc(oval, startAngle.toFloat(), sweepAngle(), false, progressPaint)
    }

    override fun setAlpha(alpha: Int) {
        progressPaint.alpha = alpha
        bgPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        progressPaint.colorFilter = colorFilter
        bgPaint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
