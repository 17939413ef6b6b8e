// Stand-in for kotlinx.coroutines' Flow.collect(action) as the Kotlin files call it with a Java-shaped action (a suspend function of the value: the project's lambda classes or a Kotlin lambda). kotlinx-coroutines does the work.
package unnamed

import kotlinx.coroutines.flow.Flow

object FlowCollects {
    @JvmStatic
    suspend fun collect(flow: Flow<Any?>, action: Function2<*, *, *>) {
        @Suppress("UNCHECKED_CAST")
        val body = action as suspend (Any?) -> Any?
        flow.collect { body(it) }
    }
}
