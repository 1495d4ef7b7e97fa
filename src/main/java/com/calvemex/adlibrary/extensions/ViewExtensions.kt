package com.calvemex.adlibrary.extensions

import android.view.View
import android.view.ViewTreeObserver

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

fun View.setTapListener(callback: () -> Unit) {
    setOnClickListener { callback() }
}

/**
 * Runs callback once, at the next layout pass, when the view's size is known.
 */
fun View.onGlobalLayout(callback: () -> Unit) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            viewTreeObserver.removeOnGlobalLayoutListener(this)
            callback()
        }
    })
}
