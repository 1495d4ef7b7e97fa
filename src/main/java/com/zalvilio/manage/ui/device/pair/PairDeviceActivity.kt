/*
 * Drives the device pairing screen, which scans for Bluetooth devices of the routed
 * DeviceCategory, connects to the one the user taps, binds it through the view model, then stores
 * the binding and closes. The view model's LiveData fields (searchState, timeTick, scanDevice,
 * connectState, bindServeSuccess) are the only inputs that change the UI, and their integer states
 * are mapped to text, button visibility and dialogs in observerData. The repository's canReconnect
 * flag is turned off in initData and back on in onDestroy, so automatic reconnection stays off for
 * the whole time the screen exists.
 */
package com.zalvilio.manage.ui.device.pair

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.calvemex.libbase.dl.ARouterInjectable
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMActivity
import com.calvemex.motohub.ble.MBleManager
import com.calvemex.motohub.ble.config.MBleConfigManager
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.utils.MBleBindEvent
import com.calvemex.motohub.ble.utils.MBleDisconnectEvent
import com.calvemex.motohub.ble.utils.MBluetoothStateChangeEvent
import com.calvemex.motohub.db.MBleDBManager
import com.zalvilio.manage.ui.device.DeviceCategory
import com.zalvilio.manage.ui.device.pair.adapter.DeviceInstruction
import com.zalvilio.manage.ui.device.pair.adapter.PairInstructionAdapter
import com.zalvilio.manage.ui.device.pair.adapter.PairSearchedAdapter
import com.zalvilio.manage.ui.device.pair.vm.PairDeviceVM
import com.zalvilio.manage.util.BlePermissionHelper
import com.zalvilio.manage.util.ContextHost
import com.zalvilio.manage.widget.dialog.ProductIllustrateDialog
import com.selravia.motohud.R
import com.selravia.motohud.databinding.ActivityPairDeviceBinding

/**
 * description: 设备配对activity
 */
