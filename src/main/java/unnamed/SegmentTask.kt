/*
 * Runs one of several pointer-input loops chosen by kind, resuming from label, with the pointer
 * scope kept in savedValue. Kind 0 tracks a pressed pointer's id and position into a drag state.
 * Kind 1 waits for up or cancellation on a given pass. Kind 2 applies multi-finger zoom, clamped
 * to 10..40. Kind 3 reports the down position and consumes down and up. Kinds 4 and 5 mirror
 * whether anything is pressed on the initial pass. Other kinds call an action on each move.
 */
package unnamed

import kotlin.Unit

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import unnamed.ContinuationRef as Continuation

import java.util.ArrayList

class SegmentTask(
    val owner: Any, completion: Continuation?,
    val kind: Int,
) : KotlinSuspendLambda(2, completion), SuspendFunction2 {
    /**
     * 0 is the first entry; 1 and 2 mark suspension points whose meaning depends on kind.
     */
    var label: Int = 0
    /**
     * Holds the pointer scope between suspensions; kinds 1 and 3 clear it before their final wait,
     * since nothing after that wait reads it.
     */
    var savedValue: Any? = null
    override fun invokeSuspend(o: Any?): Any? {
        val initialPass = PointerEventPass.Initial
        val done = Unit
        val mainPass = PointerEventPass.Main
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var result = o
        when (kind) {
            0 -> {
                val state = owner as DragState
                // Read before label changes, so a resume from inside the loop, where result is
                // already a pointer event, is told apart from a resume after the down.
                val resumedInLoop = label == 2
                val scope: AwaitPointerEventScope
                when (label) {
                    0 -> {
                        CoreUtils.throwOnFailure(o)
                        scope = savedValue as AwaitPointerEventScope
                        savedValue = scope
                        label = 1
                        result = Gestures.awaitDown(scope, this, 2)
                        if (result === suspended) return suspended
                    }
                    1, 2 -> {
                        scope = savedValue as AwaitPointerEventScope
                        CoreUtils.throwOnFailure(o)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a fresh down records the first pointer; a resume at label 2 goes straight
                // to the loop.
                if (!resumedInLoop) {
                    val down = result as PointerInputChange
                    state.pointerId = down.id.value
                    state.position = down.position.packedValue
                    savedValue = scope
                    label = 2
                    result = scope.awaitPointerEvent(mainPass, this)
                    if (result === suspended) return suspended
                }
                while (true) {
                    val changes = (result as PointerEvent).changes
                    val pressed = ArrayList<Any?>(changes.size)
                    for (index in 0 until changes.size) {
                        val item = changes[index]
                        if ((item as PointerInputChange).pressed) pressed.add(item)
                    }
                    var tracked: PointerInputChange? = null
                    for (index in 0 until pressed.size) {
                        val item = pressed[index] as PointerInputChange
                        if (item.id.value == state.pointerId) {
                            tracked = item
                            break
                        }
                    }
                    // If the tracked pointer lifted, tracking moves to the first pressed pointer
                    // so the drag continues. Example: with pointers 3 and 5 down, pointer 3 lifts
                    // and the state switches to 5.
                    if (tracked == null) {
                        tracked = pressed.firstOrNull() as PointerInputChange?
                    }
                    if (tracked != null) {
                        state.pointerId = tracked.id.value
                        state.position = tracked.position.packedValue
                    }
                    // When nothing is pressed, the id is set to -1 to mean no active pointer, and
                    // the loop ends.
                    if (pressed.isEmpty()) {
                        state.pointerId = -1L
                        return done
                    }
                    savedValue = scope
                    label = 2
                    result = scope.awaitPointerEvent(mainPass, this)
                    if (result === suspended) return suspended
                }
            }
            1 -> {
                // Resumed at label 1, the value delivered by waitForUpOrCancellation becomes the
                // lambda's result.
                if (label != 0) {
                    if (label == 1) {
                        CoreUtils.throwOnFailure(o)
                    } else {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    CoreUtils.throwOnFailure(o)
                    val scope = savedValue as AwaitPointerEventScope
                    val pass = owner as PointerEventPass
                    savedValue = null
                    label = 1
                    // Either the suspend marker or the up change (null on cancellation) is
                    // returned directly as the result.
                    result = scope.waitForUpOrCancellation(pass, this)
                }
                return result
            }
            2 -> {
                val scope = savedValue as AwaitPointerEventScope
                // A resume at label 2 means result already holds a pointer event, so the initial
                // await is skipped.
                val resumedInLoop = label == 2
                when (label) {
                    0 -> {
                        CoreUtils.throwOnFailure(o)
                        savedValue = scope
                        label = 1
                        if (Gestures.awaitDown(scope, this, 2) === suspended) return suspended
                    }
                    1, 2 -> CoreUtils.throwOnFailure(o)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!resumedInLoop) {
                    savedValue = scope
                    label = 2
                    result = scope.awaitPointerEvent(mainPass, this)
                    if (result === suspended) return suspended
                }
                while (true) {
                    val pointerEvent = result as PointerEvent
                    val pressed = ArrayList<Any?>()
                    for (item in pointerEvent.changes) {
                        if ((item as PointerInputChange).pressed) pressed.add(item)
                    }
                    if (pressed.isEmpty()) return done
                    // A single finger is ignored; only multi-finger events zoom and get consumed.
                    // Example: level 20 with zoom 2.5 gives 50, which is clamped to 40.
                    if (pressed.size > 1) {
                        val zoom = getZoom(pointerEvent)
                        if (zoom != 1.0f) {
                            val zoomState = owner as ZoomLevel
                            zoomState.set((zoomState.get() * zoom).coerceIn(10.0f, 40.0f))
                        }
                        for (change in pointerEvent.changes) {
                            (change as PointerInputChange).consume()
                        }
                    }
                    savedValue = scope
                    label = 2
                    result = scope.awaitPointerEvent(mainPass, this)
                    if (result === suspended) return suspended
                }
            }
            3 -> {
                if (label != 2) {
                    val scope: AwaitPointerEventScope
                    when (label) {
                        0 -> {
                            CoreUtils.throwOnFailure(o)
                            scope = savedValue as AwaitPointerEventScope
                            savedValue = scope
                            label = 1
                            result = Gestures.awaitDown(scope, this, 2)
                            if (result === suspended) return suspended
                        }
                        1 -> {
                            scope = savedValue as AwaitPointerEventScope
                            CoreUtils.throwOnFailure(o)
                        }
                        else -> {
                            ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val down = result as PointerInputChange
                    // The down is consumed before the callback, so later handlers see it as taken.
                    down.consume()
                    val callback = owner as Callback2
                    callback.invoke(Offset(down.position.packedValue))
                    savedValue = null
                    label = 2
                    // Label 2 means the next entry only consumes the up; a null result after
                    // cancellation consumes nothing.
                    result = scope.waitForUpOrCancellation(mainPass, this)
                    if (result === suspended) return suspended
                } else {
                    CoreUtils.throwOnFailure(o)
                }
                val up = result as PointerInputChange?
                up?.consume()
                return done
            }
            4 -> {
                val scope: AwaitPointerEventScope
                when (label) {
                    0 -> {
                        CoreUtils.throwOnFailure(o)
                        scope = savedValue as AwaitPointerEventScope
                        savedValue = scope
                        label = 1
                        result = scope.awaitPointerEvent(initialPass, this)
                        if (result === suspended) return suspended
                    }
                    1 -> {
                        scope = savedValue as AwaitPointerEventScope
                        CoreUtils.throwOnFailure(o)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Observes on the initial pass without consuming, so the flag updates before the
                // main pass handles the event; the loop has no exit of its own.
                while (true) {
                    (owner as PressIndicator).setPressed((result as PointerEvent).changes.any { it.pressed })
                    savedValue = scope
                    label = 1
                    result = scope.awaitPointerEvent(initialPass, this)
                    if (result === suspended) return suspended
                }
            }
            5 -> {
                val scope: AwaitPointerEventScope
                when (label) {
                    0 -> {
                        CoreUtils.throwOnFailure(o)
                        scope = savedValue as AwaitPointerEventScope
                        savedValue = scope
                        label = 1
                        result = scope.awaitPointerEvent(initialPass, this)
                        if (result === suspended) return suspended
                    }
                    1 -> {
                        scope = savedValue as AwaitPointerEventScope
                        CoreUtils.throwOnFailure(o)
                    }
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    (owner as TouchObserver).setTouching((result as PointerEvent).changes.any { it.pressed })
                    savedValue = scope
                    label = 1
                    result = scope.awaitPointerEvent(initialPass, this)
                    if (result === suspended) return suspended
                }
            }
            else -> {
                val scope = savedValue as AwaitPointerEventScope
                when (label) {
                    0 -> {
                        CoreUtils.throwOnFailure(o)
                        savedValue = scope
                        label = 1
                        result = scope.awaitPointerEvent(mainPass, this)
                        if (result === suspended) return suspended
                    }
                    1 -> CoreUtils.throwOnFailure(o)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // Only Move events trigger the action; presses and releases are ignored.
                    if ((result as PointerEvent).type == PointerEventType.Move) {
                        (owner as ClickAction).invoke()
                    }
                    savedValue = scope
                    label = 1
                    result = scope.awaitPointerEvent(mainPass, this)
                    if (result === suspended) return suspended
                }
            }
        }
    }
    override fun invoke(o: Any?, o1: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val pointerScope = o as AwaitPointerEventScope
        val completion = o1 as Continuation
        // Kinds 0 to 3 return the body's result; the others run the body for its effects and
        // always report the suspend marker.
        return when (kind) {
            0, 1, 2, 3 -> (create(completion, pointerScope) as SegmentTask).invokeSuspend(Unit)
            else -> {
                (create(completion, pointerScope) as SegmentTask).invokeSuspend(Unit)
                suspended
            }
        }
    }
    /**
     * The new instance starts at label 0 with the scope in savedValue, and each body reads it on
     * first entry.
     */
    override fun create(s: Continuation?, j: Any?): Continuation =
        SegmentTask(owner, s, kind).also { it.savedValue = j }
}
