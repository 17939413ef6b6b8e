// Stand-in for the body of Compose foundation's MutatorMutex.mutate(priority, block), as the coroutineScope PanelHost runs it in: the scope's job claims the lock at priority (ExclusiveLock.mutate does the work), then block, a suspend function of no argument, runs under it.
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class MutateLambda(
    private val priority: PdfRepository,
    private val lock: ExclusiveLock,
    private val block: Function1<Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend {
            lock.mutate(priority) {
                suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(cont) }
            }
        }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}
