package unnamed

import kotlin.Unit

import kotlinx.coroutines.CancellationException
import androidx.compose.ui.input.pointer.PointerEventPass as DispatcherType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as Scope
import kotlin.coroutines.CoroutineContext as JobContext
import kotlinx.coroutines.flow.FlowCollector as Emitter

class SuspendRetryCollector(
    val id: Int,
    val value: Any?,
    val value2: Any?,
    val value3: Any?
) {
    suspend operator fun invoke() {
        when (id) {
            0 -> {
                val context = value as JobContext
                val block = value2 as suspend Scope.() -> Unit
                val scope = value3 as Scope
                // The block is rerun while the context is active; a cancellation is rethrown only
                // once the context itself is no longer active.
                while (Checks.isActive(context)) {
                    try {
                        block(scope)
                        Coroutines.switchTo(scope, DispatcherType.Final)
                    } catch (cancellationException: CancellationException) {
                        if (!Checks.isActive(context)) {
                            throw cancellationException
                        }
                        Coroutines.switchTo(scope, DispatcherType.Final)
                    }
                }
            }

            1 -> {
                val gate = value2 as BufferGate
                val scope = value3 as Scope
                val down = Gestures.awaitDown(scope)
                val downTime = down.uptime
                gate.start()
                // Events are read until the pointer from the first down is no longer pressed;
                // other pointers do not end the wait.
                while (true) {
                    val event = scope.awaitPointerEvent(DispatcherType.Main)
                    val pressed = event.changes.any { change ->
                        change.id == down.id &&
                                change.pressed
                    }
                    if (!pressed) {
                        gate.ensureCapacity()
                        return
                    }
                }
            }

            2 -> {
                val action = value2 as ClickAction
                val emitter =
                    value3 as Emitter<Any>
                while (true) {
                    // A null click ends the loop, so every earlier click is emitted in order.
                    val click = action.invoke() ?: break
                    emitter.emit(click)
                }
                return
            }

            else -> {
                val pass = value as DispatcherType
                val result = value2 as ResultRef
                val scope = value3 as Scope
                while (true) {
                    val event = scope.awaitPointerEvent(pass)
                    val changes = event.changes
                    val released = changes.all { change ->
                        isReleased(change)
                    }
                    // When every pointer is up, the first change is reported as the release.
                    if (released) {
                        result.value = ReleasedPress(changes[0])
                        return
                    }
                    // Classification 2 ends the wait as a hard press before the cancel checks run.
                    if (event.classification == 2) {
                        result.value = HardPress
                        return
                    }
                    val cancelled = changes.any { change ->
                        change.isConsumed() ||
                                isTransient(
                                    change,
                                    scope.size,
                                    scope.viewportSize()
                                )
                    }
                    if (cancelled) {
                        result.value = CancelledPress
                        return
                    }
                    // The final pass is checked too, so a later handler consuming the change still
                    // cancels the press.
                    val finalEvent = scope.awaitPointerEvent(DispatcherType.Final)
                    if (finalEvent.changes.any { change -> change.isConsumed() }) {
                        result.value = CancelledPress
                        return
                    }
                }
            }
        }
    }

}
