/*
 * Visibility helpers; hiding uses GONE, so the hidden view leaves no gap in the layout.
 */
package com.calvemex.libbase.extensions

import android.view.View

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beVisibleIf(beVisible: Boolean) {
    visibility = if (beVisible) View.VISIBLE else View.GONE
}
