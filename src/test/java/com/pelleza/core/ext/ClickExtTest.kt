/*
 * Checks that singleClick drops a second tap that comes within the interval. It also checks that a
 * tap is accepted once lastClickTime lies a full interval back.
 */
package com.pelleza.core.ext

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ClickExtTest {
    @Test
    fun secondTapInsideTheIntervalIsDropped() {
        val view = View(RuntimeEnvironment.getApplication())
        var taps = 0
        view.singleClick(View.OnClickListener { taps++ }, 1000L)
        view.performClick()
        view.performClick()
        assertEquals(1, taps)
        // Moving the stored time back by the interval makes the next tap look 1000 ms late,
        // without waiting on the clock.
        view.lastClickTime -= 1000L
        view.performClick()
        assertEquals(2, taps)
    }
}
