// Stand-in for kotlinx.coroutines' ChannelFlowOperator (internal) as the files extend it under this name: an operator flow over an upstream flow (scope) with the context, capacity and overflow it was fused with; copy makes the same operator with new ones, collect runs it for a collector. kotlinx-coroutines does the collecting.
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

abstract class BaseCoroutine(
    @JvmField val scope: Flow<Any?>,
    @JvmField val context: Combinable?,
    @JvmField val capacity: Int,
    @JvmField val options: BufferOverflow,
) : Flow<Any?> {
    /** The same operator fused with a new context, capacity and overflow. */
    abstract fun copy(context: Combinable?, capacity: Int, options: BufferOverflow): BaseCoroutine

    /** Runs the operator for collector (the Java calling convention: the suspend marker or the result). */
    abstract fun collect(collector: SuspendCollector, continuation: Continuation): Any?

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val sink = collector as? SuspendCollector ?: object : SuspendCollector {
            override fun computeTiles(value: Any?, continuation: Continuation): Any? = collector.emit(value, continuation)
        }
        suspendCoroutineUninterceptedOrReturn<Any?> { c -> collect(sink, ContinuationBridge.of(c)) }
    }
}
