package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The panel host's request while it holds the lock (PanelHost.a): the host shows holder (its valueState, which
 * renderPanel reads) until the holder is closed (CloseableHolder.close sends one event), then shows nothing again.
 * A suspend function of no argument: invoke takes only the continuation.
 */
class ResolveLambda(
    private val host: PanelHost,
    private val holder: CloseableHolder,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(completion: Any?): Any? =
        suspend { show() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    private suspend fun show(): Any? {
        host.valueState.value = holder
        try {
            holder._events.receive()
        } finally {
            host.valueState.value = null
        }
        return Unit
    }
}
