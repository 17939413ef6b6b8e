/*
 * Runs the exporter's export as a coroutine body. invoke ignores its receiver and starts the block
 * on the given continuation, so the caller gets the result or the suspension marker.
 */
package unnamed

import kotlin.Unit

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The coroutine DispatchTask stage 3 launches: saves the exporter's document through the engine. */
class SaveCoroutine(
    private val exporter: Exporter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val body: suspend () -> Unit = { exporter.export(); Unit }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
