/*
 * Hides the activity's soft keyboard, taking the window token from the focused view or, when
 * nothing has focus, the decor view.
 */
package com.calvemex.libbase.utils.system

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeybordUtil {
    fun closeKeybord(activity: Activity) {
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
