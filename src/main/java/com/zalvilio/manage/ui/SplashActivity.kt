/*
 * Runs the launch sequence: fetch announcements, stop on a maintenance notice, otherwise get the
 * privacy agreement, start the splash ad and finally route to the main or login screen. initData
 * triggers SplashVM.getAnnouncement, and the observer in observerData either shows a non-closable
 * banner or moves on to iShowAgreementDialog. Once the agreement is stored or confirmed,
 * requestPermission prepares directories, starts the ad and initializes the application. The ad
 * callback, the start button, a Timer task and a Handler post can each call checkLogin, which
 * clears pending timer and handler work and finishes the activity.
 */
package com.zalvilio.manage.ui

import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.MapsInitializer
import com.calvemex.adlibrary.AdApp
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.utils.SplashAdUtil
import com.calvemex.libaccount.entity.Announcement
import com.calvemex.libaccount.entity.AnnouncementType
import com.calvemex.libaccount.ui.UserDirectionsActivity
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.dialog.BannerDialogFragment
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.PathUtils
import com.zalvilio.manage.AppApplication
import com.zalvilio.manage.ui.vm.SplashVM
import com.zalvilio.manage.util.ShowAgreementDialog
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivitySplashBinding
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

class SplashActivity : BaseVMActivity<ActivitySplashBinding, SplashVM>() {

    private var showAgreementDialog: ShowAgreementDialog? = null
    /**
     * Used only for the no-ad delay; once checkLogin cancels it, it can't schedule again.
     */
    private var timer = Timer()
    private val handler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var splashAdUtil: SplashAdUtil

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory)[SplashVM::class.java]
    }

    override fun initView() {
        super.initView()
    }

    private fun iShowAgreementDialog() {
        // Tells the AMap SDK its privacy notice is included and shown; this runs on both branches
        // below.
        MapsInitializer.updatePrivacyShow(this, true, true);
        // A stored agreement skips the dialog and goes straight to setup.
        if (MMKVManage.getAgreement()) {
            requestPermission()
        } else {
            showAgreementDialog()
        }
    }

    private fun requestPermission() {
        init()
        AppApplication.appInit()
    }


    /**
     * Creates the app directories once, guarded by PathUtils' init flag, then starts the splash
     * ad.
     */
    private fun init() {
        if (!PathUtils.getInstance().isIsinit) {
            PathUtils.getInstance().initDirs(applicationContext)
        }
        initShow()
    }

    private fun initShow() {
        val adLayout = dataBinding.moonAdLayout
        // Loads the splash ad into moonAdLayout; adCallback decides when to leave this screen.
        splashAdUtil.initAd(this, 5000, adCallback, adLayout)
        if (!PathUtils.getInstance().isIsinit) {
            PathUtils.getInstance().initDirs(applicationContext)
        }
    }

    var adCallback: AdCallback = object : AdCallback() {
        override fun goToNext(noAd: Boolean) {
            super.goToNext(noAd)
            // With no ad, checkLogin runs after 2000 ms. If the activity is already finishing, no
            // task is scheduled.
            if (noAd) {
                if (isFinishing) return
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        checkLogin()
                    }
                }, 2000)
            } else {
                checkLogin()
            }

        }

        override fun show(countDownTime: Int, source: Int) {
            super.show(countDownTime, source)
            // Only source 2 gets a delayed exit here, after the countdown: for example,
            // countDownTime 5 posts checkLogin 5000 ms later.
            if (source == 2) {
                handler.postDelayed({
                    checkLogin()
                }, countDownTime * 1000.toLong())
            }
        }
    }


    override fun initListener() {
        super.initListener()
        dataBinding.btnStart.setOnClickListener {
            checkLogin()
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.announcementMLD.observe(this) {
            // Only the first announcement is checked. A Maintenance type shows a banner with no
            // close button and the flow stops there. Any other type, or a null or empty list,
            // continues to the agreement.
            if (it.isNullOrEmpty()) iShowAgreementDialog() else {
                val data = it[0]
                val dialog = BannerDialogFragment<Announcement>()
                if (data.type == AnnouncementType.Maintenance) {
                    dialog.showBanner = false
                    dialog.title = data.title
                    dialog.content = data.content
                    dialog.showClose = false
                    dialog.background = data.background
                    dialog.show(supportFragmentManager, "BannerDialogFragment")
                } else iShowAgreementDialog()

            }
        }
    }

    private fun showAgreementDialog() {
        showAgreementDialog = ShowAgreementDialog()
        // Not cancelable, so it can only be left through its own confirm or cancel actions; cancel
        // just shows a toast here.
        showAgreementDialog?.isCancelable = false
        showAgreementDialog?.setAgreementClickListener(object :
            ShowAgreementDialog.AgreementClickListener {
            override fun confirmClick() {
                // Ads are initialized here only on first acceptance; a stored agreement reaches
                // requestPermission without this call.
                AdApp.initAd()
                requestPermission()
            }

            override fun cancelClick() {
                ToastUtils.toast(R.string.agreement_cancle_tip)
            }

            override fun jumpClick(type: Int) {
                // Opens the user directions screen for the document type the dialog reports.
                val intent = Intent(this@SplashActivity, UserDirectionsActivity::class.java)
                intent.putExtra("type", type)
                startActivity(intent)
            }

        })
        showAgreementDialog?.show(
            supportFragmentManager, "showAgreementDialog"
        )
    }

    fun checkLogin() {
        // Both token and uid must be non-empty to open MainActivity through ARouter; otherwise the
        // login route opens.
        if (MMKVManage.getToken()
                .isNotEmpty() && MMKVManage.getUid().isNotEmpty()
        ) ARouter.getInstance()
            .build("/app/MainActivity")
            .navigation() else ARouter.getInstance()
            .build("/account/LoginActivity")
            .navigation()
        // Stops any pending timer task and delayed callback. A cancelled Timer can't schedule again.
        handler.removeCallbacksAndMessages(null)
        timer.cancel()
        timer.purge()
        finish()
    }

    override fun initData() {
        super.initData()
        // The result arrives through announcementMLD, whose observer drives the rest of the launch
        // sequence.
        viewModel.getAnnouncement()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_splash
    }
}
