/*
 * The Int forms round positive values to the nearest px by adding 0.5 before truncating, while
 * Float.dp keeps the fraction.
 */
package com.calvemex.libbase.utils.ui

import android.content.res.Resources

/**
 * dp to px with the system display density.
 */
fun getDp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("intGetDp")
fun Int.getDp(): Int = getDp(this)

/**
 * At density 1.5, 3.dp gives 4.5 + 0.5 = 5.0, so 5.
 */
val Int.dp: Int
    @JvmName("intDp") get() = getDp(this)

val Float.dp: Float
    @JvmName("floatDp") get() = this * Resources.getSystem().displayMetrics.density
