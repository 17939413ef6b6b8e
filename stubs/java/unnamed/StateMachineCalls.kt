// Stand-in for kotlinx.coroutines' coroutineScope, withContext and delay, and Kotlin's Result failures (ResultUtils reads them), as the files' hand-written state machines call them: the caller's continuation passed last, COROUTINE_SUSPENDED returned when the call suspends (it resumes the caller later); kotlinx-coroutines-core does the work.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Runs the suspend block for the caller whose continuation is given: its result, or COROUTINE_SUSPENDED. */
fun <T> suspendCall(continuation: kotlin.coroutines.Continuation<*>, block: suspend () -> T): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<T>)
}

object CoroutineHelpers {
    /** withContext(context, block) for the caller whose continuation is given. */
    @JvmStatic
    fun withContext(context: CoroutineContext, block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspendCall(continuation) {
            @Suppress("UNCHECKED_CAST")
            kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
        }

    /** coroutineScope(block): block runs in a child scope; the call ends when all its children have. */
    @JvmStatic
    fun coroutineScope(block: Any, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspendCall(continuation) {
            @Suppress("UNCHECKED_CAST")
            kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)
        }
}

object Delays {
    /** delay(millis) for the caller whose continuation is given. */
    @JvmStatic
    fun delay(millis: Long, continuation: kotlin.coroutines.Continuation<*>): Any? =
        suspendCall(continuation) { kotlinx.coroutines.delay(millis) }

    /** The delay of context (kotlinx's CoroutineContext.delay), which runs timers for it. */
    @JvmStatic
    fun delayOf(context: CoroutineContext): ContextDelay = ContextDelay(context)
}

/** A scope's context, read as a call. */
fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext

/** A failed outcome (Kotlin's Result.Failure, which only Kotlin itself may name): the exception it carries. */
open class FailureResult(@JvmField val exception: Throwable) {
    override fun toString(): String = "Failure($exception)"
}

/** coroutineScope as the files name its builder. */
typealias ScopeBuilders = CoroutineHelpers

/** Kotlin's function types as the files name them. */
typealias NoArgFunction = () -> Any?
typealias SingleArgFunction = (Any?) -> Any?

/** snapshotFlow(block) as the files name it on Flows: the values block reads, each time the states it read change. */
fun Flows.observe(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = androidx.compose.runtime.snapshotFlow(block)

/** A state's value set under the setter's Java name (state.setValue(v)), as some Kotlin tasks write it. */
fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) {
    this.value = value
}
