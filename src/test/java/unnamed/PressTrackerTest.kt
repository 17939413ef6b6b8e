package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The tap detector's press scope (PressTracker) and launchAfter, as ScrollGestureCoroutine's tap branch uses them: a
 * block launched after the reset job runs only once the reset has finished, and a press answers its waiter with
 * released (true) or cancelled (false), starting over after reset.
 */
class PressTrackerTest {
    @Test
    fun launchAfterWaitsForTheResetAndThePressAnswers() = runBlocking(Dispatchers.Unconfined) {
        val order = mutableListOf<String>()
        val tracker = PressTracker()
        val gate = kotlinx.coroutines.CompletableDeferred<kotlin.Unit>()
        val resetJob = launch {
            gate.await()
            tracker.reset()
            order.add("reset")
        }
        var released: Boolean? = null
        val waiter = launchAfter(resetJob) {
            order.add("press")
            released = tracker.tryAwaitRelease()
        }
        assertTrue(order.isEmpty())
        gate.complete(kotlin.Unit)
        resetJob.join()
        repeat(10) { if (order.size < 2) yield() }
        assertEquals(listOf("reset", "press"), order)
        tracker.release()
        waiter.join()
        assertEquals(true, released)

        tracker.reset()
        val second = launch { released = tracker.tryAwaitRelease() }
        tracker.cancel()
        second.join()
        assertFalse(released!!)
    }

    @Test
    fun itemContainsWidensByTheSlack() {
        val item = ListItemInfo(0, "a", IntOffset.pack(100, 200), 50)
        assertTrue(itemContains(item, androidx.compose.ui.geometry.Offset(120f, 220f), 0f))
        assertFalse(itemContains(item, androidx.compose.ui.geometry.Offset(155f, 220f), 0f))
        assertTrue(itemContains(item, androidx.compose.ui.geometry.Offset(155f, 220f), 0.18f))
    }
}
