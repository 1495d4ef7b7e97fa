package com.zalvilio.manage.ui.device.pair

import android.content.Intent
import android.provider.Settings
import com.calvemex.libcommon.base.BaseCommonActivity
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityPairBtBinding

/**
 * Tells the rider to pair the earphone's classic Bluetooth in the system settings, which a tap on
 * the text opens.
 */
class PairBTActivity : BaseCommonActivity<ActivityPairBtBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_pair_bt

    override fun initView() {
        super.initView()
        setToolbarTitle(getString(R.string.pair_earphone))
        dataBinding.pairText.setText(R.string.pair_earphone_text)
        dataBinding.pairText.setOnClickListener {
            startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))
        }
    }
}
