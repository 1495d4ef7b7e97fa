/*
 * Converts dp values to pixels for the current display density.
 */
package com.calvemex.widget

import android.content.Context

object dipUtil {
    // 根据手机分辨率从 dp（密度相关像素） 的单位转成为 px(像素)
    fun dip2px(context: Context, dpValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 7dp at density 1.5 gives 11.0,
        // so the result is 11.
        return (dpValue * scale + 0.5f).toInt()
    }
}
