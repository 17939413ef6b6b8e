package unnamed

import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The project's SubscriptionContinuation (the command body of its WhileSubscribed sharing) run as
 * a coroutine through Coroutines.launch on the main dispatcher: it suspends where its collector
 * suspends, resumes on the main Looper, and a cancelled job stops where it waits.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CoroutinesLaunchTest {
    private val sent = Channel<SharingCommand>()
    private val threads = mutableListOf<Looper?>()
    private val collector = FlowCollector<SharingCommand> {
        threads += Looper.myLooper()
        sent.send(it)
    }

    private fun launchCommands(subscribers: Int): Job {
        val body: suspend CoroutineScope.() -> kotlin.Unit = {
            SubscriptionContinuation(WhileSubscribed())(collector, subscribers)
        }
        return Coroutines.launch(Coroutines.createScope(Dispatchers.main), null, body as Function2<*, *, *>, 3)
    }

    private fun runMainLooper() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun launchedOnMainSuspendsResumesAndFinishes() {
        val job = launchCommands(1)
        // Dispatched to the main Looper, so nothing runs before it turns.
        assertTrue(threads.isEmpty())

        runMainLooper()
        // Suspended in emit: START is offered but nobody has taken it yet.
        assertEquals(listOf(Looper.getMainLooper()), threads)
        assertTrue(job.isActive)

        assertEquals(SharingCommand.START, sent.tryReceive().getOrNull())
        assertFalse(job.isCompleted)
        runMainLooper()
        assertTrue(job.isCompleted)
        assertFalse(job.isCancelled)
    }

    @Test
    fun cancelledJobStopsWhereItWaits() {
        val job = launchCommands(0)
        runMainLooper()
        assertSame(SharingCommand.STOP, sent.tryReceive().getOrNull())
        runMainLooper()
        // Now waiting out its endless delay before STOP_AND_RESET_REPLAY_CACHE.
        assertTrue(job.isActive)

        job.cancel()
        runMainLooper()
        assertTrue(job.isCancelled)
        assertTrue(job.isCompleted)
        assertNull(sent.tryReceive().getOrNull())
    }
}
