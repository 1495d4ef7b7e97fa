/*
 * Checks that RadioTextAdapter has no choice after a list is submitted and that changeChoose moves
 * the choice to the given position. The positions -1 and 5 fall outside the two items and leave
 * the last choice in place.
 */
package com.calvemex.libbase.widget

import com.zalvilio.manage.ui.mine.adapter.ItemRadioText
import com.zalvilio.manage.ui.mine.adapter.RadioTextAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The single-choice lists of the maintenance form: the form sends the chosen item's value.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SingleChooseAdapterTest {

    @Test
    fun oneItemIsChosenAtATimeAndBadPositionsAreIgnored() {
        val adapter = RadioTextAdapter()
        adapter.submitList(listOf(ItemRadioText("Online", "1"), ItemRadioText("Offline", "2")))
        assertNull(adapter.chooseItem)
        adapter.changeChoose(1)
        assertEquals("2", adapter.chooseItem?.value)
        adapter.changeChoose(0)
        assertEquals("1", adapter.chooseItem?.value)
        adapter.changeChoose(-1)
        adapter.changeChoose(5)
        assertEquals("1", adapter.chooseItem?.value)
    }
}
