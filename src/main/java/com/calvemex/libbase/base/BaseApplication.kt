/*
 * onCreate sets the static instance first, then plants the file logger, initialises ToastUtils and
 * ARouter, and registers lifecycle callbacks that keep ActivityManager's list. showDialog reads
 * the top of that list. Reading instance before onCreate has run throws a NullPointerException
 * from app!!.
 */
package com.calvemex.libbase.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.calvemex.libbase.utils.ui.ToastUtils
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

/**
 * The Dagger-android host: activities and services find their injectors here. It also keeps
 * ActivityManager's list of open activities, and writes the app's log into a file a day under cacheDir/ALog,
 * which About zips and shares.
 */
open class BaseApplication : Application(), HasAndroidInjector {

    /**
     * The Dagger component fills this through BaseApplication_MembersInjector. Reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate() {
        super.onCreate()
        app = this
        Timber.plant(object : Timber.Tree() {
            private val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

            // Synchronized because SimpleDateFormat is not thread-safe and several threads may log
            // at once; the lock also keeps each appended line whole.
            @Synchronized
            override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
                val now = time.format(Date())
                // take(10) is the yyyy-MM-dd part of the timestamp, so each day gets its own file.
                // mkdirs on every call recreates the folder if the cache was cleared. Each line
                // holds the time, the numeric priority (3 for Log.DEBUG), the tag or nothing, and
                // the message.
                File(cacheDir, "ALog").apply { mkdirs() }.resolve(now.take(10) + ".log").appendText("$now $priority ${tag ?: ""}: $message\n")
            }
        })
        ToastUtils.init(this)
        ARouter.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Every activity is tracked from create to destroy, not only BaseActivity subclasses.
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                ActivityManager.getInstance().addActivity(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                ActivityManager.getInstance().removeActivity(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    /**
     * Shows the dialog over the top open activity; with none open, nothing is shown.
     */
    fun showDialog(dialog: DialogFragment) {
        // Also returns when the top activity is not a FragmentActivity. The fragment tag is the
        // dialog's simple class name.
        val top = ActivityManager.getInstance().topActivity() as? FragmentActivity ?: return
        dialog.show(top.supportFragmentManager, dialog.javaClass.simpleName)
    }

    companion object {
        private var app: BaseApplication? = null

        val instance: BaseApplication
            @JvmName("instance") get() = app!!

        fun getInstance(): BaseApplication = instance
    }
}
