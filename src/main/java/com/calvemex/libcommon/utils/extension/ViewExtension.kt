/*
 * Shorthands for setting a view's visibility and click listener, plus a walk up the fragment
 * hierarchy that finds an enclosing fragment of a given class.
 */
package com.calvemex.libcommon.utils.extension

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

fun View.beVisible() {
    visibility = View.VISIBLE
}

fun View.beInvisible() {
    visibility = View.INVISIBLE
}

fun View.beGone() {
    visibility = View.GONE
}

fun View.setTapListener(callback: () -> Unit) {
    setOnClickListener { callback() }
}

/**
 * The nearest ancestor fragment of the given class, or null.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Fragment> Fragment.recursiveFindParent(cls: KClass<T>): T? {
    // The walk starts at the direct parent, so the fragment itself never matches.
    var parent = parentFragment
    while (parent != null) {
        if (cls.java.isInstance(parent)) return parent as T
        parent = parent.parentFragment
    }
    return null
}
