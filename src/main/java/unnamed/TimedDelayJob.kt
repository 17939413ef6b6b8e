/*
 * Invokes onPress with pressScope as its receiver and the pointer change's position, and every
 * variant makes this same call.
 */
package unnamed

import kotlin.Unit

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope

internal class TimedDelayJob(
    private val onPress: suspend PressGestureScope.(Offset) -> Unit,
    private val pressScope: PressGestureScope,
    private val change: PointerInputChange,
    private val variant: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            // Because onPress may suspend, run returns only when the callback finishes.
            0 -> onPress(pressScope, change.position)
            1 -> onPress(pressScope, change.position)
            else -> onPress(pressScope, change.position)
        }
    }
}
