/*
 * Tracks whether a suspending block is running with a flag set around it, and offers a helper that
 * consumes every pointer change in an event.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEvent as Event

import kotlin.Unit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

abstract class BaseTaskRunner(
    val dispatcher: Dispatcher,
    val scope: Function2<*, *, *>,
    var job: Density
) {
    var isRunning: Boolean = false

    val queue: PathBuilderList = PathBuilderList(7)

    suspend fun runSuspending(block: suspend CoroutineScope.() -> Unit) {
        isRunning = true
        // coroutineScope returns only after block and all child coroutines it launched finish, so
        // the flag clears only then.
        coroutineScope {
            block()
        }
        isRunning = false
    }

    companion object {
        fun runAll(event: Event) {
            val changes = event.changes
            val listSize = changes.size
            for (index in 0..<listSize) {
                changes[index].consume()
            }
        }
    }
}
