/*
 * Hosts one device category's page: it reads the category from its arguments, hands it to a
 * fragment-scoped TabDeviceVM, and swaps a child fragment in containerLayout each time the view
 * model's state changes. On startup and after bus events it tries to reconnect a bound device of
 * the category. SPP categories match bindings against connected headsets, and other categories
 * take the first binding. The view model's connectState drives a dialog, toasts and binding of the
 * connected device. Delayed reconnect checks run on a main-looper handler that is cleared in
 * onDestroy.
 */
package com.zalvilio.manage.ui.device

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.calvemex.libbase.rxbus.RxBus
import com.calvemex.libbase.utils.extension.autoClear
import com.calvemex.libbase.utils.ui.ToastUtils
import com.calvemex.libcommon.base.BaseVMFragment
import com.calvemex.libcommon.manager.DataManager
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.rxbus.HideOTAAPPCompleteEvent
import com.calvemex.motohub.ble.MBleManager
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.utils.MBleBindEvent
import com.calvemex.motohub.ble.utils.convertToSystemMac
import com.calvemex.motohub.ble.utils.MBleDisconnectEvent
import com.calvemex.motohub.ble.utils.MSppConnectEvent
import com.calvemex.motohub.db.MBleBindEntity
import com.calvemex.motohub.db.MBleDBManager
import com.calvemex.motohub.spp.MSppManager
import com.zalvilio.manage.ui.vm.TabDeviceVM
import com.zalvilio.manage.util.BlePermissionHelper
import com.zalvilio.manage.util.ContextHost
import com.selravia.ble.BleClient
import com.selravia.motohud.R
import com.selravia.motohud.databinding.FragmentHomeDeviceBinding
import io.reactivex.functions.Consumer
import timber.log.Timber

