// Stand-in for the kotlinx.coroutines pieces UtilsKt's hand-made withTimeout calls under its own names: a continuation's context read as its executor (uCont.context), and DisposeOnCompletion, the completion handler that disposes a handle (the timer) when the job completes.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle

/** The context the continuation runs in; its dispatcher runs what resumes it. */
fun kotlin.coroutines.Continuation<*>.executor(): CoroutineContext = context

/** A completion handler that disposes handle. */
class DisposeOnCompletion(private val handle: DisposableHandle) : (Throwable?) -> kotlin.Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}
