/*
 * Shows a tab strip of device categories over a ViewPager, and runs a home-screen ad overlay and
 * OTA notices from RxBus events. initView builds one page per category from DeviceCategoryManager
 * in list order, so updateTabTitle can use a category's list index as its tab index. initListener
 * subscribes to tab-title, OTA and ad events, and autoClear ties each subscription to the
 * fragment. The ad callback and hideAdRunnable share handler and the adBack, moonAdLayout and
 * closeView views, and hide them on skip, on timeout or when the ad flow moves on.
 */
package com.zalvilio.manage.ui.device

import android.os.Handler
import android.os.Looper
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.calvemex.adlibrary.AdCallback
import com.calvemex.adlibrary.utils.InterstitialAdUtil
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.ActivityControl
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libbase.utils.ui.WindowUtils
import com.calvemex.libbase.widget.adapter.PagerItem
import com.calvemex.libbase.widget.adapter.ViewPagerAdapter
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.dialog.MessageDialogFragment
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.extension.beGone
import com.calvemex.libcommon.utils.extension.beVisible
import com.calvemex.libcommon.utils.rxbus.ShowADEvent
import com.calvemex.libcommon.utils.rxbus.ShowOTAAPPCompleteEvent
import com.calvemex.libcommon.utils.rxbus.UpdateDeviceTabTitle
import com.zalvilio.manage.ui.MainActivity
import com.zalvilio.manage.ui.vm.DeviceVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentDevicesBinding
import javax.inject.Inject
import timber.log.Timber

class DevicesFragment : BaseVMFragment<FragmentDevicesBinding, DeviceVM>() {
    @Inject
    lateinit var interstitialUtil: InterstitialAdUtil

    /**
     * Guards the ShowADEvent handler so the interstitial is set up at most once per fragment
     * instance; later events are ignored.
     */
    var haveShowAd = false

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(DeviceVM::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_devices
    }

    override fun initView() {
        super.initView()
        WindowUtils.setStatusBarHeightPadding(requireContext(), dataBinding.rootLayout)

        createFragment()

        dataBinding.viewpager.adapter = adapter
        dataBinding.viewpager.offscreenPageLimit = 3
        dataBinding.tabLayout.setupWithViewPager(dataBinding.viewpager)
        for (i in 0 until adapter.count) {
            dataBinding.tabLayout.getTabAt(i)?.setCustomView(R.layout.layout_devices_tab)
        }
        // Posted so it runs after layout, when the first custom tab view has a measured height;
        // the tab strip is then resized to exactly that height.
        dataBinding.tabLayout.post {
            val tab = dataBinding.tabLayout.getTabAt(0)?.customView
            if (tab != null) {
                val height = tab.height
                val layoutParams = dataBinding.tabLayout.layoutParams
                layoutParams.height = height
                dataBinding.tabLayout.layoutParams = layoutParams
            }
        }
    }

    override fun initListener() {
        super.initListener()
        RxBus.get().toIOSubscribe(UpdateDeviceTabTitle::class.java) { event ->
            updateTabTitle(event.model, event.state)
        }.autoClear(this)

        RxBus.get().toIOSubscribe(ShowOTAAPPCompleteEvent::class.java) {
            // Type 0 stores otaComplete as true before the dialog opens, and only the dialog's
            // confirm button sets it back to false; type 1 only shows a toast, and any other type
            // is ignored.
            if (it.type == 0) {
                MMKVManage.otaComplete = true
                showOTADialog()
            } else if (it.type == 1) {
                ToastUtils.toast(R.string.ota_file_send_complete)
            }
        }.autoClear(this)

        RxBus.get().toIOSubscribe(ShowADEvent::class.java) {
            Timber.tag("广告").i("首页显示")
            if (!haveShowAd) {
                haveShowAd = true
                interstitialUtil.initAd(requireActivity(), adCallback, dataBinding.moonAdLayout, "home_interstitial")
            }
        }.autoClear(this)
    }

    override fun onResume() {
        super.onResume()
    }

    var messageDialog: MessageDialogFragment? = null
    fun showOTADialog() {
        messageDialog = MessageDialogFragment().apply {
            content = this@DevicesFragment.getString(R.string.tip_ota)
        }
        messageDialog?.sureListener = {
            messageDialog?.dismiss()
            MMKVManage.otaComplete = false
        }
        messageDialog?.showAllowingStateLoss(childFragmentManager, "OTADialog")
        messageDialog?.hide = true
    }

