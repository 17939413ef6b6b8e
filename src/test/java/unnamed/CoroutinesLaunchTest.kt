package unnamed

import kotlin.Unit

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
 * The project's coroutines run through Coroutines.launch on the main dispatcher: FlowCollectLambda
 * suspends on MutexDensity's lock, resumes on the main Looper when close() frees it, and finishes;
 * SubscriptionContinuation (the command body of WhileSubscribed sharing), cancelled while it
 * waits, stops there.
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
        val density = MutexDensity(object : Density {
            override val density = 2f
            override val fontScale = 1f
        })
        val scope = Coroutines.createScope(Dispatchers.main)
        fun waitForLock(mode: Int): Job {
            val body: suspend CoroutineScope.() -> kotlin.Unit = {
                threads += Looper.myLooper()
                FlowCollectLambda(mode, density)()
            }
            return Coroutines.launch(scope, null, body as Function2<*, *, *>, 3)
        }
        // The first takes the free lock and keeps it.
        val first = waitForLock(0)
        runMainLooper()
        assertTrue(first.isCompleted)

        val second = waitForLock(1)
        // Dispatched to the main Looper, so nothing runs before it turns.
        assertEquals(1, threads.size)
        runMainLooper()
        // Suspended on the held lock.
        assertEquals(listOf(Looper.getMainLooper(), Looper.getMainLooper()), threads)
        assertTrue(second.isActive)
        runMainLooper()
        assertFalse(second.isCompleted)

        density.close()
        runMainLooper()
        assertTrue(second.isCompleted)
        assertFalse(second.isCancelled)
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
