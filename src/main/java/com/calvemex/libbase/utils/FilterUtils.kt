package com.calvemex.libbase.utils

import android.text.InputFilter

object FilterUtils {
    private val ACCOUNT_CHAR = Regex("[\\u4e00-\\u9fa5A-Za-z0-9_]")

    /**
     * Drops every typed character that an account name may not hold.
     */
    val accountInputFilter = InputFilter { source, start, end, _, _, _ ->
        val kept = StringBuilder()
        for (i in start until end) {
            val c = source[i]
            if (ACCOUNT_CHAR.matches(c.toString())) kept.append(c)
        }
        if (kept.length == end - start) null else kept
    }
}
