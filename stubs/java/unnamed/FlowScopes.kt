// Stand-in for kotlinx.coroutines' flow internals the Kotlin files reach under their own names: a flow collected inside a scope of its own (ChannelFlow with flowScope and startUndispatchedOrReturn), take's limiting collector and SafeCollector's context check. kotlinx-coroutines does the work.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.IntRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.produceIn

/** A flow whose values are produced in a scope of the collecting coroutine. */
typealias ScopedFlow = Flow<Any?>

/** The body run in that scope: the flow's values, produced in the scope, go on to the collector. */
class ScopedCollectTask(
    private val flow: ScopedFlow,
    private val collector: ValueCollector,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        collector.emitAll(flow.produceIn(scope))
    }
}

/** The scope a flow is collected in: it resumes completion when the body and its children are done. */
class FlowScopeCoroutine(val completion: Continuation<Any?>, override val coroutineContext: CoroutineContext) : CoroutineScope

object UndispatchedStarts {
    /**
     * Starts block in the caller's thread at once; answers its result, or the suspended marker when it suspends (the
     * coroutine's completion is resumed then). The scope waits for the children block launches.
     */
    @JvmStatic
    fun startOrReturn(
        coroutine: FlowScopeCoroutine,
        @Suppress("UNUSED_PARAMETER") undispatched: Boolean,
        @Suppress("UNUSED_PARAMETER") receiver: CoroutineScope,
        block: suspend (CoroutineScope) -> Any?,
    ): Any? = (suspend { coroutineScope { block(this) } }).startCoroutineUninterceptedOrReturn(coroutine.completion)
}

/** take(limit)'s collector: passes values on until limit have gone, then aborts the collection it belongs to (owner). */
class LimitedCollector(
    private val counter: IntRef,
    private val sink: ValueCollector,
    private val owner: Any,
    private val limit: Int,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        counter.element = counter.element + 1
        sink.emit(value)
        if (counter.element >= limit) throw CollectionAbort(owner)
    }
}

/** flow { }'s collector: values may be emitted only from the coroutine that collects (the same job). */
class CheckedCollector(private val collector: ValueCollector, context: CoroutineContext) : ValueCollector {
    /** The collecting coroutine's context, whose elements the files also look up by their own keys (ItemKey). */
    @JvmField
    val collectContext: CollectContext = CollectContext(context)

    override suspend fun emit(value: Any?) {
        val context = currentCoroutineContext()
        if (context[Job] !== collectContext[Job]) {
            throw IllegalStateException("Flow invariant is violated: emission from another coroutine is detected")
        }
        collector.emit(value)
    }

    /** The collection is over: nothing more is held for it. */
    fun releaseIntercepted() {
    }
}

/**
 * A coroutine context (the collector's) that also finds its elements by the files' own keys: get(ItemKey) is the
 * element whose key that is (a KeyedItem), or null.
 */
class CollectContext(private val real: CoroutineContext) : CoroutineContext by real {
    operator fun get(key: ItemKey): KeyedItem? =
        real.fold(null as KeyedItem?) { found, element -> found ?: (element as? KeyedItem)?.takeIf { it.key === key } }
}
