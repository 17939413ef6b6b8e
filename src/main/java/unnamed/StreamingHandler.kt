// GestureStateHandler's gesture for GestureMode.Stroke (an awaitEachGesture block: a Java suspend function of the
// event scope and the continuation): a stroke drawn with one pointer. The down sets start and anchor, each move sets
// pointer and extent (previewState true while drawing), the release sets end and hands the stroke's end to onChange.
// Positions are stored divided by scaleFactor (page units), as unnamed.Offset.
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class StreamingHandler(
    @JvmField val scaleFactor: Float,
    @JvmField val onChange: Callback2,
    @JvmField val pointerState: MutableState,
    @JvmField val startState: MutableState,
    @JvmField val endState: MutableState,
    @JvmField val anchorState: MutableState,
    @JvmField val extentState: MutableState,
    @JvmField val previewState: MutableState,
    @JvmField val continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private fun page(p: androidx.compose.ui.geometry.Offset): Offset {
        val s = if (scaleFactor == 0f) 1f else scaleFactor
        return Offset(androidx.compose.ui.geometry.Offset(p.x / s, p.y / s).packedValue)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val events = scope as AwaitPointerEventScope
        val body: suspend AwaitPointerEventScope.() -> kotlin.Unit = {
            val down = awaitFirstDown()
            val start = page(down.position)
            startState.value = start
            anchorState.value = start
            pointerState.value = start
            extentState.value = start
            previewState.value = true
            var last = start
            try {
                while (true) {
                    val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                    last = page(change.position)
                    pointerState.value = last
                    extentState.value = last
                    if (!change.pressed) break
                }
            } finally {
                previewState.value = false
                endState.value = last
                onChange.invoke(last)
            }
        }
        return body.startCoroutineUninterceptedOrReturn(events, continuation as Continuation<kotlin.Unit>)
    }
}
