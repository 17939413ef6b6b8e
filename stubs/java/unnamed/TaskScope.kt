// Stand-in for kotlinx.coroutines' CoroutineScope made by CoroutineScope(context): a kotlinx scope holding its context.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

interface TaskScope : MotionScope, TaskContext {
    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): TaskScope {
            val full = if (context[Job] != null) context else context + Job()
            return ContextTaskScope(full)
        }
    }
}

private class ContextTaskScope(override val coroutineContext: CoroutineContext) : TaskScope {
    override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
}
