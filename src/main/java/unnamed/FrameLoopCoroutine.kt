package unnamed

import androidx.compose.ui.input.pointer.AwaitPointerEventScope as PointerEventReader
import androidx.compose.ui.input.pointer.PointerEventPass as DispatcherType

class FrameLoopCoroutine {
    /**
     * Endlessly waits for the next event of the given pass and fires every listener it carries.
     */
    suspend fun runLoop(scope: PointerEventReader, dispatcher: DispatcherType) {
        // Never returns on its own; only cancelling the coroutine ends the loop.
        while (true) {
            val event = scope.next(dispatcher)
            event.listeners.forEach { it.fire() }
        }
    }
}
