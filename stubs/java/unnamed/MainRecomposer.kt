// Stand-in for Compose UI's Android recomposer set-up (the main-thread recomposer and the global snapshot
// manager): one runtime-desktop Recomposer driven on the main looper, with a frame clock that ticks there.
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

object MainRecomposer {
    private val handler = Handler(Looper.getMainLooper())
    private val applyNotifications = Runnable { Snapshot.sendApplyNotifications() }
    private var observing = false

    /** Runs its block on the main looper's next turn. */
    @JvmField
    val dispatcher = Executor { handler.post(it) }.asCoroutineDispatcher()

    /**
     * A recomposer for one window (as Android gives each window its own), run on the main looper with a frame clock
     * that sends a frame there as soon as something waits for one. One per window, not one per process: a looper
     * whose queue is dropped (a Robolectric test's end) must not leave the next window's recomposer waiting for a
     * frame or a resume that was never run.
     */
    @JvmStatic
    val recomposer: Recomposer
        get() {
            lateinit var frameClock: BroadcastFrameClock
            frameClock = BroadcastFrameClock { handler.post { frameClock.sendFrame(System.nanoTime()) } }
            val context = dispatcher + frameClock
            val recomposer = Recomposer(context)
            CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
            synchronized(this) {
                if (!observing) {
                    observing = true
                    // The global snapshot manager: a write to a state outside a snapshot is announced to the
                    // recomposers on the main looper's next turn (once, however many writes come before it).
                    Snapshot.registerGlobalWriteObserver {
                        if (!handler.hasCallbacks(applyNotifications)) handler.post(applyNotifications)
                    }
                }
            }
            return recomposer
        }
}
