// Stand-in for Compose foundation's lazy layout prefetch under the Kotlin files' names: the scheduler that measures items ahead of time, the handle of one such request, and what a lazy list's and a lazy grid's prefetch read (layout info state, cached grid layout, items of a line).
package unnamed

import androidx.compose.runtime.State
import kotlin.jvm.internal.Ref.IntRef

/** One prefetch request: cancelled when the item is no longer wanted, made urgent when it is about to show. */
interface PrefetchHandle {
    fun cancel()

    fun markAsUrgent()
}

/** Measures the item at index with the constraints ahead of time, then tells onPrefetched. */
fun interface PrefetchScheduler : DataArg {
    fun schedule(index: Int, constraints: Long, urgent: Boolean, onPrefetched: Any?): PrefetchHandle
}

/** A lazy list's prefetch state: its layout info (a ListLayoutInfo state), its scheduler and whether requests are urgent. */
class LazyListPrefetcher(val layoutInfoState: State<Any?>, val scheduler: PrefetchScheduler, val prefetchUrgent: Boolean)

/** Told when the list's item at index has been prefetched, with the layout it was prefetched for. */
class ItemPrefetchCallback(val index: Int, val layoutInfo: ListLayoutInfo)

/** A lazy grid's layout as prefetch reads it: the (index, constraints) pairs of each line. */
class GridLayoutSnapshot(val itemsForLine: (Int) -> List<Any?>)

/** A lazy grid's prefetch state: the layout (cached once measured, else its state) and its scheduler. */
class GridPrefetcher(val layoutState: State<Any?>, val scheduler: PrefetchScheduler) {
    var hasCachedLayout: Boolean = false
    var cachedLayout: GridLayoutSnapshot? = null
}

/** Told when an item of a grid line has been prefetched; counter counts the line's items done. */
class LinePrefetchCallback(
    val owner: Any?,
    val counter: IntRef,
    val lineItems: List<Any?>,
    val line: Int,
    val layout: GridLayoutSnapshot,
)
