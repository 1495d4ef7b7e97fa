package com.calvemex.libbase.base

import android.app.Activity

/**
 * The open activities of the app, oldest first. BaseApplication adds each activity when it is
 * created and removes it when it is destroyed.
 */
class ActivityManager private constructor() {
    private val activities = ArrayList<Activity>()

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * The most recently opened activity that is still held, or null.
     */
    fun topActivity(): Activity? = activities.lastOrNull()

    fun findActivity(cls: Class<*>): Activity? = activities.lastOrNull { it.javaClass == cls }

    /**
     * Looks an activity up by its simple class name, e.g. "MusicActivity".
     */
    fun findActivity(simpleName: String): Activity? =
        activities.lastOrNull { it.javaClass.simpleName == simpleName }

    fun hasActivityNotFinished(cls: Class<*>): Boolean =
        activities.any { it.javaClass == cls && !it.isFinishing }

    /**
     * Finishes every open activity.
     */
    fun exit() {
        val open = ArrayList(activities)
        activities.clear()
        open.forEach { it.finish() }
    }

    companion object {
        private val INSTANCE = ActivityManager()

        @JvmStatic
        fun getInstance(): ActivityManager = INSTANCE
    }
}
