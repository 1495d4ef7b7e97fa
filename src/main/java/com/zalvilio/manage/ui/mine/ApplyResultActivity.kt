/*
 * Shows one of two panels depending on a boolean intent extra: the passed panel when it is true,
 * the not-passed panel otherwise.
 */
package com.zalvilio.manage.ui.mine

import android.view.View
import com.calvemex.libcommon.base.BaseCommonActivity
import com.calvemex.libcommon.utils.ARouteAddress
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityApplyResultBinding

/**
 * The maintenance application's result: submitted (extra_apply_result true) or not passed.
 */
class ApplyResultActivity : BaseCommonActivity<ActivityApplyResultBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_apply_result

    override fun initView() {
        super.initView()
        // A missing extra reads as false, so opening the page without it shows the not-passed
        // panel. The two panels are never visible together.
        val pass = intent.getBooleanExtra(ARouteAddress.EXTRA_APPLY_RESULT, false)
        dataBinding.llPass.visibility = if (pass) View.VISIBLE else View.GONE
        dataBinding.llNoPass.visibility = if (pass) View.GONE else View.VISIBLE
    }
}
