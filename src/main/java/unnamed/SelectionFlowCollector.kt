/*
 * Handles one pointer gesture on a page view. The first touch goes to outputSink, and each move of
 * a single pressed pointer goes to recordSink. When every pointer has lifted, resultHandler gets
 * the last position and whether the finger went beyond touch slop. Once a second pointer is
 * pressed, stopper is called and the rest of the gesture pinch-zooms and pans the renderer's
 * transform, with no final result. The two-argument invoke lets the class act as a plain function
 * value that starts the suspend gesture on a given continuation.
 */
package unnamed

import kotlin.Unit
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as SuspendConfiguration
import androidx.compose.ui.input.pointer.PointerEventPass as Dispatcher
import androidx.compose.ui.input.pointer.PointerInputChange as Pointer2

class SelectionFlowCollector(
    private val outputSink: Function1<Offset, Unit>,
    private val stopper: Function0<Unit>,
    private val renderer: DocumentSource,
    private val recordSink: Function1<Offset, Unit>,
    private val resultHandler: Function2<Offset, Boolean, Unit>
) : Function2<Any?, Any?, Any?> {
    /**
     * As DragEventHandler makes it (its default mode): the callbacks are the Java files' function types, each handed
     * the position as an unnamed.Offset; completion is unused (each gesture runs as the caller's coroutine).
     */
    constructor(
        outputSink: Callback2,
        stopper: ClickAction,
        renderer: DocumentSource,
        recordSink: Callback2,
        resultHandler: SuspendFunction2,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        { position -> outputSink.invoke(unnamed.Offset(position.packedValue)); Unit },
        { stopper.invoke(); Unit },
        renderer,
        { position -> recordSink.invoke(unnamed.Offset(position.packedValue)); Unit },
        { position, moved -> resultHandler.invoke(unnamed.Offset(position.packedValue), moved); Unit },
    )

    /** One gesture as awaitEachGesture's block (a Java-style suspend call of the event scope and the continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        // The raw scope is cast to the event scope, so any other receiver throws
        // ClassCastException.
        val gesture: suspend () -> Unit = { invoke(scope as SuspendConfiguration) }
        // Returns COROUTINE_SUSPENDED when the gesture suspends, otherwise its result, following
        // the suspend-function calling convention.
        return gesture.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }

    suspend fun invoke(scope: SuspendConfiguration) {
        val first = awaitFirstDown(scope)
        var lastPosition = first.position
        outputSink(lastPosition)
        // pending and movedPastSlop are used as flags. pending drops to 0 for good once a second
        // pointer appears, and movedPastSlop becomes 1 once the finger goes beyond touch slop.
        var pending = 1
        var movedPastSlop = 0
        while (true) {
            val pz = scope.awaitPointerEvent(Dispatcher.Main)
            val list = ArrayList<Pointer2>()
            for (pointer in pz.changes) {
                // Only pressed pointers count, and an event where none are pressed ends the
                // gesture below.
                if (pointer.pressed) list.add(pointer)
            }
            if (list.isNotEmpty()) {
                // two or more pointers zoom and pan, a single pointer drags until that happens
                if (list.size > 1) {
                    // stopper runs only on the first multi-pointer event, and after that the
                    // gesture never goes back to single-pointer dragging.
                    if (pending != 0) {
                        stopper()
                        pending = 0
                    }
                    // The zoom factor is relative to the last event, so it multiplies the current
                    // scale: 1.5 × 1.2 gives 1.8, centred on the centroid from getCentroid.
                    val zoom = getZoom(pz)
                    val session = renderer
                    if (zoom != 1.0f) {
                        val transform = session.transform
                        transform.zoomAround(getCentroid(pz, true), transform.scale.floatValue() * zoom)
                    }
                    val pan = getPan(pz)
                    // Offset(0L) packs two zero coordinates, so panning is skipped when the
                    // pointers did not move.
                    if (pan != Offset(0L)) {
                        session.transform.panBy(pan.x, pan.y)
                    }
                    for (change in pz.changes) {
                        // Moved changes are consumed so that other handlers do not also act on
                        // them.
                        if (positionChanged(change)) change.consume()
                    }
                } else if (pending != 0) {
                    val change = list.first()
                    val moved = positionChanged(change)
                    val position = change.position
                    if (moved) {
                        // Distance is measured from the first down position, so slow drift adds
                        // up. With a touch slop of 8 px, a finger 10 px from where it went down
                        // sets the flag.
                        if (position.minus(first.position).getDistance() > scope.viewConfiguration().touchSlop()) {
                            movedPastSlop = 1
                        }
                        recordSink(position)
                        change.consume()
                        // lastPosition follows only changes that moved, and it is the value
                        // resultHandler receives.
                        lastPosition = position
                    }
                }
            } else {
                // A gesture that turned into zooming ends without calling resultHandler.
                if (pending != 0) {
                    resultHandler(lastPosition, movedPastSlop != 0)
                }
                return
            }
        }
    }
}