class PairDeviceActivity : BaseVMActivity<ActivityPairDeviceBinding, PairDeviceVM>(),
    ARouterInjectable {

    /**
     * Filled from the launching intent's "extra_pair_modes" extra by the injector class, and must
     * be set before initView reads it.
     */
    @Autowired(name = "extra_pair_modes")
    lateinit var deviceCategory: DeviceCategory

    private val instAdapter = PairInstructionAdapter()

    private val pairAdapter = PairSearchedAdapter()

    override fun onInject() {
        super.onInject()
        // initView, initData and observerData all use viewModel, so it has to be assigned here
        // before they run.
        viewModel = ViewModelProvider(this, viewModelFactory)[PairDeviceVM::class.java]
    }

    override fun initView() {
        super.initView()
        viewModel.pairDeviceCategory = deviceCategory
        val models = deviceCategory.models
        val resources = MBleConfigManager.getDeviceResourcesFromModels(models)
        val instructions = mutableListOf<DeviceInstruction>()
        // Only resources that have an illustrate image become instructions, and such a resource
        // must also have illustrateTextRes, because the !! below throws otherwise.
        resources.filterNotNull().forEach {
            if (it.illustrateImageRes != null) {
                instructions.add(
                    DeviceInstruction(
                        it.searchImgRes,
                        it.modelRes,
                        it.illustrateImageRes!!,
                        it.illustrateTextRes!!,
                        it.midImgRes,
                        it.midNameRes,
                        it.bgPairImgRes
                    )
                )
            }
        }
        instAdapter.submitList(instructions)
        dataBinding.rvPairInst.adapter = instAdapter
        dataBinding.rvSearched.adapter = pairAdapter
    }

    override fun initData() {
        super.initData()
        // Stops the repository from reconnecting on its own while the user pairs; onDestroy turns
        // it back on.
        viewModel.repo.canReconnect = false
        startScan()
    }

    override fun initListener() {
        super.initListener()
        dataBinding.btnReSearch.setOnClickListener {
            startScan()
        }

        // The scan is stopped before connecting, so scan results do not keep arriving while the
        // connection is made.
        pairAdapter.connectListener = {
            viewModel.stopScan()
            viewModel.connect(it)
        }

        // Bluetooth turned off stops the scan and sets searchState to 0, which clears the list and
        // shows the re-search button; turned on starts a new scan behind the permission check.
        // autoClear ties the subscription to this activity.
        RxBus.get().toIOSubscribe(MBluetoothStateChangeEvent::class.java) {
            if (!it.open) {
                viewModel.stopScan()
                viewModel.searchState.value = 0
            } else {
                startScan()
            }
        }
            .autoClear(this)
        instAdapter.clickListener = {
            ProductIllustrateDialog().apply {
                imageResId = it.illustrateImageRes
                textResId = it.illustrateTextRes
            }.show(supportFragmentManager, "ProductIllustrateDialog")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun observerData() {
        super.observerData()

        viewModel.connectState.observe(this) {
            when (it) {
                1 -> {
                    dataBinding.tvSearch.text = getString(R.string.conceting_device)
                    showDialog()
                }

                2 -> {
                    // getConnectDeviceFromKey may return null, in which case onDeviceConnected
                    // returns and no bind is attempted.
                    onDeviceConnected(viewModel.getConnectDeviceFromKey())
                }

                // States 3 and 4 are both treated as failure: the progress dialog closes and a
                // toast is shown.
                3, 4 -> {
                    dismissDialog()
                    dataBinding.btnReSearch.setText(R.string.re_search)
                    ToastUtils.toast(R.string.connect_device_failed)
                }
            }
        }

        viewModel.timeTick.observe(this) {
            // Negative ticks are ignored, so the search text only changes for values of 0 or more.
            if (it >= 0) onTimeTick(it)
        }
        viewModel.scanDevice.observe(this) {
            pairAdapter.submitList(it)
        }

        viewModel.searchState.observe(this) {
            when (it) {
                0 -> { // 未开始
                    dataBinding.tvSearch.visibility = View.GONE
                    dataBinding.btnReSearch.visibility = View.VISIBLE
                    pairAdapter.submitList(null)
                }

                1 -> { // 搜索中
                    dataBinding.tvSearch.visibility = View.VISIBLE
                    dataBinding.btnReSearch.visibility = View.GONE
                }

                2 -> { // 搜索结束
                    dataBinding.btnReSearch.visibility = View.VISIBLE
                    val scanDevices = viewModel.scanDevice.value
                    // When the search ends with a null or empty result, the search text stays
                    // visible and shows the empty message.
                    if (scanDevices.isNullOrEmpty()) {
                        dataBinding.tvSearch.setText(R.string.search_device_empty)
                        dataBinding.tvSearch.visibility = View.VISIBLE
                    } else {
                        dataBinding.tvSearch.visibility = View.GONE
                    }
                }

                3 -> { // 连接失败
                    onConnectFailed()
                }
            }
        }

        viewModel.bindServeSuccess.observe(this) {
            // Results that arrive when no connected device can be found are ignored.
            val device = viewModel.getConnectDeviceFromKey() ?: return@observe
            if (it) {
                MBleManager.onActivateSuccess(device)
                // The bind event is posted and the screen finishes only inside the insert
                // callback, so listeners see the event after the binding has been stored.
                MBleDBManager.insertBind(device) {
                    RxBus.get().post(MBleBindEvent(device, true))
                    finish()
                }
            } else {
                dismissDialog()
                onConnectFailed()
            }
        }

        RxBus.get().toIOSubscribe(MBleDisconnectEvent::class.java) {
            // Only a disconnect of the device being connected here unbinds it; disconnects of
            // other devices are ignored.
            if (it.device.key == viewModel.connectingDeviceKey) {
                MBleManager.unbindDevice(it.device)
            }
        }.autoClear(this)
    }

    private fun onConnectFailed() {
        dataBinding.tvSearch.visibility = View.VISIBLE
        dataBinding.tvSearch.setText(R.string.search_device_failed)
        dataBinding.btnReSearch.visibility = View.VISIBLE
    }


    private fun startScan() {
        // The scan starts only from the permission callback, so without the search permission no
        // scan runs.
        BlePermissionHelper.requestSearchPermission(ContextHost(this)) {
            viewModel.startScan()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onTimeTick(time: Int) {
        // The tick is appended to the localized prefix, so a tick of 5 shows the prefix followed
        // by 5.
        dataBinding.tvSearch.text = getString(R.string.searching_for_nearby_device) + time
    }

    private fun onDeviceConnected(device: MBleDevice?) {
        device ?: return
        viewModel.bindDevice(device)
    }

    override fun getLayoutId(): Int = R.layout.activity_pair_device

    override fun onDestroy() {
        super.onDestroy()
        // Restores the reconnect behavior that initData turned off.
        viewModel.repo.canReconnect = true
    }
}
