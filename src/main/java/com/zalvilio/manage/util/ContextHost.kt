/*
 * Holds either an activity or a fragment and derives a context and fragment manager from whichever
 * one was given.
 */
package com.zalvilio.manage.util

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

class ContextHost {
    var activity: FragmentActivity? = null
    var fragment: Fragment? = null

    constructor(activity: FragmentActivity){
        this.activity = activity
    }

    constructor(fragment: Fragment){
        this.fragment = fragment
    }

    val context: Context
        get() = activity ?: fragment!!.requireContext()


    /**
     * A fragment host returns its child manager, so dialogs shown through it belong to that
     * fragment.
     */
    val fragmentManager:FragmentManager
        get() = activity?.supportFragmentManager?:fragment!!.childFragmentManager




}
