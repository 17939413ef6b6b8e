package unnamed

import kotlin.Unit

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/** The context the sheet's cell loads run in (ScrollFlingCoroutine.prefetch switches to it). */
typealias SheetContext = CoroutineContext

/**
 * A sheet fling's prefetch (ScrollFlingCoroutine.prefetch, run in [context]; a suspend function of the scope and the
 * continuation): the block of cells under the scrolled-to place is loaded, as SheetViewModel.prefetchViewport finds
 * it, and, when the fling is faster than [threshold], the next block of rows the fling heads into too, each in
 * [scope]. [items] are the entries that wait on these cells.
 */
class SheetLoadRequest(
    private val items: Array<PendingItem>,
    private val velocity: Float,
    private val model: SheetViewModel,
    private val scope: TaskScope,
    private val threshold: Float,
    private val layout: SpanIndex,
    private val context: SheetContext,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = { load() }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun load() {
        val scale = model.getZoom()
        if (scale <= 0f || layout.colEdges.size < 2 || layout.rowEdges.size < 2) return
        val scroll = model.getScrollPosition()
        val col = SpanIndex.findInterval(layout.colEdges, maxOf(0f, -scroll.x / scale)) / 20
        val row = SpanIndex.findInterval(layout.rowEdges, maxOf(0f, -scroll.y / scale)) / 50
        val jobs = ArrayList<kotlinx.coroutines.Job>()
        jobs += scope.launch(context) { model.prefetchCells(row, col) }
        if (kotlin.math.abs(velocity) > threshold) {
            // A fling up the screen (negative velocity) moves on to later rows.
            val next = row + if (velocity < 0f) 1 else -1
            if (next >= 0) jobs += scope.launch(context) { model.prefetchCells(next, col) }
        }
        jobs.forEach { it.join() }
    }
}
