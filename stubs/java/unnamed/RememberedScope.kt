// Stand-in for Compose runtime's rememberCoroutineScope scope (createCompositionCoroutineScope with its
// CompositionScopedCoroutineScopeCanceller): a TaskScope on the composition's apply context with its own child job, cancelled
// when the composition forgets or abandons the remembered value.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class RememberedScope(applyContext: CoroutineContext) : TaskScope, RememberObserver {
    override val coroutineContext: CoroutineContext = applyContext + Job(applyContext[Job])

    override fun onRemembered() {
    }

    override fun onForgotten() {
        coroutineContext.cancel()
    }

    override fun onAbandoned() {
        coroutineContext.cancel()
    }
}
