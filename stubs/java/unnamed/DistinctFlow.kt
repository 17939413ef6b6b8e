// Stand-in for kotlinx.coroutines' DistinctFlowImpl (what distinctUntilChangedBy makes): the upstream flow with each
// value whose key (g) the comparison (h) finds equivalent to the last emitted one's dropped.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctFlow(@JvmField val upstream: Flow<Any?>, @JvmField val g: Callback2, @JvmField val h: SuspendFunction2) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        var previousKey: Any? = NoKey
        upstream.collect { value ->
            val key = g.invoke(value)
            if (previousKey === NoKey || h.invoke(previousKey, key) != true) {
                previousKey = key
                collector.emit(value)
            }
        }
    }

    private object NoKey
}
