/*
 * Hosts DeviceListFragment in a default fragment container, with DeviceVM as the view model. Both
 * the layout and the container id come from the com.kwad.sdk R class.
 */
package com.zalvilio.manage.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.kwad.sdk.R
import com.calvemex.libcommon.base.BaseContentVMActivity
import com.calvemex.libcommon.databinding.ActivityBaseParentBinding
import com.zalvilio.manage.ui.earphone.DeviceListFragment
import com.zalvilio.manage.ui.vm.DeviceVM

class DeviceControllerActivity(
    private val layoutId: Int = R.layout.default_fragment,
) : BaseContentVMActivity<ActivityBaseParentBinding, DeviceVM>() {
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
    }

    override fun onInject() {
        super.onInject()
        setViewModel(ViewModelProvider(this, getViewModelFactory()).get(DeviceVM::class.java))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()
        // The fragment is added by its canonical class name, with no arguments, into R.id.content.
        addFragment(R.id.content, DeviceListFragment::class.java.canonicalName, null)
    }
}
