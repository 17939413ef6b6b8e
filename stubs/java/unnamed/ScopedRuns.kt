// Stand-in for kotlinx.coroutines' coroutineScope as the Kotlin files call it on their own name (runScoped): block, a suspend function of the scope (the project's lambda classes or a Kotlin lambda), runs in a child scope; the call ends when all its children have. kotlinx-coroutines does the work.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object ScopedRuns {
    @JvmStatic
    suspend fun runScoped(block: Function2<*, *, *>): Any? {
        @Suppress("UNCHECKED_CAST")
        return coroutineScope(block as suspend CoroutineScope.() -> Any?)
    }
}