class DeviceCategoryFragment : BaseVMFragment<FragmentHomeDeviceBinding, TabDeviceVM>() {
    companion object {
        private const val KEY_CATEGORY = "key_category"
        /**
         * Stores the category as a Parcelable argument, so it is restored when the fragment is
         * re-created; onInject reads it back with !! and fails if the fragment was built some
         * other way.
         */
        fun newInstance(category: DeviceCategory): DeviceCategoryFragment {
            val fragment = DeviceCategoryFragment()
            val bundle = Bundle()
            bundle.putParcelable(KEY_CATEGORY, category)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home_device
    }

    var i = 0

    override fun onInject() {
        super.onInject()
        // Scoped to this fragment, so each category page gets its own TabDeviceVM.
        viewModel = ViewModelProvider(this, viewModelFactory)[TabDeviceVM::class.java]
        // Throws if the argument is missing, as when the fragment is not created through
        // newInstance.
        val category = requireArguments().getParcelable<DeviceCategory>(KEY_CATEGORY)!!
        viewModel.category = category
    }

    override fun initData() {
        super.initData()
        //检查页面状态
        viewModel.checkPageState()
        checkReConnect()
    }

    var time: Long = 0
    /**
     * Returns early in four cases: Bluetooth is off, the OTA-complete flag is set, no binding
     * matches the category's models, or viewModel.checkCateModelsConnected() is true. Otherwise it
     * passes a callback to the permission helper; that callback posts HideOTAAPPCompleteEvent and
     * picks the SPP or BLE path by category.
     */
    private fun checkReConnect() {
        if (!BleClient.isBluetoothEnabled) return
        if (MMKVManage.otaComplete) return
        val bindList = MBleDBManager.getBindListFromModels(viewModel.category.models)
        Timber.d("需要回连设备：bindList=$bindList")
        Timber.i("需要回连设备个数：${bindList.size}")
        if (bindList.isEmpty() || viewModel.checkCateModelsConnected()) return
        BlePermissionHelper.requestBleConnectPermission(ContextHost(this)) {
            RxBus.get().post(HideOTAAPPCompleteEvent())
            if (viewModel.category.supportSpp) {
                reconnectWithSpp(bindList)
            } else {
                reconnectWithBle(bindList)
            }
        }
    }

    /**
     * 根据SPP连接设备重连
     */
    private fun reconnectWithSpp(bindList: List<MBleBindEntity>) {
        // Only bindings whose SPP address, converted to system MAC form, matches a currently
        // connected headset are candidates; with no connected headset nothing is reconnected.
        val headSetConnectDevice = MSppManager.getHeadSetConnectDevice()
        if (headSetConnectDevice.isNullOrEmpty()) return
        // find returns the first match in bindList order, so with two bound headsets both
        // connected only the earlier entry is reconnected.
        val bindEntity = bindList.find { bind ->
            val systemMac = bind.sppMac.convertToSystemMac()
            headSetConnectDevice.any { spp -> spp.address == systemMac }
        }

        if (bindEntity != null) {
            // The binding's BLE MAC and model, not its SPP MAC, identify the device to reconnect.
            val device = MBleManager.getMBleDeviceFromMac(bindEntity.bleMac, bindEntity.model)
            viewModel.reconnect(device)
        }
    }

    /**
     * 根据Ble连接设备重连
     */
    private fun reconnectWithBle(bindList: List<MBleBindEntity>) {
        // Takes the first binding in list order; getOrNull keeps an empty list harmless, though
        // checkReConnect already returns on empty.
        bindList.getOrNull(0)?.let {
            val device = MBleManager.getMBleDeviceFromMac(it.bleMac, it.model)
            viewModel.reconnect(device)
        }
    }

    override fun observerData() {
        super.observerData()
        viewModel.state.observe(this) {
            changeFragment(it)
        }
        // 1 shows the dialog; 2 hides it, recomputes the page and binds the device the view model
        // reports as connected; 3 hides it and shows a failure toast; 4 only toasts; any other
        // value is ignored.
        viewModel.connectState.observe(this) {
            when (it) {
                1 -> {
                    showDialog()
                }
                2 -> {
                    dismissDialog()
                    viewModel.checkPageState()
                    onDeviceConnected(viewModel.getConnectDeviceFromKey())
                }
                3 -> {
                    dismissDialog()
                    ToastUtils.toast(R.string.connect_device_failed)
                }
                4->{
                    ToastUtils.toast(R.string.device_disconnect)
                }
            }
        }
    }


    override fun initListener() {
        super.initListener()
        // Any bind event recomputes the page state; autoClear ties each subscription's lifetime to
        // this fragment.
        RxBus.get().toIOSubscribe(
            MBleBindEvent::class.java,
            Consumer { t -> viewModel.checkPageState() }).autoClear(this)
        RxBus.get().toIOSubscribe(MBleDisconnectEvent::class.java, Consumer { t ->
            if (viewModel.category.models.contains(t.device.model)) {
                viewModel.checkPageState()
                if (viewModel.category.supportSpp && !t.isActive) {
                    hanlder.postDelayed({
                        checkReConnect()
                    }, 1000)
                }else if(!viewModel.category.supportSpp&&!t.isActive){
                    hanlder.postDelayed({
                        checkReConnect()
                    }, 2000)
                }
            }
        }).autoClear(this)
        if (viewModel.category.supportSpp) {
            RxBus.get().toIOSubscribe(MSppConnectEvent::class.java, Consumer { t ->
                if (t.connected && viewModel.repo.canReconnect) {
                    if (viewModel.connectState.value != 1) {
                        hanlder.postDelayed({
                            checkReConnect()
                        }, 1000)
                    }
                }
            }).autoClear(this)
        }
    }

    /**
     * Main-looper handler for the delayed reconnect checks, so the posted lambdas run on the main
     * thread.
     */
    private val hanlder = Handler(Looper.getMainLooper())

    override fun onDestroy() {
        // Drops every pending delayed check, so none runs against a destroyed fragment.
        hanlder.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun onDeviceConnected(device: MBleDevice?) {
        // When the view model cannot resolve the connected device, nothing is bound.
        if (device == null) return
        viewModel.bindDevice(device)
    }

    /**
     * 切换Fragment
     * @param index  1 设备未配对Fragment   2 设备未连接Fragment   3 设备已连接，显示控制Fragment
     */
    private fun changeFragment(index: Int) {
        // bleMic is cleared in states 1 and 2 and set to the shown device's MAC in state 3.
        when (index) {
            1 -> {
                DataManager.bleMic = null
                replaceFragment(DeviceUnpairFragment::class.java)
            }
            2 -> {
                DataManager.bleMic = null
                replaceFragment(DeviceDisconnectFragment::class.java)
            }
            3 -> {
                // Uses the first connected device; if the list is empty or that device has no MAC,
                // bleMic becomes null and the container keeps its current child.
                val mDevice = viewModel.connectDeviceList.value?.getOrNull(0)
                val mac = mDevice?.bleMac
                DataManager.bleMic = mac
                if (mDevice != null && mac != null) {
                    replaceFragment(
                        DeviceCategoryManager.getControllerFragment(
                            mDevice,
                            mac
                        )
                    )
                }
            }
        }
    }

    private fun replaceFragment(_fragment: Class<out Fragment>) {
        val fragmentManager: FragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Replacing by class lets the FragmentManager create the child without arguments;
        // controller fragments need a MAC, so they go through the instance overload.
        fragmentTransaction.replace(R.id.containerLayout, _fragment, null)
        fragmentTransaction.commit()
    }

    private fun replaceFragment(fragment: Fragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.replace(R.id.containerLayout, fragment)
        transaction.commit()
    }


}
