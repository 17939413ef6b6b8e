package unnamed

import java.util.concurrent.CancellationException
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope as Scope
import unnamed.DragState as PageState

/** Waits for a pointer and then tracks it: [readerAction] runs when tracking ends
 *  with true, [doneCallback] when it ends with false or is cancelled. */
class PagePreloadContinuation(
    private val pageState: PageState,
    private val readerAction: ReaderAction,
    private val doneCallback: DoneCallback,
    private val renderer: Function2<Any?, Any?, Any?>
) {
    /**
     * A page thumbnail's drag in the pages grid (DragPointerHandler): onDragStart, onDragEnd (the page move), onDragCancel
     * and onDrag as that file makes them; completion is its compiled form's continuation, which the steps do not need.
     */
    constructor(start: PageState, end: DragTracker, cancel: DragFilter, move: DragHandler, completion: kotlin.coroutines.Continuation<*>?) :
        this(start, end.action(), cancel, { change: Any?, amount: Any? -> move.dragBy(change, amount) })

    suspend fun run(scope: Scope) {
        try {
            val pointer = scope.awaitFirstDown(false)
            val tile = scope.awaitLongPressOrCancellation(pointer.id) ?: return
            val pageIndex = pageState.pageIndex
            // Both the state holder and the flow get the same index so readers of either see the
            // page that was current when the tile arrived.
            pageState.pageIndexState.value = pageIndex
            pageState.pageIndexFlow.value = pageIndex
            val visible = scope.drag(tile.id, RendererFunction(23, renderer))
            if (visible) {
                val pointerSet = scope.currentEvent.changes
                val count = pointerSet.size
                for (index in 0 until count) {
                    val item = pointerSet[index]
                    // Only changes that pass isHeldClosed are consumed before the reader action,
                    // so other pointers stay visible to later handlers.
                    if (isHeldClosed(item)) {
                        item.consume()
                    }
                }
                readerAction.perform()
            } else {
                doneCallback.onDone()
            }
        } catch (ignored: CancellationException) {
            doneCallback.onDone()
            throw ignored
        }
    }
}
