package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * The project's suspend blocks of one shape (scope, continuation), one class for several jobs picked by kind.
 * Kind 6: the body of StateHolder.collectWith (MutatorMutex.mutate at the default priority), run in its own scope:
 * the scope's job claims the holder (cancelling the owner before it, or failing against a firmer one), then block runs
 * under the holder's mutex; the claim is released when block ends.
 * The other kinds (AnimationUtils 0, PdfTapHandler 3, ContentLambda6, DismissPointerHandler) are not written yet.
 */
class PdfActionCoroutine3(
    private val holder: StateHolder,
    private val block: Callback2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { mutate(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    private suspend fun mutate(scope: CoroutineScope): Any? {
        val lock: ExclusiveLock = holder
        val owner = LockOwner(PdfRepository.Default, scope.coroutineContext[Job]!!)
        lock.claim(owner)
        return lock.mutex.withLock {
            try {
                runBlock()
            } finally {
                lock.currentOwner.compareAndSet(owner, null)
            }
        }
    }

    /** block is a suspend function of no argument (it takes only its continuation). */
    private suspend fun runBlock(): Any? =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> block.invoke(cont) }
}
