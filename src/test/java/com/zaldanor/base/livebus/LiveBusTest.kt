/*
 * Checks that a LiveBus observer sees only values set while it is registered, and that the bus
 * looked up by key ref and by the plain key string is the same one.
 */
package com.zaldanor.base.livebus

import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LiveBusTest {

    @Test
    fun observerGetsTheEventsSentAfterItStarted() {
        val bus = LiveBus.get(intKeyRef("key_test_event"))
        // Set before observing; the result shows that the observer is not handed this earlier
        // value.
        bus.value = 1
        val seen = mutableListOf<Int>()
        val observer = Observer<Int> { seen.add(it) }
        bus.observeForever(observer)
        bus.value = 2
        bus.removeObserver(observer)
        bus.value = 3
        assertEquals(listOf(2), seen)
        assertEquals(3, LiveBus.get<Int>("key_test_event").value)
    }
}
