/*
 * Reacts to values from a flow in one of twelve ways, chosen by the integer id given at
 * construction, and any id outside 0 to 11 falls to the scroll-timer branch. Each branch casts
 * target, and often the emitted value, to the exact type it needs, so a mismatched id and target
 * pair fails with a ClassCastException on the first emission. Some branches start coroutines and
 * store their jobs in the target, so later emissions can cancel work still running from earlier
 * ones.
 */
package unnamed

import android.os.Build
import android.os.SystemClock
import android.view.inputmethod.CursorAnchorInfo
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import androidx.compose.foundation.interaction.HoverInteraction.Enter as AddEvent
import androidx.compose.foundation.interaction.HoverInteraction.Exit as RemoveEvent
import androidx.compose.foundation.interaction.PressInteraction.Press as DownEvent
import androidx.compose.foundation.interaction.PressInteraction.Release as UpEvent
import androidx.compose.foundation.interaction.PressInteraction.Cancel as CancelEvent
import androidx.compose.foundation.interaction.DragInteraction.Start as InsertEvent
import androidx.compose.foundation.interaction.DragInteraction.Stop as DeleteEvent
import androidx.compose.foundation.interaction.DragInteraction.Cancel as WrappedSource
import unnamed.AnyProducerScope as ProducerCoroutine

class ActionHandler2(
    private val id: Int,
    private val target: Any?
) : FlowCollector<Any?> {

    override suspend fun emit(t: Any?) {
        when (id) {
            0 -> {
                val state = target as DocumentState2
                // Stylus handwriting is only requested on API 34 and later; on older devices this
                // branch does nothing.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    state.inputMethodManager().startStylusHandwriting(state.view)
                }
            }
            1 -> (target as DocumentState2).resetState()
            // Only a true value resets the springs; false is ignored.
            2 -> if (t as Boolean) {
                val state = target as SpringState
                // If all four values are already zero, nothing is cancelled or started.
                if (state.animX.value != 0f || state.animY.value != 0f ||
                    state.animZ.value != 0f || state.animW.value != 0f
                ) {
                    // Both stored jobs are cancelled first, so an older animation cannot keep
                    // driving the same values.
                    state.job?.cancel()
                    state.pendingJob?.cancel()
                    // Damping ratio 1.0 gives no overshoot, stiffness 1400 sets the speed, and
                    // 0.004 is the visibility threshold.
                    val spec = SpringSpec(1.0f, 1400.0f, 0.004f)
                    // The four children run in parallel under one parent, so cancelling state.job
                    // stops all of them.
                    state.job = state.scope.launch {
                        launch { state.animX.animateTo(0f, spec) }
                        launch { state.animY.animateTo(0f, spec) }
                        launch { state.animZ.animateTo(0f, spec) }
                        launch { state.animW.animateTo(0f, spec) }
                    }
                }
            }
            3 -> (target as CursorHolder).let { holder ->
                holder.state.run {
                    // The emitted value must be a CursorAnchorInfo.
                    cursorInputMethodManager().updateCursorAnchorInfo(view, t as CursorAnchorInfo)
                }
            }
            // A null emission is sent as ComposeUtils.NULL_VALUE instead.
            4 -> (target as ProducerCoroutine).send(t ?: ComposeUtils.NULL_VALUE)
            5 -> {
                (target as BitmapHolder2).value = t
                // The throw ends the surrounding collect right after the first value is stored.
                throw HandlerException(this)
            }
            // Null values are dropped and never reach the wrapped collector.
            6 -> if (t != null) (target as FlowCollector<Any>).emit(t)
            // Any Number is accepted; for example an Int 3 becomes 3.0f.
            7 -> (target as SliderHost).valueState.update((t as Number).toFloat())
            8 -> {
                val event = t as Marker
                val ms = target as MotionState
                // Only press, release and cancel are handled; other markers leave the job alone.
                if (event is DownEvent) {
                    ms.lastState?.cancel()
                    ms.downTimeMillis = SystemClock.uptimeMillis()
                    // The launched job is stored, so a later event can cancel it through
                    // lastState.
                    ms.lastState = ms.owner.launch(block = CacheDiskState(ms, null, 0))
                } else if (event is UpEvent || event is CancelEvent) {
                    // Release and cancel both stop whatever the press launched before
                    // PageCollector runs.
                    ms.lastState?.cancel()
                    ms.lastState = ms.owner.launch(block = PageCollector(ms, null))
                }
            }
            9 -> (target as Action).accept((t as Number).toInt())
            10 -> {
                val event = t as Marker
                val list = target as AnnotationList
                // Start events add themselves, while end events remove the start they point to, so
                // the list keeps only interactions still in progress.
                when (event) {
                    is AddEvent -> list.add(event)
                    is RemoveEvent -> list.remove(event.added)
                    is DownEvent -> list.add(event)
                    is UpEvent -> list.remove(event.down)
                    is CancelEvent -> list.remove(event.down)
                    is InsertEvent -> list.add(event)
                    is DeleteEvent -> list.remove(event.inserted)
                    is WrappedSource -> list.remove(event.inserted)
                }
            }
            11 -> (target as InputState).isWaiting.value = false
            else -> {
                val state = target as ViewerState
                val time = SystemClock.uptimeMillis()
                state.scrollTimer.update(time)
            }
        }
    }
}
