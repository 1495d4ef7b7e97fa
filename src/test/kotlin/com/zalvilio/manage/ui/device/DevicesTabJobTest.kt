package com.zalvilio.manage.ui.device

import com.calvemex.motohub.db.MBleDBManager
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Devices tab, pairing with the ownership check and the server's binding. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [StackScanFilter::class])
class DevicesTabJobTest {

    @Test
    fun pairAnEarphoneOwnedByAnotherAccountAndSeeItsDashboard() {
        val standIn = setUp("WS04")
        standIn.uid = 99999
        val category = devicesTab()
        page<DeviceUnpairFragment>(category)
        pair(standIn, category)
        page<EarphoneFragment>(category)
        assertEquals(listOf(standIn.bleMac.replace(":", "")), MBleDBManager.getBindListFromModels(listOf("WS04")).map { it.bleMac })
        idle()
        // the device now belongs to this account, and the server binds it to the user
        assertEquals(MMKVManage.uid.toLong(), standIn.uid)
        assertEquals(listOf(standIn.sn), DeviceTestKit.api.getMyActiveDevice().blockingFirst().data!!["WS04"])
    }
}
