/*
 * Shows a collapsible vertical list of two date-time pattern strings, with a DeviceVM taken from
 * the injected factory in onInject. initData wires the RecyclerView and submits the patterns, and
 * tapping the line view shows or hides that list.
 */
package com.zalvilio.manage.ui.earphone

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libcommon.base.BaseVMFragment
import com.zalvilio.manage.ui.adapter.TimeFormatAdapter
import com.zalvilio.manage.ui.vm.DeviceVM
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentTimeFormatBinding

class TimeFormatFragment : BaseVMFragment<FragmentTimeFormatBinding, DeviceVM>() {

    /**
     * Created with the fragment instance, so it already exists when initData attaches it to the
     * RecyclerView.
     */
    val adapter = TimeFormatAdapter()

    override fun onInject() {
        super.onInject()
        setViewModel(
            ViewModelProvider(
                this,
                viewModelFactory
            ).get(DeviceVM::class.java)
        )
    }

    override fun initData() {
        super.initData()

        dataBinding.formatList.adapter = adapter
        dataBinding.formatList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        adapter.submitList(arrayListOf("(EEE) yyyy/MM/dd", "MM月dd日 HH:mm"))
    }

    override fun initListener() {
        super.initListener()

        dataBinding.line.setOnClickListener {
            // Tapping toggles the list: VISIBLE becomes GONE, and GONE or INVISIBLE becomes
            // VISIBLE, so a list that starts hidden opens on the first tap.
            if (dataBinding.formatList.visibility == View.VISIBLE) {
                dataBinding.formatList.visibility = View.GONE
            } else {
                dataBinding.formatList.visibility = View.VISIBLE
            }
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_time_format
    }

}
