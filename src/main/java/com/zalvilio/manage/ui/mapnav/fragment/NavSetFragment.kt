/*
 * Shows a summary of the navigation settings and sends the user to a detail page for each one. The
 * fragment uses the activity-scoped NavSearchVM. Each emission of setEntityMLD is stored in
 * setInfo, and its integer codes are turned into subtitle text. When updateMLD emits true, the
 * fragment calls getNavSet again, which refreshes every subtitle. Each row click asks
 * NavSearchActivity to show a detail page, chosen by number.
 */
package com.zalvilio.manage.ui.mapnav.fragment

import androidx.appcompat.widget.Toolbar
import com.calvemex.libbase.utils.ui.ScreenUtil
import com.calvemex.libcommon.base.BaseVMFragment
import com.zalvilio.manage.entity.NavSetEntity
import com.zalvilio.manage.ui.mapnav.NavSearchActivity
import com.zalvilio.manage.ui.mapnav.vm.NavSearchVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentNavSetBinding
import androidx.lifecycle.ViewModelProvider

class NavSetFragment(private val layoutId: Int = R.layout.fragment_nav_set) : BaseVMFragment<FragmentNavSetBinding, NavSearchVM>(){

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * Assigned only in the setEntityMLD observer, so reading it before the first emission throws
     * UninitializedPropertyAccessException.
     */
    lateinit var setInfo: NavSetEntity

    override fun onInject() {
        super.onInject()
        activity?.let {
            // Scoping to the activity gives this fragment the same NavSearchVM instance as its
            // host activity. With no activity attached, viewModel is not assigned here.
            viewModel = ViewModelProvider(it, viewModelFactory)[NavSearchVM::class.java]
        }
    }

    override fun setupToolbar(toolbar: Toolbar) {
        super.setupToolbar(toolbar)
        dataBinding.toolbar.setTitle(getString(R.string.nav_set))
    }

    override fun initView() {
        super.initView()
        // Top padding equal to the status bar height keeps the toolbar content from being drawn
        // underneath the status bar.
        dataBinding.toolbar.setPadding(0, ScreenUtil.getStatusBarHeight(requireContext()), 0, 0)
    }

    override fun initData() {
        super.initData()
    }

    override fun observerData() {
        super.observerData()
        setupWithProgress(viewModel.progress)
        viewModel.setEntityMLD.observe(this,{
            setInfo = it
            // A null plate number shows an empty subtitle rather than the text "null".
            dataBinding.motoInfo.setSubTitle(it.plateNumber ?: "")
            dataBinding.routePreference.setSubTitle(
                when(it.routePreference){
                    2 -> getString(R.string.avoid_charging)
                    3 -> getString(R.string.No_highway)
                    4 -> getString(R.string.highway_first)
                    else -> {
                        getString(R.string.avoid_congestion)
                    }
                })
            dataBinding.voiceBroadcast.setSubTitle(
                when(it.voiceBroadcast){
                    2 -> getString(R.string.concise_broadcast)
                    3 -> getString(R.string.minimal_broadcast)
                    4 -> getString(R.string.mute)
                    else -> {
                        getString(R.string.detailed_broadcast)
                    }
                })
            dataBinding.navigationType.setSubTitle(
                when(it.navigationType){
                    2 -> getString(R.string.car_route)
                    else -> {
                        getString(R.string.moto_route)
                    }
                }
            )
            dataBinding.displayMode.setSubTitle(
                when(it.displayMode){
                    2 -> getString(R.string.hud_mode)
                    else -> {
                        getString(R.string.map_mode)
                    }
                }
            )

        })
        viewModel.updateMLD.observe(this,{
            // Only true triggers a reload, and false is ignored. Reloading emits setEntityMLD
            // again, which redraws the subtitles above.
            if (it){
                viewModel.getNavSet()
            }
        })
    }

    override fun initListener() {
        super.initListener()

        // The cast throws ClassCastException if another activity hosts this fragment. The argument
        // tells the activity which detail page to open.
        dataBinding.motoInfo.setOnClickListener {
            (activity as NavSearchActivity).showSetInfoFragment(1)
        }
        dataBinding.routePreference.setOnClickListener {
            (activity as NavSearchActivity).showSetInfoFragment(3)
        }
        dataBinding.voiceBroadcast.setOnClickListener {
            (activity as NavSearchActivity).showSetInfoFragment(4)
        }
        dataBinding.navigationType.setOnClickListener {
            (activity as NavSearchActivity).showSetInfoFragment(5)
        }
        dataBinding.displayMode.setOnClickListener {
            (activity as NavSearchActivity).showSetInfoFragment(6)
        }

        dataBinding.toolbar.setNavigationOnClickListener {
            // Delegates to the activity's back handling, so leaving follows the activity's usual
            // back behaviour.
            activity?.onBackPressed()
        }
    }

}
