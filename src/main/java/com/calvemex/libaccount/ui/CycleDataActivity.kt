/*
 * Shows cycling statistics: a totals header fed by CycleDataVM, plus three chart pages in a
 * ViewPager2 linked to a tab layout. initData asks the view model for data with argument 1.
 * observerData writes mileageCount, formatted by getShow1dot, and companyDay into the header each
 * time cycleData emits. initView builds the pages from DataChartFragment with 1, 2 and 3 for day,
 * week and month.
 */
package com.calvemex.libaccount.ui

import android.annotation.SuppressLint

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider

import com.calvemex.libaccount.R
import com.calvemex.libaccount.databinding.ActivityAccountDataBinding
import com.calvemex.libaccount.viewmodel.CycleDataVM
import com.calvemex.libbase.utils.extension.setupWithViewPager2
import com.calvemex.libbase.widget.adapter.ViewPager2Adapter
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.extension.getShow1dot

import timber.log.Timber

/**
 * The layout id comes from a constructor parameter with a default, so Kotlin also generates the
 * no-argument constructor Android needs; SuppressLint covers the string template assigned to
 * dayAccompany.
 */
@SuppressLint("SetTextI18n")
class CycleDataActivity(@LayoutRes private val layoutId:Int = R.layout.activity_account_data) : BaseVMActivity<ActivityAccountDataBinding, CycleDataVM>() {


    private val adapter by lazy {
        ViewPager2Adapter(supportFragmentManager, lifecycle)
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onInject() {
        super.onInject()
        viewModel = ViewModelProvider(this, viewModelFactory).get(CycleDataVM::class.java)
    }

    override fun initData() {
        super.initData()
        viewModel.getStartCycleData(1)
    }

    override fun observerData() {
        super.observerData()
        viewModel.cycleData.observe(this) {
            Timber.d("observerData:$it")
            dataBinding.countDistance.text = getShow1dot(it.mileageCount)
            dataBinding.dayAccompany.text = "${it.companyDay}"
        }
    }

    override fun initView() {
        super.initView()
        // 1: day, 2: week, 3: month
        adapter.addFragment(DataChartFragment(1),
                getString(com.calvemex.libbase.R.string.day_ri))
        adapter.addFragment(DataChartFragment(2),
                getString(com.calvemex.libbase.R.string.week))
        adapter.addFragment(DataChartFragment(3),
                getString(com.calvemex.libbase.R.string.month))

        dataBinding.viewpager.adapter = adapter
        // Disables swiping between chart pages.
        dataBinding.viewpager.isUserInputEnabled = false
        dataBinding.tabLayout.setupWithViewPager2(dataBinding.viewpager, adapter)
    }
}
