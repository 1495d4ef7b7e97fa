/*
 * Shows one settings category, chosen by the "showType" argument read in onAttach, and writes the
 * result back to the navigation settings held by an activity-scoped NavSearchVM. The motorcycle
 * info category shows a text form. The form is filled from setEntityMLD and saved only when the
 * complete button passes validation. The four list categories show a single-choice list built in
 * initData from copyValue. Taps on that list update copyValue, and onDestroyView pushes it back
 * through updateNavSet. The tap handler is attached in initListener through adapter, so it only
 * exists if initView created the adapter first.
 */
package com.zalvilio.manage.ui.mapnav.fragment

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvemex.libbase.utils.ui.ScreenUtil
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.zalvilio.manage.entity.CheckItem
import com.zalvilio.manage.entity.MotoSet
import com.zalvilio.manage.entity.NavSetEntity
import com.zalvilio.manage.ui.adapter.NavCheckItemAdapter
import com.zalvilio.manage.ui.mapnav.vm.NavSearchVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentNavSetInfoBinding

class NavSetInfoFragment(private val layoutId: Int = R.layout.fragment_nav_set_info) :
    BaseVMFragment<FragmentNavSetInfoBinding, NavSearchVM>() {

    private var showType: MotoSet? = null
    /**
     * Stays null for MOTO_INFO and any unmatched type, since only initListView creates it.
     */
    private var adapter:NavCheckItemAdapter? = null

    /**
     * The adapter is built over this same list instance, so initData refills it in place and then
     * notifies rather than replacing it.
     */
    val menuList = ArrayList<CheckItem>()

    /**
     * Holds the view model's navSetEntity itself, or a new NavSetEntity when that is null. Every
     * edit on this screen is made on this object before updateNavSet is called.
     */
    private var copyValue: NavSetEntity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // When arguments are null or lack the key, 1 is passed to MotoSet.valueOf.
        showType = MotoSet.valueOf(arguments?.getInt("showType", 1) ?: 1)
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        activity?.let {
            // Scoping to the activity shares one NavSearchVM, and so one navSetEntity, with the
            // host activity. If activity is null here, viewModel is not assigned.
            viewModel = ViewModelProvider(it, viewModelFactory).get(NavSearchVM::class.java)
        }
    }

    override fun initView() {
        super.initView()
        // Pushes the toolbar below the status bar by adding its height as top padding.
        dataBinding.toolbar.setPadding(0, ScreenUtil.getStatusBarHeight(requireContext()), 0, 0)
        // MOTO_INFO reveals the form. The four list types set a title and reveal the list. Any
        // other value leaves both hidden.
        when (showType) {
            MotoSet.MOTO_INFO -> {
                dataBinding.motoInfoLayout.visibility = View.VISIBLE
                dataBinding.toolbar.title = getString(R.string.moto_info)
            }

            MotoSet.ROUTE_PREFERENCE -> {
                dataBinding.toolbar.title = getString(R.string.route_preference)
                initListView()
            }

            MotoSet.VOICE_BROADCAST -> {
                dataBinding.toolbar.title = getString(R.string.voice_broadcast)
                initListView()
            }

            MotoSet.NAVIGATION_TYPE -> {
                dataBinding.toolbar.title = getString(R.string.navigation_type)
                initListView()
            }

            MotoSet.DISPLAY_MODE -> {
                dataBinding.toolbar.title = getString(R.string.display_mode)
                initListView()
            }

            else -> {}
        }
    }

    private fun initListView(){
        dataBinding.routeRcy.visibility = View.VISIBLE
        adapter = NavCheckItemAdapter(menuList)
        dataBinding.routeRcy.layoutManager = LinearLayoutManager(requireContext())
        dataBinding.routeRcy.adapter = adapter
    }

    override fun initData() {
        super.initData()
        copyValue = viewModel.navSetEntity ?: NavSetEntity()
        // Clearing first keeps a repeated initData from appending the rows twice.
        menuList.clear()
        when (showType) {

            // Each row carries its stored code and is checked when that code equals the current
            // value. For example, routePreference 3 checks only the No_highway row, and a value
            // outside 1..4 checks none.
            MotoSet.ROUTE_PREFERENCE -> {
                menuList.add(
                    CheckItem(
                        getString(R.string.avoid_congestion),
                        copyValue?.routePreference == 1,
                        1
                    )
                )
                menuList.add(
                    CheckItem(
                        getString(R.string.avoid_charging),
                        copyValue?.routePreference == 2,
                        2
                    )
                )
                menuList.add(
                    CheckItem(
                        getString(R.string.No_highway),
                        copyValue?.routePreference == 3,
                        3
                    )
                )
                menuList.add(
                    CheckItem(
                        getString(R.string.highway_first),
                        copyValue?.routePreference == 4,
                        4
                    )
                )
            }

            MotoSet.VOICE_BROADCAST -> {
                menuList.add(
                    CheckItem(
                        getString(R.string.detailed_broadcast),
                        copyValue?.voiceBroadcast == 1,
                        1
                    )
                )
                menuList.add(
                    CheckItem(
                        getString(R.string.concise_broadcast),
                        copyValue?.voiceBroadcast == 2,
                        2
                    )
                )
                // The mute row uses code 4 and no row uses 3, so a stored voiceBroadcast of 3
                // leaves every row unchecked.
                menuList.add(CheckItem(getString(R.string.mute), copyValue?.voiceBroadcast == 4, 4))
            }

            MotoSet.NAVIGATION_TYPE -> {
                menuList.add(
                    CheckItem(
                        getString(R.string.moto_route),
                        copyValue?.navigationType == 1,
                        1
                    )
                )
                menuList.add(
                    CheckItem(
                        getString(R.string.car_route),
                        copyValue?.navigationType == 2,
                        2
                    )
                )
            }

            MotoSet.DISPLAY_MODE -> {
                menuList.add(CheckItem(getString(R.string.map_mode), copyValue?.displayMode == 1, 1))
                menuList.add(CheckItem(getString(R.string.hud_mode), copyValue?.displayMode == 2, 2))
            }

            else -> {}
        }

        // This does nothing for MOTO_INFO, where adapter is null.
        adapter?.notifyDataSetChanged()

    }

    override fun observerData() {
        super.observerData()
        // The observer is bound to the fragment's lifecycle and only writes to the form for
        // MOTO_INFO. Null fields are shown as empty text.
        viewModel.setEntityMLD.observe(this) {
            if (showType == MotoSet.MOTO_INFO) {
                dataBinding.motoPlateNumber.setContent(it.plateNumber ?: "")
                dataBinding.motoDisplacement.setContent(it.displacement?.toString() ?: "")
                dataBinding.motoBrand.setContent(it.brand ?: "")
                dataBinding.motoType.setContent(it.motorcycleType ?: "")
            }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.toolbar.setNavigationOnClickListener {
            activity?.onBackPressed()
        }

        // The checks run in field order, and the first failure shows its toast and stops, so
        // nothing is written to copyValue.
        dataBinding.complete.setOnClickListener {
            val motoPlateNumber = dataBinding.motoPlateNumber.etText.text.toString()
            if (motoPlateNumber.isEmpty()) {
                ToastUtils.toast(R.string.moto_info_number_hint)
                return@setOnClickListener
            }

            val motoDisplacement = dataBinding.motoDisplacement.etText.text.toString()
            // Values such as "150" pass. "15.5", "" or a number outside Int range fail, because
            // toIntOrNull returns null for them.
            if (motoDisplacement.toIntOrNull() == null) {
                ToastUtils.toast(R.string.moto_info_displacement_hint)
                return@setOnClickListener
            }
            val motoBrand = dataBinding.motoBrand.etText.text.toString()
            if (motoBrand.isEmpty()) {
                ToastUtils.toast(R.string.moto_info_brand_hint)
                return@setOnClickListener
            }
            val motoType = dataBinding.motoType.etText.text.toString()
            if (motoType.isEmpty()) {
                ToastUtils.toast(R.string.moto_info_type_hint)
                return@setOnClickListener
            }
            // All four fields are set only after every check passes. They are then sent through
            // updateNavSet before leaving the screen.
            copyValue?.plateNumber = motoPlateNumber
            copyValue?.displacement = motoDisplacement.toInt()
            copyValue?.brand = motoBrand
            copyValue?.motorcycleType = motoType
            viewModel.updateNavSet(copyValue)
            activity?.onBackPressed()
        }

        // Only one row stays checked: every row is cleared and then the tapped one is set. The
        // tapped row's value goes into the field that matches showType, and 1 is used when value
        // is null.
        adapter?.clickListener = {checkItem ->
            menuList.forEach {
                it.isCheck = false
            }
            checkItem.isCheck = true
            when(showType){
                MotoSet.ROUTE_PREFERENCE -> {
                    copyValue?.routePreference = checkItem.value ?: 1
                }
                MotoSet.VOICE_BROADCAST -> {
                    copyValue?.voiceBroadcast = checkItem.value ?: 1
                }
                MotoSet.NAVIGATION_TYPE -> {
                    copyValue?.navigationType = checkItem.value ?: 1
                }
                MotoSet.DISPLAY_MODE -> {
                    copyValue?.displayMode = checkItem.value ?: 1
                }
                else -> {}
            }
            adapter?.notifyDataSetChanged()


        }
    }

    /**
     * This runs on every teardown of the view. For the list types, copyValue is therefore sent
     * even when nothing was tapped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // List settings are saved on leaving; moto info is saved by the complete button
        if (showType != MotoSet.MOTO_INFO) {
            viewModel.updateNavSet(copyValue)
        }
    }


}
