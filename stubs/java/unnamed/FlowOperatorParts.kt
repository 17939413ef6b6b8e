// Stand-in for kotlinx.coroutines.flow operator internals under the names the first commit's operator collector (FlowTransformContinuation) uses: distinctUntilChangedBy's flow, dropWhile's predicate, take's abort and flowOn's emit in another context; each hands on to kotlinx itself.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The "no value yet" marker of the flow operators (the one Sentinels holds). */
typealias FlowSymbols = Sentinels

/** dropWhile's predicate, a suspending test of one value. */
typealias SuspendPredicate = suspend (Any?) -> Any?

/**
 * distinctUntilChangedBy(keySelector) with its equivalence (kotlinx's DistinctFlowImpl): upstream's values, each passed on
 * only when its key is not equivalent to the key of the last value passed on (the first always passes).
 */
class DistinctValuesFlow(
    @JvmField val upstream: Flow<Any?>,
    @JvmField val keySelector: (Any?) -> Any?,
    @JvmField val areEquivalent: (Any?, Any?) -> Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var previousKey: Any? = Sentinels.NO_VALUE
        upstream.collect { value ->
            val key = keySelector(value)
            if (previousKey === Sentinels.NO_VALUE || areEquivalent(previousKey, key) != true) {
                previousKey = key
                collector.emit(value)
            }
        }
    }
}

/** kotlinx's threadContextElements(context): how many elements the context holds (what a context switch restores). */
fun countContextElements(context: CoroutineContext): Any = context.fold(0) { count, _ -> count + 1 }

/** take's last emit: value goes downstream, then the flow owned by owner stops (kotlinx's AbortFlowException). */
suspend fun emitAndAbort(downstream: FlowCollector<Any?>, value: Any?, owner: Any?) {
    downstream.emit(value)
    throw FlowAbort.create(owner ?: downstream)
}

/** flowOn's emit (kotlinx's withContextUndispatched): block gets value in context. */
suspend fun emitInContext(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> kotlin.Unit) {
    kotlinx.coroutines.withContext(context) { block(value) }
}
