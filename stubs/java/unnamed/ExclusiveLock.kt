// Stand-in for Compose foundation's MutatorMutex (with MutatePriority, which the Java files name PdfRepository, and Mutator): one owner at a time runs under the mutex; a claim of equal or higher priority cancels the owner before it, a lower one fails.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** How firmly an owner holds the lock: a claim interrupts an owner of its own or a lower priority. */
enum class PdfRepository { Default, UserInput, PreventUserInput }

typealias LockPriority = PdfRepository

/** The job holding the lock, with its priority. */
class LockOwner(@JvmField val priority: LockPriority, @JvmField val job: Job) {
    fun canInterrupt(other: LockOwner): Boolean = priority >= other.priority

    fun cancel() {
        job.cancel(CancellationException("Mutation interrupted"))
    }
}

open class ExclusiveLock {
    @JvmField val currentOwner = AtomicReference<LockOwner?>(null)
    @JvmField val mutex = Mutex()

    /** Makes owner the current owner, cancelling the one before; throws when that one has a higher priority. */
    fun claim(owner: LockOwner) {
        while (true) {
            val old = currentOwner.get()
            if (old == null || owner.canInterrupt(old)) {
                if (currentOwner.compareAndSet(old, owner)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }

    /** MutatorMutex.mutate: the calling coroutine's job claims the lock at priority, then block runs under the mutex; the claim ends with block. */
    suspend fun <R> mutate(priority: LockPriority, block: suspend () -> R): R {
        val owner = LockOwner(priority, kotlin.coroutines.coroutineContext[Job]!!)
        claim(owner)
        return mutex.withLock {
            try {
                block()
            } finally {
                currentOwner.compareAndSet(owner, null)
            }
        }
    }
}
