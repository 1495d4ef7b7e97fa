package com.calvemex.libbase.base

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * ActivityManager's list of open activities, which the screens use to find one another and to
 * close the app on logout. BaseApplication adds each activity on create and removes it on destroy,
 * as done here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActivityManagerTest {

    class MusicActivity : Activity()
    class MapActivity : Activity()

    @Test
    fun openActivitiesAreFoundUntilDestroyedAndExitFinishesAll() {
        val manager = ActivityManager.getInstance()
        val music = Robolectric.buildActivity(MusicActivity::class.java).setup()
        val map = Robolectric.buildActivity(MapActivity::class.java).setup()
        manager.addActivity(music.get())
        manager.addActivity(map.get())
        assertSame(music.get(), manager.findActivity("MusicActivity"))
        assertSame(map.get(), manager.findActivity(MapActivity::class.java))
        assertSame(map.get(), manager.topActivity())
        assertTrue(manager.hasActivityNotFinished(MusicActivity::class.java))

        manager.removeActivity(map.get())
        assertNull(manager.findActivity(MapActivity::class.java))
        assertSame(music.get(), manager.topActivity())

        manager.exit()
        assertTrue(music.get().isFinishing)
        assertFalse(manager.hasActivityNotFinished(MusicActivity::class.java))
        assertEquals(null, manager.topActivity())
    }
}
