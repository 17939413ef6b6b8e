// Stand-in for Compose foundation's PressGestureScopeImpl (the scope a detectTapGestures onPress runs in): reset before
// each press, then release or cancel ends it; tryAwaitRelease waits for that end. detectTapGestures uses it too.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CompletableDeferred
import kotlin.Unit

class PressTracker : PressGestureScope {
    private var ended = CompletableDeferred<Boolean>()

    /** Starts a new press: what waited on the previous one has its answer already. */
    fun reset() {
        if (ended.isCompleted) ended = CompletableDeferred()
    }

    fun release() {
        ended.complete(true)
    }

    fun cancel() {
        ended.complete(false)
    }

    override suspend fun tryAwaitRelease(): Boolean = ended.await()
}

/** The onPress that does nothing (Compose's NoPressGesture): a tap detector skips launching it. */
@JvmField
val EmptyPressHandler: suspend PressTracker.(Offset) -> Unit = {}
