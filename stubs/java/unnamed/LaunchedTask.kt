// Stand-in for Jetpack Compose's LaunchedEffect implementation under a made-up name: remembered in the
// composition, it launches its suspend block in the composition's coroutine context when it enters, and cancels
// it when it leaves.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LaunchedTask(parentContext: CoroutineContext, private val task: Any) : RememberObserver, Cancellable {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel(CancellationException("the effect was launched again"))
        @Suppress("UNCHECKED_CAST")
        val block = task as suspend CoroutineScope.() -> kotlin.Unit
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel(CancellationException("the effect left the composition"))
        job = null
    }

    override fun onAbandoned() {
        onForgotten()
    }

    /** Cancels the launched block (a holder that keeps this effect as its job stops it so). */
    override fun cancel(cause: CancellationException?) {
        job?.cancel(cause)
        job = null
    }
}
