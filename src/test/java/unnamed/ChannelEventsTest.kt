/*
 * Wires a ContentChangeObserver to a channel and launches a coroutine on the main dispatcher that
 * drains it, then fires two changes. After each step, idling the main Looper lets the observer's
 * posted work and the coroutine run. The received list and the job's state can then be checked
 * between steps.
 */
package unnamed

import kotlin.Unit

import android.net.Uri
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A change the project's ContentChangeObserver sees goes through an EventChannel (made as the view
 * model makes its request channels) to a coroutine waiting on it on the main Looper.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelEventsTest {
    @Test
    fun changeReachesTheWaitingCoroutine() {
        val channel = Channels.create(-1, 6, null)
        val observer = ContentChangeObserver(channel, Handler(Looper.getMainLooper()))
        val received = mutableListOf<Any?>()
        // Stops after two events, which ends the coroutine; without the break the loop would keep
        // waiting on the open channel and the job would stay active.
        val body: suspend CoroutineScope.() -> kotlin.Unit = {
            for (event in channel) {
                received += event
                if (received.size == 2) break
            }
        }
        val job = Coroutines.launch(Coroutines.createScope(Dispatchers.main), null, body as Function2<*, *, *>, 3)
        // With nothing sent yet, the coroutine suspends on the empty channel.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(received.isEmpty())
        assertTrue(job.isActive)

        // The change reaches the coroutine as Unit, not as the Uri.
        observer.onChange(false, Uri.parse("content://files/1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Any?>(Unit), received)
        assertFalse(job.isCompleted)

        // A self change with no Uri still counts as an event.
        observer.onChange(true, null)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, received.size)
        assertTrue(job.isCompleted)
    }
}