    //设置首页的viewPager
    private fun createFragment() {
        DeviceCategoryManager.categoryList.forEach {
            adapter.addFragment(PagerItem(DeviceCategoryFragment.newInstance(it), getString(it.defaultTitleRes)))
        }
    }

    private fun updateTabTitle(model: String, state: Int) {
        // Categories are in the same order as the pages added by createFragment, so the found
        // index is also the tab index; a model in no category gives -1 and no tab changes.
        val index =
            DeviceCategoryManager.categoryList.indexOfFirst { category -> category.models.contains(model) }
        if (index == -1) {
            return
        }
        val tab = dataBinding.tabLayout.getTabAt(index) ?: return
        val subtitle = tab.customView?.findViewById<TextView>(android.R.id.text2) ?: return

        // Only states 3, 2 and 1 change the subtitle; any other value leaves the current text as
        // it is.
        when (state) {
            3 -> {
                subtitle.text = getString(R.string.device_state_connected)
            }
            2 -> {
                subtitle.text = getString(R.string.device_state_disconnect)
            }
            1 -> {
                subtitle.text = getString(R.string.device_state_unpair)
            }
        }
    }

    private val adapter: ViewPagerAdapter by lazy {
        ViewPagerAdapter(childFragmentManager)
    }
    /**
     * Bound to the looper of the thread that constructs the fragment; the !! throws if that thread
     * has no looper.
     */
    var handler = Handler(Looper.myLooper()!!)
    /**
     * Posted by the timed auto-close in the source-2 show path; onDestroyView removes it so it
     * cannot touch the binding after the view is gone.
     */
    private val hideAdRunnable = Runnable {
        dataBinding.adBack.beGone()
        dataBinding.moonAdLayout.beGone()
        dataBinding.closeView.beGone()
    }

    override fun onDestroyView() {
        handler.removeCallbacks(hideAdRunnable)
        super.onDestroyView()
    }

    var needAd = false
    var haveInterstitialAd = false
    var adCallback = object : AdCallback() {
        override fun goToNext(noAd: Boolean) {
            super.goToNext(noAd)
            dataBinding.adBack.beGone()
            dataBinding.moonAdLayout.beGone()
            dataBinding.closeView.beGone()
            // Clears every pending callback on handler, including hideAdRunnable and the delayed
            // finishTopAdActivity from source 1, before asking MainActivity for its announcement;
            // the cast throws if the host is another activity.
            handler.removeCallbacksAndMessages(null)
            val mainActivity: MainActivity = requireActivity() as MainActivity
            mainActivity.getAnnouncement()
        }

        override fun show(source: Int) {
            super.show(source)
            // Only source 2 shows the in-layout overlay with its close timer; other sources change
            // nothing here.
            if (source == 2) {
                dataBinding.adBack.beVisible()
                dataBinding.closeView.beVisible()
                dataBinding.closeView.startTvTimer()
                dataBinding.closeView.setJumpListener {
                    dataBinding.adBack.beGone()
                    dataBinding.moonAdLayout.beGone()
                    dataBinding.closeView.beGone()
                }
            }
        }

        override fun show(countDownTime: Int, autoClose: Int, countDownCloseTime: Int, source: Int) {
            super.show(countDownTime, autoClose, countDownCloseTime, source)
            // For source 1 with autoClose 0, the top ad activity is finished after countDownTime
            // seconds, so 5 gives 5000 ms. For source 2 the overlay is shown and, with autoClose
            // 0, hideAdRunnable hides it after the same delay; closeView's timer also gets
            // countDownCloseTime, and its jump listener hides the overlay at once.
            when (source) {
                1 -> {
                    if (autoClose == 0) {
                        Timber.tag("广告").i("首页关闭")
                        handler.postDelayed({
                            ActivityControl.getInstance().finishTopAdActivity()
                        }, 1000L * countDownTime)
                    }
                }

                2 -> {
                    dataBinding.closeView.beVisible()
                    dataBinding.adBack.beVisible()
                    if (autoClose == 0) {
                        handler.postDelayed(hideAdRunnable, 1000L * countDownTime)
                    }
                    dataBinding.closeView.startTvTimer(countDownTime, countDownCloseTime)
                    dataBinding.closeView.setJumpListener {
                        dataBinding.adBack.beGone()
                        dataBinding.moonAdLayout.beGone()
                        dataBinding.closeView.beGone()
                    }
                }
            }
        }
    }
}
