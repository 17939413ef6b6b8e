// Stand-in for kotlinx.coroutines' Deferred (the coroutine async makes) as the Java files call it: a kotlinx Deferred under the files' name, with its completed value as getResult.
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

class AppComponent(private val deferred: Deferred<Any?>) : Deferred<Any?> by deferred, Job, DeferredResult {
    /** Idle while the deferred is new; the running deferred while it is active or cancelling; once complete, what it failed with or its value. */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val state: Any?
        get() = when {
            deferred.isCompleted -> deferred.getCompletionExceptionOrNull() ?: deferred.getCompleted()
            deferred.isActive || deferred.isCancelled -> deferred
            else -> Idle
        }

    /** The value the finished work returned; throws while it still runs, or what it failed with. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun getResult(): Any? = deferred.getCompleted()
}
