package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The latest-value transform flow (ChildCoroutine) as collectBinding reads it: source is its upstream, handler its transform. */
typealias FlowBinding = ChildCoroutine

/** The collector the transform emits to. */
typealias BindingKey = SuspendCollector

val ChildCoroutine.source: Flow<Any?> get() = scope
val ChildCoroutine.handler: ContentFunction get() = selectFn

/** Runs the transform (a suspend function of the collector and the value) for one value. */
suspend fun ContentFunction.handle(collector: SuspendCollector, value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { c -> invoke(collector, value, c) }

/** ChildCoroutine.collect's scoped block: in the new scope, each upstream value cancels the last transform and starts its own (collectBinding). */
class ProcessorContinuation(private val binding: ChildCoroutine, private val collector: SuspendCollector, completion: Any?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope): kotlin.Unit {
        scope.collectBinding(binding, collector)
    }
}
