// Stand-in for kotlinx.coroutines' withContext under the name the page tasks call it (CoroutineContexts.runOn), and
// the dispatcher they run blocking file work on (BackgroundDispatcher.shared: kotlinx's Dispatchers.IO).
package unnamed

import kotlin.coroutines.CoroutineContext

object CoroutineContexts {
    /** withContext(context, block): block (a suspend block of the scope: a SuspendLambda or any Function2) runs in context; its result. */
    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: Function2<*, *, *>): Any? = Coroutines.withContext(context, block)
}

object BackgroundDispatcher {
    /** The shared pool for blocking work (kotlinx's Dispatchers.IO). */
    @JvmField
    val shared: kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
