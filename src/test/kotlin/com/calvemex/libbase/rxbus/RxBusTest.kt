/*
 * Checks that RxBusManager subscriptions made with addMainDisposable receive only events of their
 * class, on the main looper, and nothing after clearAll. Events are posted to RxBus.get() and are
 * handed over only when deliver idles the main looper.
 */
package com.calvemex.libbase.rxbus

import android.os.Looper
import com.calvemex.libcommon.utils.rxbus.GroupName
import com.calvemex.libcommon.utils.rxbus.ReportRidingTime
import io.reactivex.functions.Consumer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RxBusTest {

    private fun deliver() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun eachSubscriberGetsOnlyItsEventTypeOnTheMainThread() {
        val names = mutableListOf<String>()
        val threads = mutableSetOf<Thread>()
        val manager = RxBusManager()
        manager.addMainDisposable(GroupName::class.java, Consumer {
            names.add(it.name)
            threads.add(Thread.currentThread())
        })
        // Both posts come from another thread, which is joined before deliver, so the set of
        // threads shows the hop to the main thread. ReportRidingTime, posted first, must not reach
        // the GroupName subscriber.
        val poster = Thread {
            RxBus.get().post(ReportRidingTime(60))
            RxBus.get().post(GroupName("Night ride"))
        }
        poster.start()
        poster.join()
        deliver()
        assertEquals(listOf("Night ride"), names)
        assertEquals(setOf(Looper.getMainLooper().thread), threads)
    }

    @Test
    fun clearedSubscriptionsReceiveNothing() {
        val seconds = mutableListOf<Long>()
        val manager = RxBusManager()
        manager.addMainDisposable(ReportRidingTime::class.java, Consumer { seconds.add(it.seconds) })
        RxBus.get().post(ReportRidingTime(7200))
        deliver()
        // 7200 is delivered before clearAll. 9000 is posted after it and must never arrive, even
        // though the looper idles.
        manager.clearAll()
        RxBus.get().post(ReportRidingTime(9000))
        deliver()
        assertEquals(listOf(7200L), seconds)
    }
}
