/*
 * Base screen for firmware upgrades, generic over a CommonOtaVM whose otaState LiveData drives
 * what it shows. Subclasses call showLatestUI or showUpgradeUI to fill in the version texts. When
 * the view model emits OtaStart, a CommonOtaDialog opens, and the later download and transfer
 * states feed their progress into it. On OtaComplete the dialog and the screen close after two
 * seconds, and an event is posted naming the device kind. A forced upgrade blocks the back button,
 * and a BLE disconnect from the same device closes the screen unless the upgrade has already
 * completed.
 */
package com.zalvilio.manage.ui.device

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.libcommon.utils.rxbus.ShowOTAAPPCompleteEvent
import com.calvemex.motohub.ble.utils.MBleDisconnectEvent
import com.zalvilio.manage.ui.device.bl.HandleBarOtaActivity
import com.zalvilio.manage.ui.device.earphone.EarphoneOtaActivity
import com.zalvilio.manage.ui.device.vm.CommonOtaVM
import com.zalvilio.manage.widget.dialog.CommonOtaDialog
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityCommonOtaBinding
import timber.log.Timber

abstract class CommonOtaActivity<T : CommonOtaVM> : BaseVMActivity<ActivityCommonOtaBinding, T>() {
    /**
     * Set only by showUpgradeUI and read by onBackPressed.
     */
    private var isForce = false
    protected var otaDialog: CommonOtaDialog? = null
    /**
     * Bound to the main looper so the delayed completion callback can dismiss the dialog and call
     * finish on the UI thread.
     */
    protected val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display awake while this screen is visible, for the length of the download and
        // transfer.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    fun showLatestUI(curVer: String, content: String?) {
        dataBinding.tvOtaTip.setText(R.string.ota_version_latest)
        dataBinding.tvCurrentVersion.text = getString(R.string.ota_version, curVer)
        dataBinding.tvNewVersion.visibility = View.GONE
        setContent(content)
        dataBinding.btnUpgrade.visibility = View.GONE
    }

    /**
     * With force set, the tip and button texts switch to their forced variants and the up arrow is
     * hidden.
     */
    fun showUpgradeUI(curVer: String, newVer: String?, content: String?, force: Boolean = false) {
        dataBinding.tvOtaTip.setText(if (force) R.string.ota_force_upgrade_version else R.string.ota_find_new_version)
        dataBinding.tvCurrentVersion.text = getString(R.string.ota_current_version, curVer)
        dataBinding.tvNewVersion.text = getString(R.string.ota_new_version, newVer)
        setContent(content)
        dataBinding.btnUpgrade.visibility = View.VISIBLE
        dataBinding.btnUpgrade.setText(if (force) R.string.ota_start_upgrade else com.calvemex.libcommon.R.string.confirm)
        if (force) {
            // Nothing here turns the up arrow back on, so a later call with force false leaves it
            // hidden.
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
        this.isForce = force
    }

    private fun setContent(content: String?) {
        if (content.isNullOrEmpty()) {
            dataBinding.tvUpdateContent.visibility = View.GONE
            dataBinding.tvContent.visibility = View.GONE
        } else {
            dataBinding.tvUpdateContent.visibility = View.VISIBLE
            dataBinding.tvContent.visibility = View.VISIBLE
        }
        // The text is assigned even when null or empty; in that case both views are already
        // hidden.
        dataBinding.tvContent.text = content
    }

    override fun observerData() {
        super.observerData()
        viewModel.otaState.observe(this) { it ->
            when (it) {
                is CommonOtaState.OtaStart -> {
                    Timber.i("${javaClass.name} CommonOtaState Start")
                    // Closes any dialog left from an earlier OtaStart, so repeated starts never
                    // stack two dialogs.
                    otaDialog?.dismissAllowingStateLoss()
                    otaDialog = CommonOtaDialog()
                    otaDialog?.show(supportFragmentManager, "CommonOtaDialog")
                }

                is CommonOtaState.OtaDownloadProgress -> {
                    Timber.i("${javaClass.name} CommonOtaState OtaDownloadProgress")
                    otaDialog?.onFileDownloadProgress(it.progress)
                }

                is CommonOtaState.OtaDownloadSuccess -> {
                    Timber.i("${javaClass.name} CommonOtaState OtaDownloadSuccess")
                    otaDialog?.onFileTransfer()
                }

                is CommonOtaState.OtaTransferProgress -> {
                    Timber.i("${javaClass.name} CommonOtaState Progress ${it.progress}")
                    otaDialog?.onFileTransferProgress(it.progress)
                }

                is CommonOtaState.OtaError -> {
                    Timber.i("${javaClass.name} CommonOtaState error ${it.message}")
                    ToastUtils.toast(R.string.ota_upgrade_error)
                    // After an error the dialog closes but the activity stays open on its version
                    // screen.
                    otaDialog?.dismiss()
                }

                CommonOtaState.OtaComplete -> {
                    Timber.i("${javaClass.name} CommonOtaState Complete")
                    otaDialog?.onComplete()
                    // The 2000 ms delay keeps the dialog's completed state visible before it and
                    // the screen close.
                    handler.postDelayed({
                        otaDialog?.dismissAllowingStateLoss()
                        finish()
                        // Inside this lambda, this is the activity: earphone screens post 0,
                        // handlebar screens post 1, and any other subclass posts nothing.
                        if (this is EarphoneOtaActivity) {
                            RxBus.get().post(ShowOTAAPPCompleteEvent(0))
                        } else if (this is HandleBarOtaActivity) {
                            RxBus.get().post(ShowOTAAPPCompleteEvent(1))
                        }
                    }, 2000)
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        RxBus.get().toIOSubscribe(MBleDisconnectEvent::class.java) {
            // Closes only for a disconnect of the device this view model holds, and not after
            // OtaComplete, so a disconnect after completion leaves closing to the delayed
            // callback.
            if (it.device.bleMac == viewModel.device?.bleMac && viewModel.otaState.value !is CommonOtaState.OtaComplete) {
                finish()
            }
        }.autoClear(this)
    }

    // A forced upgrade cannot be left with the back button
    override fun onBackPressed() {
        if (!isForce) {
            super.onBackPressed()
        }
    }

    override fun getLayoutId() = R.layout.activity_common_ota
}
