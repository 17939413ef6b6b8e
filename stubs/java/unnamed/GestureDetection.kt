// Stand-in for Compose foundation's gesture detectors as the Java files call them (TapGestureDetectorKt, DragGestureDetectorKt, ForEachGestureKt): the same detectors as androidx.compose.foundation.gestures, in their compiled forms (continuation, then the mask of defaulted arguments), with offsets handed to Java callbacks as unnamed.Offset.
package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object GestureDetection {
    private fun javaOffset(offset: Offset): unnamed.Offset = unnamed.Offset(offset.packedValue)

    private fun offsetCallback(callback: Function1<Any?, Any?>?): ((Offset) -> Unit)? =
        callback?.let { { offset: Offset -> it.invoke(javaOffset(offset)); Unit } }

    /** Runs a suspending body as the caller's coroutine: COROUTINE_SUSPENDED, or Unit when it ends at once. */
    @Suppress("UNCHECKED_CAST")
    private fun run(continuation: Continuation<*>, body: suspend () -> Unit): Any? =
        body.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)

    /**
     * detectTapGestures(onDoubleTap, onLongPress, onPress, onTap): bits 1, 2, 4 and 8 of mask leave out onDoubleTap,
     * onLongPress, onPress and onTap. onPress is a Java suspend function of (PressGestureScope, offset, continuation).
     */
    @JvmStatic
    fun detectTapGestures(
        scope: PointerInputScope,
        onDoubleTap: Function1<Any?, Any?>?,
        onLongPress: Function1<Any?, Any?>?,
        onPress: Function3<Any?, Any?, Any?, Any?>?,
        onTap: Function1<Any?, Any?>?,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? {
        return run(continuation) {
            detectTapGestures(
                scope,
                if (mask and 1 != 0) null else onDoubleTap,
                if (mask and 2 != 0) null else onLongPress,
                if (mask and 4 != 0) null else onPress,
                if (mask and 8 != 0) null else onTap,
            )
        }
    }

    /** detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) as a Kotlin caller calls it. */
    @JvmStatic
    suspend fun detectTapGestures(
        scope: PointerInputScope,
        onDoubleTap: Function1<Any?, Any?>?,
        onLongPress: Function1<Any?, Any?>?,
        onPress: Function3<Any?, Any?, Any?, Any?>?,
        onTap: Function1<Any?, Any?>?,
    ) {
        val pressBlock: suspend PressGestureScope.(Offset) -> Unit = { offset ->
            if (onPress != null) {
                val pressScope = this
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> onPress.invoke(pressScope, javaOffset(offset), c) }
            }
        }
        scope.detectTapGestures(
            onDoubleTap = offsetCallback(onDoubleTap),
            onLongPress = offsetCallback(onLongPress),
            onPress = pressBlock,
            onTap = offsetCallback(onTap),
        )
    }

    /** detectTapGestures(onTap = dispatcher) under the name a text field's tap handler (suspendInvokeLambda) calls it: each tap's offset goes to dispatcher. */
    suspend fun awaitGestures(scope: PointerInputScope, dispatcher: Function1<Any?, Any?>) {
        detectTapGestures(scope, null, null, null, dispatcher)
    }

    /**
     * awaitFirstDown(requireUnconsumed) as the sheet's selection drag calls it, with its defaults mask: bit 1 set passes
     * requireUnconsumed = false (a down a child consumed counts too). The down, as the Java files' view of a change.
     */
    suspend fun awaitPointer(scope: AwaitPointerEventScope, mask: Int): unnamed.PointerInput =
        with(scope) { awaitFirstDown(requireUnconsumed = mask and 2 == 0) }

    /** detectDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag): onDrag gets the change and the drag amount. */
    @JvmStatic
    suspend fun detectDragGestures(
        scope: PointerInputScope,
        onDragStart: Function1<Any?, Any?>?,
        onDragEnd: Function0<Any?>?,
        onDragCancel: Function0<Any?>?,
        onDrag: Function2<Any?, Any?, Any?>,
    ) {
        scope.detectDragGestures(
            onDragStart = { offset -> onDragStart?.invoke(javaOffset(offset)) },
            onDragEnd = { onDragEnd?.invoke() },
            onDragCancel = { onDragCancel?.invoke() },
            onDrag = { change: PointerInputChange, amount: Offset -> onDrag.invoke(change, javaOffset(amount)) },
        )
    }

    /** The same with bits 1, 2 and 4 of mask leaving out onDragStart, onDragEnd and onDragCancel. */
    @JvmStatic
    fun detectDragGestures(
        scope: PointerInputScope,
        onDragStart: Function1<Any?, Any?>?,
        onDragEnd: Function0<Any?>?,
        onDragCancel: Function0<Any?>?,
        onDrag: Function2<Any?, Any?, Any?>,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? = run(continuation) {
        detectDragGestures(
            scope,
            if (mask and 1 != 0) null else onDragStart,
            if (mask and 2 != 0) null else onDragEnd,
            if (mask and 4 != 0) null else onDragCancel,
            onDrag,
        )
    }

    /** detectDragGestures with its defaults under the name PointerInputHandler calls it by (same arguments and mask). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun detectDrag(
        scope: PointerInputScope,
        onDragStart: Any?,
        onDragEnd: Any?,
        onDragCancel: Any?,
        onDrag: Any?,
        continuation: Continuation<*>,
        mask: Int,
    ): Any? = detectDragGestures(scope, onDragStart as Function1<Any?, Any?>?, onDragEnd as Function0<Any?>?,
        onDragCancel as Function0<Any?>?, onDrag as Function2<Any?, Any?, Any?>, continuation, mask)

    /** awaitEachGesture(block): block is a suspend function of (AwaitPointerEventScope, continuation), Java's or Kotlin's. */
    @JvmStatic
    suspend fun awaitEachGesture(scope: PointerInputScope, block: Function2<Any?, Any?, Any?>) {
        scope.awaitEachGesture {
            val eventScope: AwaitPointerEventScope = this
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(eventScope, c) }
        }
    }

    /**
     * detectTransformGestures(panZoomLock, onGesture): onGesture gets the centroid and the pan (as unnamed.Offset), the
     * zoom change and the rotation (Float), each time a multi-touch gesture moves.
     */
    @JvmStatic
    fun detectTransformGestures(
        scope: PointerInputScope,
        panZoomLock: Boolean,
        onGesture: Function4<Any?, Any?, Any?, Any?, Any?>,
        continuation: Continuation<*>,
    ): Any? {
        return run(continuation) {
            scope.detectTransformGestures(panZoomLock) { centroid, pan, zoom, rotation ->
                onGesture.invoke(javaOffset(centroid), javaOffset(pan), zoom, rotation)
            }
        }
    }
}
