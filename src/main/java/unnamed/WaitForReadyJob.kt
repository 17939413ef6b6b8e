/*
 * Tracks one touch or stylus press. It gives waitUntilReady the long-press timeout to finish. On
 * timeout it launches onLongPress in a separate coroutine and then waits for the pointer to lift.
 * The local pressed flag is shared with onLongPress and reset to false when tracking ends,
 * normally or by exception.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

internal class WaitForReadyJob(
    private val scope: CoroutineScope,
    private val target: CancellableHolder,
) {
    suspend fun AwaitPointerEventScope.run() {
        val pressed = MutableStateFlow(false)
        val timeout = viewConfiguration.longPressTimeoutMillis
        val pass = PointerEventPass.Initial
        val type = awaitFirstDown().type
        // Only touch and stylus presses are handled.
        if (type != PointerType.Touch && type != PointerType.Stylus) return
        try {
            try {
                withTimeout(timeout) { waitUntilReady(pass) }
            } catch (e: PointerEventTimeoutCancellationException) {
                // The press outlasted the long-press timeout.
                scope.launch { onLongPress(pressed, target) }
                // The up is consumed on the Initial pass, before descendants see it in the Main
                // pass, so the release after a long press is marked handled.
                waitForUpOrCancellation(pass)?.consume()
            }
        } finally {
            pressed.value = false
        }
    }
}
