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
    private var applyPosted = false

    /** Runs its block on the main looper's next turn. */
    @JvmField
    val dispatcher = Executor { handler.post(it) }.asCoroutineDispatcher()

    /** Sends a frame on the main looper as soon as something waits for one. */
    @JvmField
    val frameClock: BroadcastFrameClock = BroadcastFrameClock { handler.post { frameClock.sendFrame(System.nanoTime()) } }

    /** Recomposes, on the main looper, the groups that read a state written since the last pass. */
    @JvmStatic
    val recomposer: Recomposer by lazy {
        val context = dispatcher + frameClock
        val recomposer = Recomposer(context)
        CoroutineScope(context).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        // A write to a state outside a snapshot is announced to the recomposer on the main looper's next turn.
        Snapshot.registerGlobalWriteObserver {
            synchronized(this) {
                if (!applyPosted) {
                    applyPosted = true
                    handler.post {
                        synchronized(this) { applyPosted = false }
                        Snapshot.sendApplyNotifications()
                    }
                }
            }
        }
        recomposer
    }
}
