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
import javax.inject.Inject

/**
 * The Dagger-android host: activities and services find their injectors here. It also keeps
 * ActivityManager's list of open activities.
 */
open class BaseApplication : Application(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate() {
        super.onCreate()
        app = this
        ToastUtils.init(this)
        ARouter.init(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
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
