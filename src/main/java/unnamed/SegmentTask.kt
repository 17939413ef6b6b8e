package unnamed

import kotlin.Unit

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

import java.util.ArrayList

/**
 * kind picks one of several pointer-input loops. savedValue carries the pointer scope between
 * suspensions and is reset to it before each await.
 */
class SegmentTask(
    val owner: Any, completion: Continuation?,
    val kind: Int,
) : c62(completion), SuspendFunction2 {
    var label: Int = 0
    var savedValue: Any? = null
    override fun invokeSuspend(o: Any?): Any? {
        val initialPass = qz1.Initial
        val done = Unit
        val mainPass = qz1.Main
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var result = o
        when (kind) {
            0 -> {
                val state = owner as DragState
                // When resuming at label 2 the first down has already been handled, so the code
                // goes straight to the event loop.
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
                if (!resumedInLoop) {
                    val down = result as wz1
                    state.pointerId = down.a
                    state.position = down.c
                    savedValue = scope
                    label = 2
                    result = scope.b(mainPass, this)
                    if (result === suspended) return suspended
                }
                while (true) {
                    val changes = (result as pz1).a
                    val pressed = ArrayList<Any?>(changes.size)
                    for (index in 0 until changes.size) {
                        val item = changes[index]
                        if ((item as wz1).d) pressed.add(item)
                    }
                    var tracked: wz1? = null
                    for (index in 0 until pressed.size) {
                        val item = pressed[index] as wz1
                        if (Checks.l(item.a, state.pointerId)) {
                            tracked = item
                            break
                        }
                    }
                    // If the tracked pointer lifted, tracking moves to a pointer that is still
                    // pressed so the drag keeps going. With none left, pointerId is reset to -1.
                    if (tracked == null) {
                        tracked = CollectionUtils2.p0(pressed) as wz1?
                    }
                    if (tracked != null) {
                        state.pointerId = tracked.a
                        state.position = tracked.c
                    }
                    if (pressed.isEmpty()) {
                        state.pointerId = -1L
                        return done
                    }
                    savedValue = scope
                    label = 2
                    result = scope.b(mainPass, this)
                    if (result === suspended) return suspended
                }
            }
            1 -> {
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
                    val pass = owner as qz1
                    savedValue = null
                    label = 1
                    result = pn2.i(scope, pass, this)
                }
                return result
            }
            2 -> {
                val scope = savedValue as AwaitPointerEventScope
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
                    result = scope.b(mainPass, this)
                    if (result === suspended) return suspended
                }
                while (true) {
                    val pointerEvent = result as pz1
                    val pressed = ArrayList<Any?>()
                    for (item in pointerEvent.a) {
                        if ((item as wz1).d) pressed.add(item)
                    }
                    if (pressed.isEmpty()) return done
                    // Only multi-touch events change the zoom. It is clamped to 10..40 and those
                    // changes are consumed, while single-finger events pass through.
                    if (pressed.size > 1) {
                        val zoom = getZoom(pointerEvent)
                        if (zoom != 1.0f) {
                            val zoomState = owner as ZoomLevel
                            zoomState.i(ButtonKt.clamp(zoomState.h() * zoom, 10.0f, 40.0f))
                        }
                        for (change in pointerEvent.a) {
                            (change as wz1).a()
                        }
                    }
                    savedValue = scope
                    label = 2
                    result = scope.b(mainPass, this)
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
                            result = ButtonKt.d(scope, this)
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
                    val down = result as wz1
                    // The down is consumed and reported before waiting for the up. A missing up
                    // (null) is allowed.
                    down.a()
                    val callback = owner as Callback2
                    callback.h(Offset(down.c))
                    savedValue = null
                    label = 2
                    result = pn2.i(scope, mainPass, this)
                    if (result === suspended) return suspended
                } else {
                    CoreUtils.throwOnFailure(o)
                }
                val up = result as wz1?
                up?.a()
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
                        result = scope.b(initialPass, this)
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
                    (owner as PressIndicator).setPressed(!cc2.a(result as pz1))
                    savedValue = scope
                    label = 1
                    result = scope.b(initialPass, this)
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
                        result = scope.b(initialPass, this)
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
                    (owner as TouchObserver).setTouching(!cc2.a(result as pz1))
                    savedValue = scope
                    label = 1
                    result = scope.b(initialPass, this)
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
                        result = scope.b(mainPass, this)
                        if (result === suspended) return suspended
                    }
                    1 -> CoreUtils.throwOnFailure(o)
                    else -> {
                        ThrowHelpers.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    // The owner's callback fires for every Main-pass event of type 3.
                    if ((result as pz1).f == 3) {
                        (owner as ClickAction).a()
                    }
                    savedValue = scope
                    label = 1
                    result = scope.b(mainPass, this)
                    if (result === suspended) return suspended
                }
            }
        }
    }
    override fun invoke(o: Any?, o1: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val pointerScope = o as AwaitPointerEventScope
        val completion = o1 as Continuation
        return when (kind) {
            // For kinds 4 and up the call result is ignored and COROUTINE_SUSPENDED is returned.
            0, 1, 2, 3 -> (create(completion, pointerScope) as SegmentTask).invokeSuspend(Unit)
            else -> {
                (create(completion, pointerScope) as SegmentTask).invokeSuspend(Unit)
                suspended
            }
        }
    }
    override fun create(s: Continuation, j: Any?): Continuation =
        SegmentTask(owner, s, kind).also { it.savedValue = j }
}
