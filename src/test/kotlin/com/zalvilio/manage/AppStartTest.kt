package com.zalvilio.manage

import android.os.Looper
import com.calvemex.libaccount.ui.LoginActivity
import com.selravia.motohud.databinding.DialogShowAgreementBinding
import com.zalvilio.manage.ui.SplashActivity
import com.zalvilio.manage.util.ShowAgreementDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The program's start: AppApplication, then the splash screen as the launcher opens it. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun firstStartAgreesAndGoesToLogin() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val dialog = waitFor { splash.supportFragmentManager.findFragmentByTag("showAgreementDialog") as ShowAgreementDialog? }
        (ShowAgreementDialog::class.java.getDeclaredField("dataBinding").apply { isAccessible = true }
            .get(dialog) as DialogShowAgreementBinding).btnConfirm.performClick()
        val next = waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }

    companion object {
        /** Runs the main looper (and its clock) until there is a value; requests run on Rx's IO threads. */
        fun <T> waitFor(value: () -> T?): T {
            repeat(200) {
                value()?.let { return it }
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(20)
            }
            error("timed out")
        }
    }
}
