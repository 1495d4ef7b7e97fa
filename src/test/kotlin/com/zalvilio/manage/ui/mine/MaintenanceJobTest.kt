/*
 * Robolectric test of a maintenance application for a device the user owns. A WS10 device is first
 * bound to the signed-in user through MotoNet, waiting for the reply. Then
 * MaintenanceApplyActivity is walked through channel, platform, model, device and voucher, and
 * each early submit is checked by the toast that refuses it. The voucher is a blank 800 by 600 PNG
 * in a temp file, handed back as the result of the picker the screen started. Success means
 * ApplyResultActivity starts with extra_apply_result true.
 */
package com.zalvilio.manage.ui.mine

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.libaccount.Accounts.signIn
import com.calvemex.libbase.base.BaseApplication
import com.calvemex.libbase.dl.module.HttpClientModule
import com.calvemex.libcommon.http.RetrofitFactory
import com.calvemex.libcommon.utils.MMKVManage
import com.calvemex.libcommon.utils.PathUtils
import com.google.gson.Gson
import com.selravia.motohud.R
import com.zalvilio.manage.AppStartTest.Companion.waitFor
import com.zalvilio.manage.entity.BindDevice
import com.zalvilio.manage.repo.http.MotoNet
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
class MaintenanceJobTest {

    /**
     * The view holder is null until that row is laid out, so the click waits for it.
     */
    private fun RecyclerView.tap(position: Int) = waitFor { findViewHolderForAdapterPosition(position) }.itemView.performClick()

    @Test
    fun applicationForAnOwnDeviceIsSentWithItsVoucher() {
        signIn("13900000120")
        PathUtils.getInstance().initDirs(BaseApplication.instance)
        MotoNet(RetrofitFactory(HttpClientModule().provideHttpClient()).create(), BaseApplication.instance, Gson())
            .bindDevice(BindDevice(null, null, null, "WS10", "WS10SN0120", "1.0", null, null, null, MMKVManage.uid, null, null, null))
            .blockingFirst()
        val screen = Robolectric.buildActivity(MaintenanceApplyActivity::class.java).setup().get()
        // Waits until the latest toast reads the given string resource. It is used to check each
        // refused submit.
        val toasted = { id: Int -> waitFor { ShadowToast.getTextOfLatestToast()?.takeIf { it == screen.getString(id) } } }
        with(screen.dataBinding) {
            rvChannel.tap(0)
            btnSubmit.performClick()
            toasted(R.string.pls_select_purchase_platform)
            rvPlatform.tap(0)
            // not() turns a false progress into true, so the wait ends once loading has stopped
            // after the platform is chosen.
            waitFor { screen.viewModel.progress.value?.not()?.takeIf { it } }
            rvModel.tap(6)
            // The chosen model must list exactly one device.
            waitFor { rvDevice.adapter!!.itemCount.takeIf { it == 1 } }
            rvDevice.tap(0)
            btnSubmit.performClick()
            toasted(R.string.pls_select_purchase_voucher)
            rvVoucher.tap(0)
            val photo = File.createTempFile("voucher", ".png").apply { ImageIO.write(BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB), "png", this) }
            // Answers the activity-for-result request that the voucher row started, with RESULT_OK
            // and the temp file's Uri.
            shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            // After the photo arrives, the voucher list must hold two rows.
            waitFor { rvVoucher.adapter!!.itemCount.takeIf { it == 2 } }
            btnSubmit.performClick()
        }
        val result = waitFor { shadowOf(BaseApplication.instance).nextStartedActivity?.takeIf { it.component != null } }
        assertEquals(ApplyResultActivity::class.java.name, result.component!!.className)
        assertTrue(result.getBooleanExtra("extra_apply_result", false))
    }
}
