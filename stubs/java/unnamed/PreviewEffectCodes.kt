// Stand-in for the quick preview sheet's effect blocks (Compose LaunchedEffect bodies, compiled to code-named suspend
// lambdas): k30 kind 15 opens the sheet, ut0 kind 1 clears the sheet's message after it has been shown a while.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

private fun runEffect(continuation: Any?, body: suspend () -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

private fun noSuchKind(code: String, kind: Int): Nothing =
    throw UnsupportedOperationException("$code kind $kind: no file of the first commit shows what it does")

/** Kind 15 (PreviewUi.previewSheet's first effect): animates the sheet's progress (target) from closed to open. */
class k30(private val target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        15 -> runEffect(continuation) { (target as AnimatableFloat).animateTo(1f) }
        else -> noSuchKind("k30", kind)
    }
}

/**
 * Kind 1 (PreviewUi.previewSheet's message effect, keyed on the message): once a message is shown, it is cleared
 * after MESSAGE_MS; a new message restarts the effect.
 */
class ut0(private val target: Any?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = when (kind) {
        1 -> runEffect(continuation) {
            val message = target as MutableState
            if (message.value != null) {
                delay(MESSAGE_MS)
                message.value = null
            }
            kotlin.Unit
        }
        else -> noSuchKind("ut0", kind)
    }

    companion object {
        /** How long a message stays (chosen here: the first commit gives no value). */
        const val MESSAGE_MS = 2500L
    }
}
