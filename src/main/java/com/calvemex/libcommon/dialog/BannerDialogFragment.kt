/*
 * Shows a non-cancelable dialog in one of two modes chosen by showBanner: an auto-scrolling pager
 * fed by cusAdapter and datas, or a text panel with an optional title and content. Callers set the
 * public fields before showing it, since initView reads them to lay out the views. The close icon
 * shows unless showClose is false and dismisses with state loss allowed. showAllowingStateLoss
 * adds the dialog even after the host has saved its state.
 */
package com.calvemex.libcommon.dialog

import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calvemex.libbase.base.BaseDialogFragment
import com.calvemex.libbase.utils.databinding.loadUrl
import com.calvemex.libcommon.R
import com.calvemex.libcommon.databinding.DialogBannerBinding
import com.calvemex.libcommon.http.ApiConfig
import com.zhpan.bannerview.BaseBannerAdapter

/**
 * banner弹窗
 */
class BannerDialogFragment<T> : BaseDialogFragment<DialogBannerBinding>() {

    var datas: List<T>? = null
    var cusAdapter: BaseBannerAdapter<T>? = null
    var title: String? = null
    var content: String? = null
    var showBanner: Boolean = false
    var showClose = true
    var background: String?=null

    override fun getLayoutId(): Int = R.layout.dialog_banner

    override fun initView() {
        super.initView()

        if (showBanner) {
            dataBinding.contentLl.visibility = View.GONE
            dataBinding.bannerViewPager.visibility = View.VISIBLE
            val banner = dataBinding.bannerViewPager
            cusAdapter?.let { banner.setAdapter(it) }
            banner.registerLifecycleObserver(lifecycle)
            banner.setInterval(5000)
            banner.setIndicatorSliderColor(
                Color.parseColor("#4DFFFFFF"),
                Color.parseColor("#FFFFFFFF")
            )
            // create() is skipped for null or empty datas, which leaves the pager without pages; a
            // null cusAdapter is likewise never attached.
            datas?.let {
                if (it.isNotEmpty()) banner.create(it)
            }
        } else {
            dataBinding.contentLl.visibility = View.VISIBLE
            dataBinding.bannerViewPager.visibility = View.GONE
            // A null or empty title leaves the title view at its layout visibility; content is
            // assigned even when null.
            title?.let {
                if (it.isNotEmpty()) {
                    dataBinding.title.visibility = View.VISIBLE
                    dataBinding.title.text = it
                }
            }

            dataBinding.content.text = content
        }

        if (showClose) {
            dataBinding.ivClose.visibility = View.VISIBLE
        } else {
            dataBinding.ivClose.visibility = View.GONE
        }

        Log.d("BannerDialog","background:$background ")
        // A null or empty background leaves ivBack untouched; otherwise the path is resolved
        // through ApiConfig.getResource and loaded with radius 12.
        background?.let { if (it.isNotEmpty()) {
            dataBinding.ivBack.loadUrl(ApiConfig.getResource(it), radius = 12)
        } }

    }

    override fun initListener() {
        super.initListener()
        dataBinding.ivClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Turning cancelable off here stops back presses and outside touches from dismissing the
        // dialog.
        isCancelable = false
    }

    fun isShow() = dialog?.isShowing

    /**
     * Sets DialogFragment's private mDismissed to false and mShownByMe to true by reflection,
     * printing and ignoring lookup or access failures. It then commits with
     * commitAllowingStateLoss, which does not throw once state is saved.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?) {
        try {
            val mDismissed =
                DialogFragment::class.java.getDeclaredField("mDismissed")
            mDismissed.isAccessible = true
            mDismissed[this] = false
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            val mShownByMe =
                DialogFragment::class.java.getDeclaredField("mShownByMe")
            mShownByMe.isAccessible = true
            mShownByMe[this] = true
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        var ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

}
