/*
 * Drives the Devices tab end to end through DeviceTestKit: each test signs in a fresh user with a
 * new device in reach, opens the tab, and pairs or scans the way a user taps. Assertions read the
 * app's local bind list, the MMKVManage uid, the server through DeviceTestKit.api, and the
 * standIn's own fields, so each test checks what the app, the device and the server end up
 * holding.
 */
package com.zalvilio.manage.ui.device

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanCallback
import android.view.View
import com.calvemex.motohub.db.MBleDBManager
import com.selravia.motohud.R
import com.zalvilio.manage.ui.device.pair.PairDeviceActivity
import com.selravia.devicestandin.StackScanFilter
import com.selravia.standin.StandIn
import com.zalvilio.manage.ui.device.DeviceTestKit.devicesTab
import com.zalvilio.manage.ui.device.DeviceTestKit.idle
import com.zalvilio.manage.ui.device.DeviceTestKit.page
import com.zalvilio.manage.ui.device.DeviceTestKit.pair
import com.zalvilio.manage.ui.device.DeviceTestKit.setUp
import com.calvemex.libcommon.utils.MMKVManage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Devices tab, pairing with the ownership check and the server's binding. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StackScanFilter::class])
class DevicesTabJobTest {

    @Test
    fun pairAnEarphoneOwnedByAnotherAccountAndSeeItsDashboard() {
        val standIn = setUp("WS04")
        // An owner other than the signed-in user, so pairing has to pass the ownership check; the
        // later assertion expects this to become the user's uid.
        standIn.uid = 99999
        val category = devicesTab()
        page<DeviceUnpairFragment>(category)
        pair(standIn, category)
        page<EarphoneFragment>(category)
        // The local bind list stores the address without colons, hence the replace.
        assertEquals(listOf(standIn.bleMac.replace(":", "")), MBleDBManager.getBindListFromModels(listOf("WS04")).map { it.bleMac })
        // Lets the server binding finish before the server is queried.
        idle()
        // the device now belongs to this account, and the server binds it to the user
        assertEquals(MMKVManage.uid.toLong(), standIn.uid)
        assertEquals(listOf(standIn.sn), DeviceTestKit.api.getMyActiveDevice().blockingFirst().data!!["WS04"])
    }

    @Test
    fun pairingAnEarphoneWhoseChipsAreLeftInOtaModeTakesThemOutOfIt() {
        // each chip reports its own start state (FOtaState 1 for A, 5 for B)
        val (standIn, _) = DeviceTestKit.connected<EarphoneFragment>("WS04") { it.otaA = 1; it.otaB = 5 }
        // Returns only once both chips report 0, so a chip left at its start value makes waitFor
        // time out.
        DeviceTestKit.waitFor { standIn.takeIf { it.otaA == 0 && it.otaB == 0 } }
    }

    @Test
    fun aScanTheSystemRefusedStartsAgainFromSearchAgain() {
        val standIn = setUp("WS04")
        page<DeviceUnpairFragment>(devicesTab()).requireView().findViewById<View>(R.id.llAdd).performClick()
        val controller = Robolectric.buildActivity(PairDeviceActivity::class.java, DeviceTestKit.nextStarted()).setup()
        // the system refuses the scan, as it does when an app starts too many
        shadowOf(BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner).scanCallbacks
            .forEach { it.onScanFailed(ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED) }
        // Search again must start a fresh scan; the device then shows up, matched by its sn
        // without the model prefix.
        controller.get().dataBinding.btnReSearch.performClick()
        DeviceTestKit.waitFor { controller.get().viewModel.scanDevice.value?.firstOrNull { it.sn == standIn.sn.removePrefix(standIn.model) } }
        controller.pause().stop().destroy()
    }
}
