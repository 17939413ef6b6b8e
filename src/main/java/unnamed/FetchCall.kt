package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A clickable's press (handlePressInteraction), run in a child scope of the tap gesture (ResumableFetch, its onPress):
 * the press is told to the interaction source at once (a delayed press would have waited for the tap indication
 * delay first), then the gesture waits for the release; a press that had not been told yet is told with its release
 * when released; one that had is ended as a release or a cancel (finishPress), and the pending press is cleared.
 */
class FetchCall(
    private val gesture: PressGestureScope?,
    private val pressState: MutableState<PressInteraction.Press?>,
    private val position: Long,
    private val interactionSource: MutableInteractionSource,
    private val completion: kotlin.coroutines.Continuation<*>?,
) : SuspendFunction2 {

    suspend fun run(scope: CoroutineScope) {
        val pressJob = scope.launch {
            val press = PressInteraction.Press(Offset(position))
            interactionSource.emit(press)
            pressState.value = press
        }
        val released = gesture?.tryAwaitRelease() ?: true
        if (pressJob.isActive) {
            pressJob.cancelAndJoin()
            if (released) {
                val press = PressInteraction.Press(Offset(position))
                interactionSource.emit(press)
                interactionSource.emit(PressInteraction.Release(press))
            }
        } else {
            finishPress(pressState, released, interactionSource)
        }
        pressState.value = null
    }

    /** The block as coroutineScope calls it: (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<kotlin.Unit>)
}
