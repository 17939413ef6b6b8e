/*
 * Collects values observed from the window snapshotter into a PagesCollector, which is given the
 * page rectangles, config, scale and both state sinks. The untyped two-argument invoke is the
 * entry that callers start. It casts its arguments and runs the typed suspend invoke directly on
 * the given continuation, so collection lasts only as long as that coroutine does.
 */
package unnamed

import kotlin.Unit
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.CardList as PageConfig
import unnamed.MutableState as StateHolder
import unnamed.LazyValueSupplier as SourceReader

class CollectPagesJob(
    val source: WindowSnapshotter,
    val pages: Array<Rect2>,
    val config: PageConfig,
    val scale: Float,
    val leftSink: StateHolder,
    val rightSink: StateHolder
) : SuspendFunction2 {
    /** As AdaptiveGlass makes it: a LaunchedEffect block, the continuation last (unused). */
    constructor(
        source: WindowSnapshotter,
        pages: Array<Rect2>,
        config: PageConfig,
        scale: Float,
        leftSink: StateHolder,
        rightSink: StateHolder,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(source, pages, config, scale, leftSink, rightSink)

    /** The effect's entry (scope, continuation): runs invoke(scope) as the effect's coroutine. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    /**
     * The scope argument goes unused. One PagesCollector is made per call and receives every value
     * the observed reader yields.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        Flows.observe(SourceReader(source, 0)).collect(PagesCollector(pages, config, scale, leftSink, rightSink))
    }
}
