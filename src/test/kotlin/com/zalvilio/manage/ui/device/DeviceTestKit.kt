package com.zalvilio.manage.ui.device

import com.calvemex.libaccount.Accounts
import com.calvemex.motohub.ble.entitiy.MBleDevice
import com.calvemex.motohub.ble.listener.MBleCallback
import com.selravia.ble.exception.BleException
import com.zalvilio.manage.repo.ble.MBleDeviceRepo
import android.Manifest
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libcommon.dialog.SheetListDialog
import com.selravia.motohud.R
import com.zalvilio.manage.ui.device.pair.PairDeviceActivity
import com.zalvilio.manage.ui.device.pair.adapter.PairSearchedAdapter
import com.calvemex.libbase.dl.module.HttpClientModule
import com.calvemex.libcommon.http.RetrofitFactory
import com.calvemex.libcommon.utils.MMKVManage
import com.selravia.devicestandin.DeviceStandIn
import com.selravia.devicestandin.DeviceStandInHost
import com.selravia.standin.StandIn
import com.zalvilio.manage.ui.MainActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A signed-in user with a device stand-in in reach, and the app's Devices tab. */
object DeviceTestKit {
    private var macs = 0x40
    lateinit var api: com.zalvilio.manage.repo.http.MotoApi
    val app get() = RuntimeEnvironment.getApplication()

    /** Signs a new user in and puts a new device (its own address: the app's BLE manager outlives a test) in reach. */
    fun setUp(model: String = "WS04"): DeviceStandIn {
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val retrofit = RetrofitFactory(HttpClientModule().provideHttpClient()).create()
        api = retrofit.create(com.zalvilio.manage.repo.http.MotoApi::class.java)
        Accounts.signIn("139%08d".format(System.nanoTime() % 100000000))
        macs += 4
        // the user has agreed at the splash screen, which starts the SDKs
        MMKVManage.agreement = true
        com.zalvilio.manage.AppApplication.appInit()
        return DeviceStandIn(model, "C0:4E:30:00:%02X:%02X".format(1 + macs / 256, macs % 256)).also { DeviceStandInHost.install(it) }
    }

    /** The FOTA library downloads into this test's app (its statics outlive the test before), with room there. */
    fun fotaReady() {
        org.robolectric.shadows.ShadowStatFs.registerStats(app.filesDir, 1 shl 20, 1 shl 20, 1 shl 20)
        com.quatelix.ota.custmor.base.RsResourceManager::class.java.getDeclaredField("mContext").apply { isAccessible = true }.set(null, app)
    }

    /** Main › Devices tab; returns the page of the given category (0 earphone, 1 handlebar). */
    fun devicesTab(category: Int = 0): DeviceCategoryFragment {
        // the tab is chosen before the screen is laid out: the Home tab is not this area's
        val controller = Robolectric.buildActivity(MainActivity::class.java).create().start().postCreate(null).resume()
        val main = controller.get()
        main.switchTab(2)
        idle(200)
        controller.visible()
        val tab = waitFor { main.supportFragmentManager.findFragmentByTag("2") as DevicesFragment? }
        return waitFor { tab.childFragmentManager.fragments.filterIsInstance<DeviceCategoryFragment>()
            .firstOrNull { it.viewModel.category == DeviceCategoryManager.categoryList[category] } }
    }

    /** Pairs the device from the category's page the way the user does; returns the page. */
    fun pair(standIn: DeviceStandIn, category: DeviceCategoryFragment) {
        val page = category.childFragmentManager.fragments.first()
        page.requireView().findViewById<View>(if (page is DeviceUnpairFragment) R.id.llAdd else R.id.ivAdd).performClick()
        val controller = Robolectric.buildActivity(PairDeviceActivity::class.java, nextStarted()).setup()
        val pair = controller.get()
        val found = waitFor { pair.viewModel.scanDevice.value?.firstOrNull { it.sn == standIn.sn.removePrefix(standIn.model) } }
        // the row's tap
        (pair.findViewById<RecyclerView>(R.id.rvSearched).adapter as PairSearchedAdapter).connectListener!!(found)
        waitFor { if (pair.isFinishing) true else null }
        // the system destroys the finished screen, which drops its subscriptions (it unbinds a device that drops)
        controller.pause().stop().destroy()
    }

    /** A signed-in user whose earphone (or handlebar) is paired and connected: its dashboard. */
    inline fun <reified T : Fragment> connected(model: String, prepare: (DeviceStandIn) -> Unit = {}): Pair<DeviceStandIn, T> {
        val standIn = setUp(model).also(prepare)
        val category = devicesTab(if (model.startsWith("BL")) 1 else 0)
        pair(standIn, category)
        return standIn to page(category)
    }

    /** Clicks item [index] of the sheet dialog the screen has just shown. */
    fun sheet(fm: androidx.fragment.app.FragmentManager, index: Int) {
        val dialog = waitFor { fm.fragments.lastOrNull { it is SheetListDialog } }
        dialog.requireView().findViewById<ViewGroup>(com.calvemex.libcommon.R.id.llRoot).getChildAt(index).performClick()
    }

    inline fun <reified T : Fragment> page(category: DeviceCategoryFragment): T =
        waitFor { category.childFragmentManager.fragments.filterIsInstance<T>().firstOrNull() }

    fun nextStarted(): Intent = waitFor { shadowOf(app).nextStartedActivity }

    fun <T : Any> waitFor(value: () -> T?): T = Accounts.waitFor(value = value)

    /** Connects [device] through the app's device repo, as its screens do, and waits for the link. */
    fun attach(repo: MBleDeviceRepo, device: MBleDevice): MBleDevice {
        var connected = false
        repo.connect(device, object : MBleCallback {
            override fun onStartConnect() {}
            override fun onConnectFail(device: MBleDevice, exception: BleException) {}
            override fun onConnectSuccess(device: MBleDevice) { connected = true }
            override fun onDisConnected(device: MBleDevice) {}
            override fun onNotifySuccess() {}
        })
        waitFor { connected.takeIf { it } }
        return device
    }

    fun idle(ms: Long = 1000) = repeat((ms / 100).toInt()) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(5)
    }
}
